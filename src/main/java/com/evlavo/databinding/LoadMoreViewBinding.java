/*
 * Binds the load_more_view layout: a LinearLayout root with a ProgressBar at load_more_progress
 * and a TextView at load_more_tip. The inflate overloads pass the new tree to bind, which requires
 * both IDs before building the binding.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlavo.R;

public final class LoadMoreViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final TextView loadMoreTip;

  private LoadMoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadMoreProgress, @NonNull TextView loadMoreTip) {
    this.rootView = rootView;
    this.loadMoreProgress = loadMoreProgress;
    this.loadMoreTip = loadMoreTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater only borrows parent's layout params; addView attaches
    // afterwards when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.load_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreViewBinding bind(@NonNull View rootView) {
    int id;
    // load_more_progress is checked before load_more_tip; if both are absent, the message names
    // only load_more_progress, since the first null breaks out.
    missingId: {
      id = R.id.load_more_progress;
      ProgressBar loadMoreProgress = rootView.findViewById(id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.load_more_tip;
      TextView loadMoreTip = rootView.findViewById(id);
      if (loadMoreTip == null) {
        break missingId;
      }

      // Casting the bound view fails with ClassCastException when its root is not a LinearLayout.
      return new LoadMoreViewBinding((LinearLayout) rootView, loadMoreProgress, loadMoreTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
