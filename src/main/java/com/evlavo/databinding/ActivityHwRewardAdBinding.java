/*
 * Binds the activity_hw_reward_ad layout, exposing its LinearLayout root and the TextView with ID
 * tv_p_ad as tvPAd. inflate builds the tree and hands it to bind. bind either returns the binding
 * or throws a NullPointerException naming tv_p_ad when that view is absent.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlavo.R;

public final class ActivityHwRewardAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPAd;

  /**
   * Private, so a binding is created only by bind after tvPAd has been located.
   */
  private ActivityHwRewardAdBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPAd) {
    this.rootView = rootView;
    this.tvPAd = tvPAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHwRewardAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHwRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The root is added to parent only when attachToParent is true, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_hw_reward_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHwRewardAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. A null rootView makes this call throw
      // before any lookup.
      id = R.id.tv_p_ad;
      TextView tvPAd = (TextView) rootView.findViewById(id);
      if (tvPAd == null) {
        break missingId;
      }

      return new ActivityHwRewardAdBinding((LinearLayout) rootView, tvPAd);
    }
    // Reached only when tv_p_ad was not found. Its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
