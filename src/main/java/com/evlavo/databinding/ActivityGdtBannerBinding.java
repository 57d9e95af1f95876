/*
 * Binds the activity_gdt_banner layout to its LinearLayout root plus two children: the FrameLayout
 * bannerContainer and the TextView tvGdtBannerAd. inflate creates the tree and passes it to bind.
 * bind resolves both children in order and builds the binding only if both are found. Otherwise it
 * throws a NullPointerException naming the first ID that failed.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlavo.R;

public final class ActivityGdtBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView tvGdtBannerAd;

  private ActivityGdtBannerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull TextView tvGdtBannerAd) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.tvGdtBannerAd = tvGdtBannerAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdtBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdtBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. The explicit addView on the next lines runs
    // only when attachToParent is true, and a null parent there would throw.
    View root = inflater.inflate(R.layout.activity_gdt_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdtBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if bannerContainer is
      // found but tv_gdt_banner_ad is not, id has already been reassigned to R.id.tv_gdt_banner_ad
      // when the block is left. In that case only that ID is reported.
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = (FrameLayout) rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.tv_gdt_banner_ad;
      TextView tvGdtBannerAd = (TextView) rootView.findViewById(id);
      if (tvGdtBannerAd == null) {
        break missingId;
      }

      return new ActivityGdtBannerBinding((LinearLayout) rootView, bannerContainer, tvGdtBannerAd);
    }
    // The message is built from the resource name of whichever ID id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
