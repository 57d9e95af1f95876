/*
 * Binds BookkeepingEditGroupFragment's pager and tab bar to their layout views. unbind nulls both
 * fields so the fragment stops holding views, and it throws if called twice.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.draralor.counter.R;

public class BookkeepingEditGroupFragment_ViewBinding implements Unbinder {
  private BookkeepingEditGroupFragment target;

  public BookkeepingEditGroupFragment_ViewBinding(BookkeepingEditGroupFragment target,
      View source) {
    this.target = target;

    // Both lookups throw if the id is absent or the view is of another type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", com.google.android.material.tabs.TabLayout.class);
  }

  @Override
  public void unbind() {
    BookkeepingEditGroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tabLayout = null;
  }
}
