/*
 * Wraps a layout made of a single LinearLayout and exposes that view twice: once as the root and
 * once as rlNoContent. inflate builds the layout and delegates to bind, which does no id lookups.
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

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlNoContent;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlNoContent) {
    this.rootView = rootView;
    this.rlNoContent = rlNoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Because nothing is looked up by id, this null check is the only failure reported by name. A
    // non-LinearLayout root throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlNoContent is the root itself, not a child, so both fields refer to the same object and
    // changes through either one affect the same view.
    LinearLayout rlNoContent = (LinearLayout) rootView;

    return new LayoutEmptyBinding((LinearLayout) rootView, rlNoContent);
  }
}
