/*
 * Binds the activity_gdt_interstitial layout, exposing its LinearLayout root and the TextView with
 * ID tv_gdt_interstitial_ad as tvGdtInterstitialAd. Views come either from inflate, which inflates
 * the layout and calls bind, or from an existing root passed directly to bind. bind refuses to
 * build a binding whose view is missing.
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

public final class ActivityGdtInterstitialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGdtInterstitialAd;

  /**
   * Private, so instances come only from bind, after the lookup has succeeded.
   */
  private ActivityGdtInterstitialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGdtInterstitialAd) {
    this.rootView = rootView;
    this.tvGdtInterstitialAd = tvGdtInterstitialAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdtInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdtInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true. A null parent is
    // accepted unless attaching is requested.
    View root = inflater.inflate(R.layout.activity_gdt_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdtInterstitialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no explicit null check on rootView. A null root fails right here with a
      // NullPointerException from the findViewById call.
      id = R.id.tv_gdt_interstitial_ad;
      TextView tvGdtInterstitialAd = (TextView) rootView.findViewById(id);
      if (tvGdtInterstitialAd == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityGdtInterstitialBinding((LinearLayout) rootView, tvGdtInterstitialAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
