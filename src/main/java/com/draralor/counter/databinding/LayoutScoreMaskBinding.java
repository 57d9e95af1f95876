/*
 * Wraps the layout_score_mask resource, whose only bound view is its RelativeLayout root. bind
 * looks nothing up by id; it casts the root and stores it twice, once as the root and once as
 * maskRl.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draralor.counter.R;

public final class LayoutScoreMaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, exposed under a name of its own.
   */
  @NonNull
  public final RelativeLayout maskRl;

  private LayoutScoreMaskBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout maskRl) {
    this.rootView = rootView;
    this.maskRl = maskRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_score_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreMaskBinding bind(@NonNull View rootView) {
    // An explicit check for a null argument, reported as NullPointerException with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    RelativeLayout maskRl = (RelativeLayout) rootView;

    // No lookups are needed, so unlike the other bindings this one cannot fail for a missing id.
    return new LayoutScoreMaskBinding((RelativeLayout) rootView, maskRl);
  }
}
