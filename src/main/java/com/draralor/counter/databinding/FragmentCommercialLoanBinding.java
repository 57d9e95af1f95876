/*
 * Holds typed references to the views of the fragment_commercial_loan layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds all seven child views by id and passes them, with the root, to the private
 * constructor. bind can also be called on its own for a tree inflated elsewhere. Every field is
 * final and set once, so a binding keeps pointing at the tree it was built from.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draralor.counter.R;

public final class FragmentCommercialLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button calculationBtn;

  @NonNull
  public final EditText etCommRate;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView etYear;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvRateTitle;

  @NonNull
  public final TextView tvYearTitle;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private FragmentCommercialLoanBinding(@NonNull LinearLayout rootView,
      @NonNull Button calculationBtn, @NonNull EditText etCommRate, @NonNull EditText etMoney,
      @NonNull TextView etYear, @NonNull TextView tvMoneyTitle, @NonNull TextView tvRateTitle,
      @NonNull TextView tvYearTitle) {
    this.rootView = rootView;
    this.calculationBtn = calculationBtn;
    this.etCommRate = etCommRate;
    this.etMoney = etMoney;
    this.etYear = etYear;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvRateTitle = tvRateTitle;
    this.tvYearTitle = tvYearTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommercialLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's own
    // layout_* attributes are ignored until the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommercialLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so bind receives the inflated root itself. A
    // non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_commercial_loan, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommercialLoanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so breaking out leaves id holding the first
    // id not found, in listed order. For example, if et_money is absent, the message names
    // et_money even though calculationBtn and et_commRate were found.
    missingId: {
      id = R.id.calculationBtn;
      // findViewById is generic, so the result is cast to the local's type on assignment. A view
      // with this id but of another class throws ClassCastException here rather than the
      // NullPointerException below.
      Button calculationBtn = rootView.findViewById(id);
      if (calculationBtn == null) {
        break missingId;
      }

      id = R.id.et_commRate;
      EditText etCommRate = rootView.findViewById(id);
      if (etCommRate == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_year;
      TextView etYear = rootView.findViewById(id);
      if (etYear == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_rate_title;
      TextView tvRateTitle = rootView.findViewById(id);
      if (tvRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_title;
      TextView tvYearTitle = rootView.findViewById(id);
      if (tvYearTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentCommercialLoanBinding((LinearLayout) rootView, calculationBtn, etCommRate,
          etMoney, etYear, tvMoneyTitle, tvRateTitle, tvYearTitle);
    }
    // Turns the numeric id into its resource name, so the message shows a readable name instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
