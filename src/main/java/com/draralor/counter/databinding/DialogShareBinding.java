/*
 * Gives typed access to the dialog_share layout: five LinearLayout share targets and a cancel text
 * view under a LinearLayout root. Both inflate overloads end in bind, which looks up the six IDs
 * in field order. The first absent ID stops the search and is reported in a NullPointerException;
 * otherwise the private constructor stores all six views plus the root.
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

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llQZone;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWebo;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvShareCancel;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPyq,
      @NonNull LinearLayout llQZone, @NonNull LinearLayout llQq, @NonNull LinearLayout llWebo,
      @NonNull LinearLayout llWechat, @NonNull TextView tvShareCancel) {
    this.rootView = rootView;
    this.llPyq = llPyq;
    this.llQZone = llQZone;
    this.llQq = llQq;
    this.llWebo = llWebo;
    this.llWechat = llWechat;
    this.tvShareCancel = tvShareCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while refusing to attach lets the inflater give the root layout params for
    // that parent. addView then attaches only when asked, and needs a non-null parent in that
    // case.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so on a break the last value written is the missing
    // view's ID. Views found before the break are dropped.
    missingId: {
      id = R.id.ll_pyq;
      LinearLayout llPyq = rootView.findViewById(id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.ll_qZone;
      LinearLayout llQZone = rootView.findViewById(id);
      if (llQZone == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_webo;
      LinearLayout llWebo = rootView.findViewById(id);
      if (llWebo == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv_share_cancel;
      TextView tvShareCancel = rootView.findViewById(id);
      if (tvShareCancel == null) {
        break missingId;
      }

      return new DialogShareBinding((LinearLayout) rootView, llPyq, llQZone, llQq, llWebo,
          llWechat, tvShareCancel);
    }
    // getResourceName returns the full package:type/entry name of the missing ID, and that name
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
