/*
 * Binds the h5_fragmetn_main layout with the same five child IDs and view types as
 * H5ActivityMainBinding: a WebView, an ImageView, a ProgressBar, a RelativeLayout and a TextView
 * under a LinearLayout root. The inflate overloads feed bind, which validates every ID before
 * building the binding, so each public field is non-null once construction succeeds.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlavo.R;

public final class H5FragmetnMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns findViewById's result straight to this type, so the layout must put a WebView or
   * a subclass at it_webview or the cast throws.
   */
  @NonNull
  public final WebView itWebview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvTitle;

  private H5FragmetnMainBinding(@NonNull LinearLayout rootView, @NonNull WebView itWebview,
      @NonNull ImageView ivBack, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itWebview = itWebview;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rlToolbar = rlToolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static H5FragmetnMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H5FragmetnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; the later addView attaches when requested and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.h5_fragmetn_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H5FragmetnMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first null; for a layout lacking iv_back, id stays
    // R.id.iv_back and the message is built from that ID's resource name.
    missingId: {
      id = R.id.it_webview;
      WebView itWebview = rootView.findViewById(id);
      if (itWebview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new H5FragmetnMainBinding((LinearLayout) rootView, itWebview, ivBack, progressBar,
          rlToolbar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
