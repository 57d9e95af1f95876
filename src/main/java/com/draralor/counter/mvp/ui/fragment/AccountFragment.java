/*
 * Shows the fragment_account layout and nothing else; every setup hook and the component hook are
 * left empty.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.selnovel.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.draralor.counter.R;

public class AccountFragment extends MBaseFragment {
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View  view = inflater.inflate(R.layout.fragment_account, container, false);
        return view;
    }

    @Override
    protected void initWidgets(View root) {

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener(View v) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
