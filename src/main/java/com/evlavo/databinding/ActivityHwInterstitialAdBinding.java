/*
 * Binds the activity_hw_interstitial_ad layout, exposing its LinearLayout root and the TextView
 * with ID tv_p_ad as tvPAd. inflate inflates the layout and defers to bind. bind performs the one
 * required lookup and either returns the binding or throws a NullPointerException naming the
 * absent ID.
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

public final class ActivityHwInterstitialAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPAd;

  /**
   * Private, so every instance comes from bind with a TextView already found.
   */
  private ActivityHwInterstitialAdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPAd) {
    this.rootView = rootView;
    this.tvPAd = tvPAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHwInterstitialAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHwInterstitialAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself. The explicit addView runs only with attachToParent
    // true, so parent may be null only when that flag is false.
    View root = inflater.inflate(R.layout.activity_hw_interstitial_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHwInterstitialAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_p_ad;
      TextView tvPAd = (TextView) rootView.findViewById(id);
      if (tvPAd == null) {
        break missingId;
      }

      // Succeeds only if the layout's top element is a LinearLayout.
      return new ActivityHwInterstitialAdBinding((LinearLayout) rootView, tvPAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
