/*
 * Finds the pager and the tab layout in the inflated view and stores them in the fragment. unbind
 * clears both and throws if it is called a second time.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.draralor.counter.R;

public class IncomeTaxGroupFragment_ViewBinding implements Unbinder {
  private IncomeTaxGroupFragment target;

  public IncomeTaxGroupFragment_ViewBinding(IncomeTaxGroupFragment target, View source) {
    this.target = target;

    // Throws at bind time if either id is missing or points to a view of another type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    IncomeTaxGroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tabLayout = null;
  }
}
