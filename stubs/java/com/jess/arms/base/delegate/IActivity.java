// Stand-in for MVPArms (me.jessyan:arms) IActivity: an activity that AppDelegate hands the AppComponent to.
package com.jess.arms.base.delegate;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface IActivity {
    void setupActivityComponent(@NonNull AppComponent appComponent);
}
