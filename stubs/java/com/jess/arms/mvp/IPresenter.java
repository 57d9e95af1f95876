// Stand-in for MVPArms (me.jessyan:arms) IPresenter: the bound type of the screens' presenters.
package com.jess.arms.mvp;

public interface IPresenter {
}
