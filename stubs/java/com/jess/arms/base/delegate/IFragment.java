// Stand-in for MVPArms (me.jessyan:arms) IFragment: a fragment that AppDelegate hands the AppComponent to.
package com.jess.arms.base.delegate;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface IFragment {
    void setupFragmentComponent(@NonNull AppComponent appComponent);
}
