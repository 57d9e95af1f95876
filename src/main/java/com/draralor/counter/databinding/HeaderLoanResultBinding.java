/*
 * Connects the header_loan_result layout to typed fields for its LinearLayout root and six
 * children: one nested LinearLayout and five TextViews. inflate builds the tree and passes the
 * root to bind. bind looks each child up by ID in a fixed order and either returns a fully
 * populated instance or throws, naming the first absent view.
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

public final class HeaderLoanResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDeltaMonthPay;

  @NonNull
  public final TextView tvDeltaMonthPay;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvMonthPay;

  @NonNull
  public final TextView tvMonthPayTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, filled only by bind with views already checked for null.
   */
  private HeaderLoanResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDeltaMonthPay, @NonNull TextView tvDeltaMonthPay,
      @NonNull TextView tvInterest, @NonNull TextView tvMonthPay, @NonNull TextView tvMonthPayTitle,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.llDeltaMonthPay = llDeltaMonthPay;
    this.tvDeltaMonthPay = tvDeltaMonthPay;
    this.tvInterest = tvInterest;
    this.tvMonthPay = tvMonthPay;
    this.tvMonthPayTitle = tvMonthPayTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLoanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root. parent, if
    // given, only supplies layout params, and attaching afterwards requires it to be non-null.
    View root = inflater.inflate(R.layout.header_loan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLoanResultBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup. If, say, tv_month_pay is absent, the break exits
    // with id still equal to R.id.tv_month_pay and the lookups after it are skipped.
    missingId: {
      id = R.id.ll_delta_month_pay;
      LinearLayout llDeltaMonthPay = rootView.findViewById(id);
      if (llDeltaMonthPay == null) {
        break missingId;
      }

      id = R.id.tv_delta_month_pay;
      TextView tvDeltaMonthPay = rootView.findViewById(id);
      if (tvDeltaMonthPay == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = rootView.findViewById(id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_month_pay;
      TextView tvMonthPay = rootView.findViewById(id);
      if (tvMonthPay == null) {
        break missingId;
      }

      id = R.id.tv_month_pay_title;
      TextView tvMonthPayTitle = rootView.findViewById(id);
      if (tvMonthPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Only reached when all six views were found; the root cast requires a LinearLayout.
      return new HeaderLoanResultBinding((LinearLayout) rootView, llDeltaMonthPay, tvDeltaMonthPay,
          tvInterest, tvMonthPay, tvMonthPayTitle, tvTotal);
    }
    // The resource name makes the message readable instead of showing a raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
