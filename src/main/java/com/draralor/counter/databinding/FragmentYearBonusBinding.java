/*
 * Connects the fragment_year_bonus layout to typed view fields. inflate builds the tree from that
 * layout and hands the root to bind. bind looks up eight required children, among them two
 * EditText inputs and a button, and stores them with the root in a new instance. Any missing ID
 * makes bind throw, so a returned binding never holds a null view.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.selnovel.library.view.CToolBar;
import com.draralor.counter.R;

public final class FragmentYearBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCal;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final EditText etSalary;

  @NonNull
  public final EditText etYearBonus;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvBeforeSalary;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTax;

  /**
   * Private; reached only from bind once every lookup has succeeded.
   */
  private FragmentYearBonusBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCal, @NonNull CToolBar cToolBar, @NonNull EditText etSalary,
      @NonNull EditText etYearBonus, @NonNull LinearLayout llResult,
      @NonNull TextView tvBeforeSalary, @NonNull TextView tvLeft, @NonNull TextView tvTax) {
    this.rootView = rootView;
    this.btnCal = btnCal;
    this.cToolBar = cToolBar;
    this.etSalary = etSalary;
    this.etYearBonus = etYearBonus;
    this.llResult = llResult;
    this.tvBeforeSalary = tvBeforeSalary;
    this.tvLeft = tvLeft;
    this.tvTax = tvTax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false regardless of attachToParent, so the call returns the layout's own
    // root. The requested attachment follows, and a true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_year_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearBonusBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // assigned first, it still holds the ID that came back null, e.g. R.id.et_salary when that
    // input is absent.
    missingId: {
      id = R.id.btn_cal;
      AppCompatButton btnCal = rootView.findViewById(id);
      if (btnCal == null) {
        break missingId;
      }

      id = R.id.cToolBar;
      CToolBar cToolBar = rootView.findViewById(id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.et_salary;
      EditText etSalary = rootView.findViewById(id);
      if (etSalary == null) {
        break missingId;
      }

      id = R.id.et_year_bonus;
      EditText etYearBonus = rootView.findViewById(id);
      if (etYearBonus == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tv_before_salary;
      TextView tvBeforeSalary = rootView.findViewById(id);
      if (tvBeforeSalary == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentYearBonusBinding((LinearLayout) rootView, btnCal, cToolBar, etSalary,
          etYearBonus, llResult, tvBeforeSalary, tvLeft, tvTax);
    }
    // Uses the resource name rather than the raw integer, so the message identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
