/*
 * Binds the native_item_h5_open layout, a LinearLayout whose three TextViews show a description,
 * an open label and a product name. inflate creates the view tree and passes its root to bind. The
 * group-image, single-image and video item bindings call bind directly on their ad_h5_container
 * view. bind throws a NullPointerException naming the first missing id, and otherwise returns an
 * instance holding all three views.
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

public final class NativeItemH5OpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView h5Desc;

  @NonNull
  public final TextView h5OpenBtn;

  @NonNull
  public final TextView productName;

  private NativeItemH5OpenBinding(@NonNull LinearLayout rootView, @NonNull TextView h5Desc,
      @NonNull TextView h5OpenBtn, @NonNull TextView productName) {
    this.rootView = rootView;
    this.h5Desc = h5Desc;
    this.h5OpenBtn = h5OpenBtn;
    this.productName = productName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeItemH5OpenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeItemH5OpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself so bind receives it. If attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.native_item_h5_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeItemH5OpenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, naming its id.
    int id;
    // Lookups run in the order h5_desc, h5_open_btn, product_name. If both of the last two are
    // absent, only h5_open_btn appears in the message.
    missingId: {
      id = R.id.h5_desc;
      TextView h5Desc = rootView.findViewById(id);
      if (h5Desc == null) {
        break missingId;
      }

      id = R.id.h5_open_btn;
      TextView h5OpenBtn = rootView.findViewById(id);
      if (h5OpenBtn == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after all three lookups succeed.
      return new NativeItemH5OpenBinding((LinearLayout) rootView, h5Desc, h5OpenBtn, productName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
