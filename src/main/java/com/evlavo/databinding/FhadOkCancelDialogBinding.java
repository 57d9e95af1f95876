/*
 * Binds the fhad_ok_cancel_dialog layout: a LinearLayout root with two Buttons and two TextViews.
 * The inflate overloads build the view tree and pass it to bind, which requires all four IDs
 * before constructing the binding; any absent ID aborts with a NullPointerException naming it.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlavo.R;

public final class FhadOkCancelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so the view at fhad_tv_cancel must be a Button or a subclass;
   * findViewById's generic result is cast on assignment in bind, and any other view type there
   * throws ClassCastException.
   */
  @NonNull
  public final Button fhadTvCancel;

  @NonNull
  public final Button fhadTvConfirm;

  @NonNull
  public final TextView fhadTvContent;

  @NonNull
  public final TextView fhadTvTitle;

  private FhadOkCancelDialogBinding(@NonNull LinearLayout rootView, @NonNull Button fhadTvCancel,
      @NonNull Button fhadTvConfirm, @NonNull TextView fhadTvContent, @NonNull TextView fhadTvTitle) {
    this.rootView = rootView;
    this.fhadTvCancel = fhadTvCancel;
    this.fhadTvConfirm = fhadTvConfirm;
    this.fhadTvContent = fhadTvContent;
    this.fhadTvTitle = fhadTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FhadOkCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FhadOkCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below handles that and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fhad_ok_cancel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FhadOkCancelDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, confirm, content, title; only the first missing one is reported, because
    // each null breaks out at once with id still pointing at it.
    missingId: {
      id = R.id.fhad_tv_cancel;
      Button fhadTvCancel = rootView.findViewById(id);
      if (fhadTvCancel == null) {
        break missingId;
      }

      id = R.id.fhad_tv_confirm;
      Button fhadTvConfirm = rootView.findViewById(id);
      if (fhadTvConfirm == null) {
        break missingId;
      }

      id = R.id.fhad_tv_content;
      TextView fhadTvContent = rootView.findViewById(id);
      if (fhadTvContent == null) {
        break missingId;
      }

      id = R.id.fhad_tv_title;
      TextView fhadTvTitle = rootView.findViewById(id);
      if (fhadTvTitle == null) {
        break missingId;
      }

      return new FhadOkCancelDialogBinding((LinearLayout) rootView, fhadTvCancel, fhadTvConfirm,
          fhadTvContent, fhadTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
