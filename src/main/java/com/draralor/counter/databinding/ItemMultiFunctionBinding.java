/*
 * Keeps typed references to an image view and a text view inside an item layout whose root is a
 * LinearLayout, so callers use fields instead of repeated lookups. Both inflate overloads build
 * the layout and hand it to bind, and bind is also public for a view the caller already has. The
 * private constructor is reached only from bind, so every instance has passed its lookups.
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

public final class ItemMultiFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFunctionRes;

  @NonNull
  public final TextView tvFunctionName;

  private ItemMultiFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFunctionRes, @NonNull TextView tvFunctionName) {
    this.rootView = rootView;
    this.imgFunctionRes = imgFunctionRes;
    this.tvFunctionName = tvFunctionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens separately below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_multi_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiFunctionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_function_res;
      ImageView imgFunctionRes = rootView.findViewById(id);
      if (imgFunctionRes == null) {
        break missingId;
      }

      id = R.id.tv_function_name;
      TextView tvFunctionName = rootView.findViewById(id);
      if (tvFunctionName == null) {
        break missingId;
      }

      return new ItemMultiFunctionBinding((LinearLayout) rootView, imgFunctionRes, tvFunctionName);
    }
    // Only the break statements above lead here. getResourceName turns the failed id into its full
    // resource name for the message, which ends in id/tv_function_name when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
