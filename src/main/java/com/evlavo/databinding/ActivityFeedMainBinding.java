/*
 * Wraps the activity_feed_main layout in a binding that exposes no child views, only its root
 * through getRoot. The root must be a LinearLayout. Both inflate overloads build the tree and hand
 * it to bind, which only checks for null and casts.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlavo.R;

public final class ActivityFeedMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityFeedMainBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feed_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedMainBinding bind(@NonNull View rootView) {
    // There is no child lookup here to fail first, so a null root is rejected explicitly. A root
    // that is not a LinearLayout fails the cast below with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFeedMainBinding((LinearLayout) rootView);
  }
}
