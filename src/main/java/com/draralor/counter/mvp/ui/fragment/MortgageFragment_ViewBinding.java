/*
 * Wires the tab layout and pager fields of MortgageFragment to views looked up by id in the
 * layout, and nulls them in unbind. A missing view or a view of the wrong type throws during
 * binding.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.draralor.counter.R;

public class MortgageFragment_ViewBinding implements Unbinder {
  private MortgageFragment target;

  public MortgageFragment_ViewBinding(MortgageFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    MortgageFragment target = this.target;
    // unbind may run only once; after the first call target is null and the next call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tabLayout = null;
  }
}
