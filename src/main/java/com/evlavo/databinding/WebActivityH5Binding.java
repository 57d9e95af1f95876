/*
 * Binds the web_activity_h5 layout: a LinearLayout holding a toolbar container, a back icon, a
 * title, a progress bar, a WebView and a status bar section bound through StatusBarLayoutBinding.
 * inflate inflates the layout and hands the root to bind. bind looks up six ids in order and binds
 * the status bar view with StatusBarLayoutBinding.bind. It builds the instance only when every
 * lookup has succeeded. A missing id raises a NullPointerException whose message names it.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlavo.R;

public final class WebActivityH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itToolbar;

  @NonNull
  public final WebView itWebview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Binding of the status_bar view. Its statusBar field and its root are that same FrameLayout.
   */
  @NonNull
  public final StatusBarLayoutBinding statusBar;

  @NonNull
  public final TextView tvTitle;

  private WebActivityH5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout itToolbar,
      @NonNull WebView itWebview, @NonNull ImageView ivBack, @NonNull ProgressBar progressBar,
      @NonNull StatusBarLayoutBinding statusBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itToolbar = itToolbar;
    this.itWebview = itWebview;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself for bind. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.web_activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebActivityH5Binding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, naming its id.
    int id;
    // id always holds the last id searched, so a break reports that view. For example, if
    // it_toolbar is present but it_webview is absent, the message ends in id/it_webview and later
    // ids are never looked up.
    missingId: {
      id = R.id.it_toolbar;
      LinearLayout itToolbar = rootView.findViewById(id);
      if (itToolbar == null) {
        break missingId;
      }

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

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }
      // This nested bind does no lookups. It only requires the found view to be a FrameLayout, and
      // any other type throws ClassCastException here.
      StatusBarLayoutBinding binding_statusBar = StatusBarLayoutBinding.bind(statusBar);

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and is reached only after all six lookups succeed.
      return new WebActivityH5Binding((LinearLayout) rootView, itToolbar, itWebview, ivBack,
          progressBar, binding_statusBar, tvTitle);
    }
    // The numeric id becomes its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
