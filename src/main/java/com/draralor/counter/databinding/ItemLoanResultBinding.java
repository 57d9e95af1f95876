/*
 * Binds item_loan_result, a LinearLayout root with four TextViews, to typed fields. inflate builds
 * the tree and passes the root to bind. bind finds each TextView by ID and either returns a
 * complete instance or throws, naming the first missing ID.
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

public final class ItemLoanResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView interestTv;

  @NonNull
  public final TextView monthPayTv;

  @NonNull
  public final TextView remainCapitalTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private; bind supplies it only with views that passed their null checks.
   */
  private ItemLoanResultBinding(@NonNull LinearLayout rootView, @NonNull TextView interestTv,
      @NonNull TextView monthPayTv, @NonNull TextView remainCapitalTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.interestTv = interestTv;
    this.monthPayTv = monthPayTv;
    this.remainCapitalTv = remainCapitalTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the layout root comes back for bind. With attachToParent
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_loan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanResultBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup means that if monthPay_tv is missing, the break leaves id at
    // R.id.monthPay_tv and the remaining two lookups never run.
    missingId: {
      id = R.id.interest_tv;
      TextView interestTv = rootView.findViewById(id);
      if (interestTv == null) {
        break missingId;
      }

      id = R.id.monthPay_tv;
      TextView monthPayTv = rootView.findViewById(id);
      if (monthPayTv == null) {
        break missingId;
      }

      id = R.id.remain_capital_tv;
      TextView remainCapitalTv = rootView.findViewById(id);
      if (remainCapitalTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemLoanResultBinding((LinearLayout) rootView, interestTv, monthPayTv,
          remainCapitalTv, timeTv);
    }
    // The name, not the integer, goes into the message so the missing view is recognizable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
