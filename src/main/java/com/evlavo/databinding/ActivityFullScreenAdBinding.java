/*
 * Binds the activity_full_screen_ad layout, giving typed access to its LinearLayout root and to
 * the TextView with ID tv_p_ad as tvPAd. inflate creates the views and delegates to bind. bind
 * performs the single required lookup and either returns the binding or throws a
 * NullPointerException naming the absent ID.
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

public final class ActivityFullScreenAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPAd;

  /**
   * Private, so instances come only from bind, which has already confirmed that tvPAd exists.
   */
  private ActivityFullScreenAdBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPAd) {
    this.rootView = rootView;
    this.tvPAd = tvPAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. Only with attachToParent true is the root added to parent, which then
    // must not be null.
    View root = inflater.inflate(R.layout.activity_full_screen_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_p_ad;
      TextView tvPAd = (TextView) rootView.findViewById(id);
      if (tvPAd == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityFullScreenAdBinding((LinearLayout) rootView, tvPAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
