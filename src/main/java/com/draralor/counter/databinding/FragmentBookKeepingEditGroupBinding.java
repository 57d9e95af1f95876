/*
 * Keeps typed references to a CToolBar, a TabLayout and a ViewPager inside a LinearLayout root.
 * The inflate overloads create the view tree from the layout resource and pass it to bind. bind
 * finds the three children by id in a fixed order and either builds the immutable binding or
 * throws, naming the first id it could not find.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selnovel.library.view.CToolBar;
import com.draralor.counter.R;

/**
 * Use the {@link #inflate} static method to create an instance of this binding.
 */
public final class FragmentBookKeepingEditGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentBookKeepingEditGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CToolBar cToolBar, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cToolBar = cToolBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookKeepingEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookKeepingEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is always passed here, inflate returns the layout root. The parent only lends
    // layout parameters. With attachToParent true and a null parent, addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_book_keeping_edit_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookKeepingEditGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cToolBar;
      CToolBar cToolBar = rootView.findViewById(id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Any other root type fails here with a
      // ClassCastException, after all three lookups have already succeeded.
      return new FragmentBookKeepingEditGroupBinding((LinearLayout) rootView, cToolBar, tabLayout,
          viewPager);
    }
    // id still holds the id of the lookup that failed, since each step assigns it before
    // searching. getResourceName turns it into the qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
