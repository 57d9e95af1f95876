/*
 * Gives guide_layout_2 a binding that stores just its LinearLayout root; no child views are bound
 * by ID.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draralor.counter.R;

public final class GuideLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GuideLayout2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The root is attached separately when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.guide_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideLayout2Binding bind(@NonNull View rootView) {
    // A cast of null does not throw, so this check is what rejects a null view; a root that is not
    // a LinearLayout fails with ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GuideLayout2Binding((LinearLayout) rootView);
  }
}
