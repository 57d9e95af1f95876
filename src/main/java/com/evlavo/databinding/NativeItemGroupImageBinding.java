/*
 * Binds the native_item_group_image layout, a LinearLayout holding a description, a dislike icon,
 * left, middle and right images, and two nested sections. The nested sections are bound as
 * NativeItemAppDownloadBinding and NativeItemH5OpenBinding. inflate inflates the layout and hands
 * its root to bind. bind finds each id in a fixed order and binds the two nested container views
 * through their own bind methods. It builds the instance only after all seven lookups succeed. A
 * missing id here and a missing id inside a nested section both end in a NullPointerException, but
 * each is thrown by a different bind method.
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

public final class NativeItemGroupImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adDesc;

  @NonNull
  public final ImageView adDislike;

  /**
   * Binding of the ad_download_container subtree; its inner views are reached through this
   * object's fields.
   */
  @NonNull
  public final NativeItemAppDownloadBinding adDownloadContainer;

  /**
   * Binding of the ad_h5_container subtree, holding the description, open label and product name
   * views.
   */
  @NonNull
  public final NativeItemH5OpenBinding adH5Container;

  @NonNull
  public final ImageView adImageLeft;

  @NonNull
  public final ImageView adImageMid;

  @NonNull
  public final ImageView adImageRight;

  private NativeItemGroupImageBinding(@NonNull LinearLayout rootView, @NonNull TextView adDesc,
      @NonNull ImageView adDislike, @NonNull NativeItemAppDownloadBinding adDownloadContainer,
      @NonNull NativeItemH5OpenBinding adH5Container, @NonNull ImageView adImageLeft,
      @NonNull ImageView adImageMid, @NonNull ImageView adImageRight) {
    this.rootView = rootView;
    this.adDesc = adDesc;
    this.adDislike = adDislike;
    this.adDownloadContainer = adDownloadContainer;
    this.adH5Container = adH5Container;
    this.adImageLeft = adImageLeft;
    this.adImageMid = adImageMid;
    this.adImageRight = adImageRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeItemGroupImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeItemGroupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below so that inflate returns the layout root, not the parent.
    // A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.native_item_group_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeItemGroupImageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, naming its id.
    int id;
    // id always holds the last id searched, so after a break it names the missing view. For
    // example, with ad_desc present but ad_dislike absent, the message ends in id/ad_dislike and
    // the later ids are never checked.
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
      // The nested bind needs this view to be a LinearLayout holding app_desc, app_download_btn,
      // app_icon and app_title. If one is absent, it throws its own exception naming that inner
      // id, which leaves this method without reaching the label's handler.
      NativeItemAppDownloadBinding binding_adDownloadContainer = NativeItemAppDownloadBinding.bind(adDownloadContainer);

      id = R.id.ad_h5_container;
      View adH5Container = rootView.findViewById(id);
      if (adH5Container == null) {
        break missingId;
      }
      // Works the same way as the download container: this view must be a LinearLayout containing
      // h5_desc, h5_open_btn and product_name.
      NativeItemH5OpenBinding binding_adH5Container = NativeItemH5OpenBinding.bind(adH5Container);

      id = R.id.ad_image_left;
      ImageView adImageLeft = rootView.findViewById(id);
      if (adImageLeft == null) {
        break missingId;
      }

      id = R.id.ad_image_mid;
      ImageView adImageMid = rootView.findViewById(id);
      if (adImageMid == null) {
        break missingId;
      }

      id = R.id.ad_image_right;
      ImageView adImageRight = rootView.findViewById(id);
      if (adImageRight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type passed to bind
      // fails here with ClassCastException, after every lookup has already succeeded.
      return new NativeItemGroupImageBinding((LinearLayout) rootView, adDesc, adDislike,
          binding_adDownloadContainer, binding_adH5Container, adImageLeft, adImageMid,
          adImageRight);
    }
    // The numeric id becomes a package:type/entry name, so the message shows the layout id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
