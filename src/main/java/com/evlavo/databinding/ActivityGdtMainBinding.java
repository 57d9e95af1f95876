/*
 * Binds the activity_gdt_main layout to its LinearLayout root and four TextViews: tvBannerAd,
 * tvIntersititialAd, tvRewardVideoAd and tvSplashScrennAd. inflate builds the tree and delegates
 * to bind. bind resolves the four IDs in a fixed order and creates the binding only once all four
 * are present. Otherwise it reports the first missing ID through a NullPointerException.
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

public final class ActivityGdtMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBannerAd;

  @NonNull
  public final TextView tvIntersititialAd;

  @NonNull
  public final TextView tvRewardVideoAd;

  @NonNull
  public final TextView tvSplashScrennAd;

  private ActivityGdtMainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBannerAd,
      @NonNull TextView tvIntersititialAd, @NonNull TextView tvRewardVideoAd,
      @NonNull TextView tvSplashScrennAd) {
    this.rootView = rootView;
    this.tvBannerAd = tvBannerAd;
    this.tvIntersititialAd = tvIntersititialAd;
    this.tvRewardVideoAd = tvRewardVideoAd;
    this.tvSplashScrennAd = tvSplashScrennAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdtMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdtMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. With attachToParent true, addView below attaches
    // it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_gdt_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdtMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four lookups share the one id variable, and each reassigns it before searching. For
      // example, if the first two are found and tv_reward_video_ad is missing, the break leaves id
      // equal to R.id.tv_reward_video_ad. The later tv_splash_screnn_ad lookup never runs.
      id = R.id.tv_banner_ad;
      TextView tvBannerAd = (TextView) rootView.findViewById(id);
      if (tvBannerAd == null) {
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

      id = R.id.tv_splash_screnn_ad;
      TextView tvSplashScrennAd = (TextView) rootView.findViewById(id);
      if (tvSplashScrennAd == null) {
        break missingId;
      }

      return new ActivityGdtMainBinding((LinearLayout) rootView, tvBannerAd, tvIntersititialAd,
          tvRewardVideoAd, tvSplashScrennAd);
    }
    // Converts the ID left in id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
