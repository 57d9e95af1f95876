/*
 * Holds typed references to the views of the native_item_app_download layout: a LinearLayout root
 * with a title, a description, an icon and a download label. Callers can inflate the layout
 * through inflate, which hands the new root to bind. The group-image, single-image and video item
 * bindings in this package instead call bind on their existing ad_download_container view. bind
 * looks up each required id and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it passes the four views to the private constructor, so every returned instance holds
 * four non-null children plus its root.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlavo.R;

public final class NativeItemAppDownloadBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appDesc;

  @NonNull
  public final TextView appDownloadBtn;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appTitle;

  private NativeItemAppDownloadBinding(@NonNull LinearLayout rootView, @NonNull TextView appDesc,
      @NonNull TextView appDownloadBtn, @NonNull ImageView appIcon, @NonNull TextView appTitle) {
    this.rootView = rootView;
    this.appDesc = appDesc;
    this.appDownloadBtn = appDownloadBtn;
    this.appIcon = appIcon;
    this.appTitle = appTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeItemAppDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeItemAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than the parent, which is
    // what bind needs. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.native_item_app_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeItemAppDownloadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, naming its id.
    int id;
    // id always holds the last id searched, so after a break it names the missing view. For
    // example, if app_desc, app_download_btn and app_icon exist but app_title does not, the
    // message ends in id/app_title.
    missingId: {
      id = R.id.app_desc;
      TextView appDesc = rootView.findViewById(id);
      if (appDesc == null) {
        break missingId;
      }

      id = R.id.app_download_btn;
      TextView appDownloadBtn = rootView.findViewById(id);
      if (appDownloadBtn == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_title;
      TextView appTitle = rootView.findViewById(id);
      if (appTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. It runs only after all four
      // lookups have succeeded.
      return new NativeItemAppDownloadBinding((LinearLayout) rootView, appDesc, appDownloadBtn,
          appIcon, appTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
