/*
 * Turns the activity_csj_reward_ad layout into a typed object. Its tvPAd field holds the TextView
 * with ID tv_p_ad, and getRoot returns the layout's LinearLayout root. Callers either go through
 * inflate, which builds the view tree and always ends in bind, or pass an already inflated view
 * straight to bind.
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

public final class ActivityCsjRewardAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPAd;

  private ActivityCsjRewardAdBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPAd) {
    this.rootView = rootView;
    this.tvPAd = tvPAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCsjRewardAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsjRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params, but never lets the
    // inflater attach it. Attaching happens below only when attachToParent is true, and in that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_csj_reward_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCsjRewardAdBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor call with id still set to
    // the ID that was not found. That is how the exception after the block can name the missing
    // view.
    missingId: {
      id = R.id.tv_p_ad;
      TextView tvPAd = (TextView) rootView.findViewById(id);
      if (tvPAd == null) {
        break missingId;
      }

      return new ActivityCsjRewardAdBinding((LinearLayout) rootView, tvPAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
