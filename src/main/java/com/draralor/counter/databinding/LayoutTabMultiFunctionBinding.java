/*
 * Wraps the layout_tab_multi_function resource, a LinearLayout root holding a LinearLayout and a
 * TextView found by id. The inflate overloads build the tree and delegate to bind. bind returns an
 * instance only when both views are present, otherwise it throws naming the missing id.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draralor.counter.R;

public final class LayoutTabMultiFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id, so it is the root itself if the root carries the ll_root id, since findViewById
   * also matches the view it is called on.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Uses the same id constant as LayoutTabMortgageBinding; ids are shared app-wide, so both
   * layouts can declare it.
   */
  @NonNull
  public final TextView tvTabMortgage;

  private LayoutTabMultiFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvTabMortgage) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvTabMortgage = tvTabMortgage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabMultiFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, or addView throws.
   */
  @NonNull
  public static LayoutTabMultiFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tab_multi_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; ll_root is checked first and is reported if
   * both ids are missing.
   */
  @NonNull
  public static LayoutTabMultiFunctionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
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

      // Reached only after both lookups succeeded; the cast assumes a LinearLayout root.
      return new LayoutTabMultiFunctionBinding((LinearLayout) rootView, llRoot, tvTabMortgage);
    }
    // getResourceName gives a readable name for the failing id used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
