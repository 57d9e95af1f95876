/*
 * Binds the native_item_single_image layout, a LinearLayout with a description, a dislike icon,
 * one image and two nested sections. The nested sections are bound as NativeItemAppDownloadBinding
 * and NativeItemH5OpenBinding. inflate inflates the layout and passes the root to bind. bind looks
 * up five ids in order, binding each nested container through its own bind as soon as it is found.
 * It constructs the instance only when all lookups pass. A missing id raises a
 * NullPointerException naming it, whether the check happens here or in a nested bind.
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

public final class NativeItemSingleImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adDesc;

  @NonNull
  public final ImageView adDislike;

  /**
   * Binding of the ad_download_container subtree; code reaches the download views through its
   * fields.
   */
  @NonNull
  public final NativeItemAppDownloadBinding adDownloadContainer;

  /**
   * Binding of the ad_h5_container subtree, exposing the description, open label and product name
   * views.
   */
  @NonNull
  public final NativeItemH5OpenBinding adH5Container;

  @NonNull
  public final ImageView adImage;

  private NativeItemSingleImageBinding(@NonNull LinearLayout rootView, @NonNull TextView adDesc,
      @NonNull ImageView adDislike, @NonNull NativeItemAppDownloadBinding adDownloadContainer,
      @NonNull NativeItemH5OpenBinding adH5Container, @NonNull ImageView adImage) {
    this.rootView = rootView;
    this.adDesc = adDesc;
    this.adDislike = adDislike;
    this.adDownloadContainer = adDownloadContainer;
    this.adH5Container = adH5Container;
    this.adImage = adImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeItemSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeItemSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind. The separate addView then attaches it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.native_item_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeItemSingleImageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, naming its id.
    int id;
    // id always keeps the last id searched, so a break reports that view. For example, if only
    // ad_image is absent, every earlier lookup and both nested binds succeed, and the message ends
    // in id/ad_image.
    missingId: {
      id = R.id.ad_desc;
      TextView adDesc = rootView.findViewById(id);
      if (adDesc == null) {
        break missingId;
      }

      id = R.id.ad_dislike;
      ImageView adDislike = rootView.findViewById(id);
      if (adDislike == null) {
        break missingId;
      }

      id = R.id.ad_download_container;
      View adDownloadContainer = rootView.findViewById(id);
      if (adDownloadContainer == null) {
        break missingId;
      }
      // The nested bind requires a LinearLayout with app_desc, app_download_btn, app_icon and
      // app_title. A missing inner id is thrown from that method and skips the handler below.
      NativeItemAppDownloadBinding binding_adDownloadContainer = NativeItemAppDownloadBinding.bind(adDownloadContainer);

      id = R.id.ad_h5_container;
      View adH5Container = rootView.findViewById(id);
      if (adH5Container == null) {
        break missingId;
      }
      // Likewise requires a LinearLayout with h5_desc, h5_open_btn and product_name, or throws
      // from the nested bind.
      NativeItemH5OpenBinding binding_adH5Container = NativeItemH5OpenBinding.bind(adH5Container);

      id = R.id.ad_image;
      ImageView adImage = rootView.findViewById(id);
      if (adImage == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and is reached only after every lookup has
      // succeeded.
      return new NativeItemSingleImageBinding((LinearLayout) rootView, adDesc, adDislike,
          binding_adDownloadContainer, binding_adH5Container, adImage);
    }
    // Converts the numeric id to a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
