/*
 * Binds item_function_left, a LinearLayout root with two ImageViews and two TextViews, to typed
 * fields. inflate builds the view tree from the layout and bind finds the four children by ID. A
 * returned binding therefore always holds all of them, while a missing one ends in
 * NullPointerException.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draralor.counter.R;

public final class ItemFunctionLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final TextView textExplan;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this private constructor, once all four lookups have returned non-null.
   */
  private ItemFunctionLeftBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImg,
      @NonNull ImageView imgChecked, @NonNull TextView textExplan, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.imgChecked = imgChecked;
    this.textExplan = textExplan;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attach false returns the layout root for bind. The requested attachment is
    // done afterwards and dereferences parent.
    View root = inflater.inflate(R.layout.item_function_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionLeftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon_img, img_checked, text_explan, text_title; the first null
    // breaks out with id still holding that view's ID.
    missingId: {
      id = R.id.icon_img;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.img_checked;
      ImageView imgChecked = rootView.findViewById(id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.text_explan;
      TextView textExplan = rootView.findViewById(id);
      if (textExplan == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new ItemFunctionLeftBinding((LinearLayout) rootView, iconImg, imgChecked, textExplan,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
