/*
 * Wraps the layout_tab_main resource, a LinearLayout root with one ImageView and one TextView. The
 * inflate overloads build the tree and delegate to bind. bind finds both child views by id and
 * returns an instance only if both exist; otherwise it throws, naming the missing one.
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

public final class LayoutTabMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed; bind checks it before the constructor runs.
   */
  @NonNull
  public final ImageView icTag;

  @NonNull
  public final TextView tvMainTabTitle;

  private LayoutTabMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView icTag,
      @NonNull TextView tvMainTabTitle) {
    this.rootView = rootView;
    this.icTag = icTag;
    this.tvMainTabTitle = tvMainTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The parent is passed to the inflater only
   * for layout parameters, and attaching is done with addView.
   */
  @NonNull
  public static LayoutTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tab_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; the image is checked first, so it is the one
   * reported if both ids are missing.
   */
  @NonNull
  public static LayoutTabMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ic_tag;
      ImageView icTag = rootView.findViewById(id);
      if (icTag == null) {
        break missingId;
      }

      id = R.id.tv_main_tab_title;
      TextView tvMainTabTitle = rootView.findViewById(id);
      if (tvMainTabTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast assumes a LinearLayout root.
      return new LayoutTabMainBinding((LinearLayout) rootView, icTag, tvMainTabTitle);
    }
    // getResourceName gives a readable package:type/entry name for the error message thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
