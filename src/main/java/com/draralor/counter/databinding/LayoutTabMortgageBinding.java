/*
 * Wraps the layout_tab_mortgage resource, a LinearLayout root holding an ImageView, a LinearLayout
 * and a TextView, each found by id. The inflate overloads build the tree and delegate to bind.
 * bind returns a populated instance or throws NullPointerException naming the first id not found.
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

public final class LayoutTabMortgageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTabMortgage;

  /**
   * Found by id rather than taken from the root. Since findViewById also matches the view it is
   * called on, this is the root itself if the root carries the ll_root id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTabMortgage;

  /**
   * Private; only bind creates instances, after all three views have been found.
   */
  private LayoutTabMortgageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTabMortgage, @NonNull LinearLayout llRoot,
      @NonNull TextView tvTabMortgage) {
    this.rootView = rootView;
    this.imgTabMortgage = imgTabMortgage;
    this.llRoot = llRoot;
    this.tvTabMortgage = tvTabMortgage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null; it is also used for the root's layout
   * parameters.
   */
  @NonNull
  public static LayoutTabMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tab_mortgage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; lookups run in field order, image first.
   */
  @NonNull
  public static LayoutTabMortgageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img_tab_mortgage;
      ImageView imgTabMortgage = rootView.findViewById(id);
      if (imgTabMortgage == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_tab_mortgage;
      TextView tvTabMortgage = rootView.findViewById(id);
      if (tvTabMortgage == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views.
      return new LayoutTabMortgageBinding((LinearLayout) rootView, imgTabMortgage, llRoot,
          tvTabMortgage);
    }
    // getResourceName gives a readable name for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
