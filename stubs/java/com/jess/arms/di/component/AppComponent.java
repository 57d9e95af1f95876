// Stand-in for MVPArms (me.jessyan:arms) AppComponent: the app-wide component handed to each screen's setup hook.
package com.jess.arms.di.component;

public interface AppComponent {
}
