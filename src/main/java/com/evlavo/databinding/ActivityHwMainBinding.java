/*
 * Binds the activity_hw_main layout to its LinearLayout root and four TextViews: tvBannerAd,
 * tvFullScrennAd, tvIntersititialAd and tvRewardVideoAd. Both inflate overloads end in bind. bind
 * resolves the IDs one after another and constructs the binding only after all four are found.
 * Otherwise it throws a NullPointerException carrying the first missing ID's resource name.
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

public final class ActivityHwMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBannerAd;

  @NonNull
  public final TextView tvFullScrennAd;

  @NonNull
  public final TextView tvIntersititialAd;

  @NonNull
  public final TextView tvRewardVideoAd;

  private ActivityHwMainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBannerAd,
      @NonNull TextView tvFullScrennAd, @NonNull TextView tvIntersititialAd,
      @NonNull TextView tvRewardVideoAd) {
    this.rootView = rootView;
    this.tvBannerAd = tvBannerAd;
    this.tvFullScrennAd = tvFullScrennAd;
    this.tvIntersititialAd = tvIntersititialAd;
    this.tvRewardVideoAd = tvRewardVideoAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHwMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHwMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching, so the inflater only uses parent for layout params. Attaching
    // happens below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_hw_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHwMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups stop at the first miss, and id keeps that ID. For example, if tv_banner_ad
      // exists but tv_full_screnn_ad does not, the break leaves id as R.id.tv_full_screnn_ad. The
      // remaining two IDs are not searched.
      id = R.id.tv_banner_ad;
      TextView tvBannerAd = (TextView) rootView.findViewById(id);
      if (tvBannerAd == null) {
        break missingId;
      }

      id = R.id.tv_full_screnn_ad;
      TextView tvFullScrennAd = (TextView) rootView.findViewById(id);
      if (tvFullScrennAd == null) {
        break missingId;
      }

      id = R.id.tv_intersititial_ad;
      TextView tvIntersititialAd = (TextView) rootView.findViewById(id);
      if (tvIntersititialAd == null) {
        break missingId;
      }

      id = R.id.tv_reward_video_ad;
      TextView tvRewardVideoAd = (TextView) rootView.findViewById(id);
      if (tvRewardVideoAd == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element is not a LinearLayout.
      return new ActivityHwMainBinding((LinearLayout) rootView, tvBannerAd, tvFullScrennAd,
          tvIntersititialAd, tvRewardVideoAd);
    }
    // Looks up the resource name of the ID that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
