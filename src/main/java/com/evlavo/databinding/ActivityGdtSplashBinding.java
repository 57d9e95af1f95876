/*
 * Binds the activity_gdt_splash layout, whose root is a RelativeLayout. It exposes four children
 * of mixed types: the FrameLayout adContainer, the ImageView asIvApp, the LinearLayout llContent
 * and the FrameLayout placeHolderContainer. inflate builds the tree and calls bind. bind looks up
 * the four children in field order and returns a binding only when every one is found.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlavo.R;

public final class ActivityGdtSplashBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout rather than the LinearLayout used by most layouts here, so getRoot
   * returns a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView asIvApp;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout placeHolderContainer;

  private ActivityGdtSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView asIvApp, @NonNull LinearLayout llContent,
      @NonNull FrameLayout placeHolderContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.asIvApp = asIvApp;
    this.llContent = llContent;
    this.placeHolderContainer = placeHolderContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdtSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdtSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. addView attaches the root only when
    // attachToParent is true, and parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_gdt_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdtSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id before searching, so the first failure decides the message. For
      // example, if ad_container and as_iv_app are found but ll_content is not, the error names
      // ll_content and place_holder_container is never searched. Each cast also requires the found
      // view to be of the declared class.
      id = R.id.ad_container;
      FrameLayout adContainer = (FrameLayout) rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.as_iv_app;
      ImageView asIvApp = (ImageView) rootView.findViewById(id);
      if (asIvApp == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.place_holder_container;
      FrameLayout placeHolderContainer = (FrameLayout) rootView.findViewById(id);
      if (placeHolderContainer == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ActivityGdtSplashBinding((RelativeLayout) rootView, adContainer, asIvApp,
          llContent, placeHolderContainer);
    }
    // Runs only after a break, using the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
