/*
 * Binds the status_bar_layout layout, whose root FrameLayout is itself the only bound view, so
 * statusBar and getRoot return the same object. inflate passes a freshly inflated root to bind.
 * WebActivityH5Binding calls bind on its status_bar view.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlavo.R;

public final class StatusBarLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout statusBar;

  private StatusBarLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout statusBar) {
    this.rootView = rootView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBarLayoutBinding bind(@NonNull View rootView) {
    // The layout has no child ids to look up, so a null root is the only case bind checks. The
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findViewById here: the view passed in is taken as the status bar itself, and a
    // root that is not a FrameLayout throws ClassCastException.
    FrameLayout statusBar = (FrameLayout) rootView;

    return new StatusBarLayoutBinding((FrameLayout) rootView, statusBar);
  }
}
