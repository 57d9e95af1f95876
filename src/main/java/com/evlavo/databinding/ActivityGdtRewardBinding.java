/*
 * Binds the activity_gdt_reward layout, exposing its LinearLayout root and the TextView with ID
 * tv_gdt_reward_ad as tvGdtRewardAd. Both inflate overloads end in bind. bind looks up that single
 * view and either builds the binding or throws a NullPointerException carrying the ID's resource
 * name.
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

public final class ActivityGdtRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGdtRewardAd;

  /**
   * Kept private so a binding exists only after bind has found tvGdtRewardAd.
   */
  private ActivityGdtRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGdtRewardAd) {
    this.rootView = rootView;
    this.tvGdtRewardAd = tvGdtRewardAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdtRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdtRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The root is added to parent only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gdt_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdtRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_gdt_reward_ad;
      // The cast means a view with this ID that is not a TextView throws ClassCastException
      // instead of the missing-view exception.
      TextView tvGdtRewardAd = (TextView) rootView.findViewById(id);
      if (tvGdtRewardAd == null) {
        break missingId;
      }

      return new ActivityGdtRewardBinding((LinearLayout) rootView, tvGdtRewardAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
