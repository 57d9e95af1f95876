/*
 * Binds the activity_hw_banner_ad layout, whose root is a RelativeLayout. It exposes the
 * FrameLayout bannerContainer, a StatusBarPlaceholderView as placeHolderContainer, and the
 * TextView tvPAd. inflate creates the tree and passes it to bind. bind resolves the three IDs in
 * order, building the binding only if all exist and throwing a NullPointerException for the first
 * missing one.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlavo.R;
import com.evlavo.view.StatusBarPlaceholderView;

public final class ActivityHwBannerAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final StatusBarPlaceholderView placeHolderContainer;

  @NonNull
  public final TextView tvPAd;

  private ActivityHwBannerAdBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer,
      @NonNull StatusBarPlaceholderView placeHolderContainer, @NonNull TextView tvPAd) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.placeHolderContainer = placeHolderContainer;
    this.tvPAd = tvPAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHwBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHwBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. The root is attached below only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_hw_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHwBannerAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This layout's container uses the ID banner_container, so the lookup depends on that exact
      // ID.
      id = R.id.banner_container;
      FrameLayout bannerContainer = (FrameLayout) rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.place_holder_container;
      // Cast to the project's StatusBarPlaceholderView, so the view with this ID must be that
      // class or a subclass, or a ClassCastException is thrown.
      StatusBarPlaceholderView placeHolderContainer =
          (StatusBarPlaceholderView) rootView.findViewById(id);
      if (placeHolderContainer == null) {
        break missingId;
      }

      id = R.id.tv_p_ad;
      TextView tvPAd = (TextView) rootView.findViewById(id);
      if (tvPAd == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityHwBannerAdBinding((RelativeLayout) rootView, bannerContainer,
          placeHolderContainer, tvPAd);
    }
    // id still holds whichever of the three IDs was being searched when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
