/*
 * Fragment that only inflates fragment_home: its init hooks and setupFragmentComponent are all
 * empty. getInstance builds a new instance on each call, with no arguments bundle.
 */
package com.st.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dudu.jisuanqi.R;
import com.selnovel.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;

public class HomeFragment extends MBaseFragment {

    public static Fragment getInstance() {
        return new HomeFragment();
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener(View rootView) {

    }

    @Override
    protected void initWidgets(View rootView) {

    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
