/*
 * Binds the fragment_adv layout: a LinearLayout root holding a FrameLayout at banner_container, an
 * XBanner from the xbanner library at iv_banner, and four TextViews. inflate builds the tree and
 * passes it to bind, which looks up the six IDs in declaration order and stops at the first absent
 * one. A binding is created only when every lookup succeeds, so callers can use each field without
 * null checks.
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
import com.stx.xhb.xbanner.XBanner;

public final class FragmentAdvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Typed as the library's XBanner, so the view at iv_banner must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final XBanner ivBanner;

  @NonNull
  public final TextView tvCsjAd;

  @NonNull
  public final TextView tvGdtAd;

  @NonNull
  public final TextView tvHwAd;

  @NonNull
  public final TextView tvKsAd;

  private FragmentAdvBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull XBanner ivBanner, @NonNull TextView tvCsjAd,
      @NonNull TextView tvGdtAd, @NonNull TextView tvHwAd, @NonNull TextView tvKsAd) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.ivBanner = ivBanner;
    this.tvCsjAd = tvCsjAd;
    this.tvGdtAd = tvGdtAd;
    this.tvHwAd = tvHwAd;
    this.tvKsAd = tvKsAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if any, only provides layout params until addView runs
    // below.
    View root = inflater.inflate(R.layout.fragment_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvBinding bind(@NonNull View rootView) {
    int id;
    // Order is banner_container, iv_banner, then tv_csj_ad, tv_gdt_ad, tv_hw_ad, tv_ks_ad; if
    // tv_gdt_ad is missing, id holds R.id.tv_gdt_ad at the break and the last two IDs are skipped.
    missingId: {
      id = R.id.banner_container;
      FrameLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      XBanner ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_csj_ad;
      TextView tvCsjAd = rootView.findViewById(id);
      if (tvCsjAd == null) {
        break missingId;
      }

      id = R.id.tv_gdt_ad;
      TextView tvGdtAd = rootView.findViewById(id);
      if (tvGdtAd == null) {
        break missingId;
      }

      id = R.id.tv_hw_ad;
      TextView tvHwAd = rootView.findViewById(id);
      if (tvHwAd == null) {
        break missingId;
      }

      id = R.id.tv_ks_ad;
      TextView tvKsAd = rootView.findViewById(id);
      if (tvKsAd == null) {
        break missingId;
      }

      return new FragmentAdvBinding((LinearLayout) rootView, bannerContainer, ivBanner, tvCsjAd,
          tvGdtAd, tvHwAd, tvKsAd);
    }
    // Only reached through a break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
