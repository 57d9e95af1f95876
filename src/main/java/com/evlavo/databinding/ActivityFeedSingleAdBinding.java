/*
 * Binds the activity_feed_single_ad layout, exposing its LinearLayout root and the FrameLayout
 * with ID feed_container as feedContainer. Both inflate overloads funnel into bind. bind finds the
 * container with findViewById, which searches the root and its descendants. If the container is
 * absent, bind throws a NullPointerException naming its ID.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlavo.R;

public final class ActivityFeedSingleAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout feedContainer;

  private ActivityFeedSingleAdBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout feedContainer) {
    this.rootView = rootView;
    this.feedContainer = feedContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedSingleAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedSingleAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and parent only supplies layout params. When attachToParent
    // is true, addView adds the root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_feed_single_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedSingleAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feed_container;
      // The cast assumes the view with this ID is a FrameLayout. A view of another type throws
      // ClassCastException rather than the missing-view error.
      FrameLayout feedContainer = (FrameLayout) rootView.findViewById(id);
      if (feedContainer == null) {
        break missingId;
      }

      return new ActivityFeedSingleAdBinding((LinearLayout) rootView, feedContainer);
    }
    // Reached only through the break, so id still holds R.id.feed_container. getResourceName
    // returns it in package:type/entry form, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
