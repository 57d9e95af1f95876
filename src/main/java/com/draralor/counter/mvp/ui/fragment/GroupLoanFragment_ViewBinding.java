/*
 * Looks up the loan form's views in an inflated layout, stores them in the target fragment's
 * fields, and sends clicks on the year field and the calculate button to the fragment's
 * onViewClicked. The constructor needs the layout to exist already. unbind should run once when
 * the views go away; a second call throws.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draralor.counter.R;

public class GroupLoanFragment_ViewBinding implements Unbinder {
  private GroupLoanFragment target;

  /**
   * Holds the year view only so that unbind can detach its click listener later.
   */
  private View view7f09016c;

  private View view7f0900fd;

  public GroupLoanFragment_ViewBinding(final GroupLoanFragment target, View source) {
    this.target = target;

    // Reused for each view that both fills a field and gets a click listener.
    View view;
    target.commMortgageEditText1 = Utils.findRequiredViewAsType(source, R.id.et_money1, "field 'commMortgageEditText1'", EditText.class);
    target.commMortgageEditText2 = Utils.findRequiredViewAsType(source, R.id.et_money2, "field 'commMortgageEditText2'", EditText.class);
    // Found as a plain View first, so one lookup serves both the typed field cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.et_year, "field 'commYearEditText' and method 'onViewClicked'");
    target.commYearEditText = Utils.castView(view, R.id.et_year, "field 'commYearEditText'", TextView.class);
    view7f09016c = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls onViewClicked once.
    // Both listeners pass the clicked view, which lets the fragment tell the year field from the
    // button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.commRateEt1 = Utils.findRequiredViewAsType(source, R.id.et_commRate1, "field 'commRateEt1'", EditText.class);
    target.commRateEt2 = Utils.findRequiredViewAsType(source, R.id.et_commRate2, "field 'commRateEt2'", EditText.class);
    // The button is not stored in any fragment field; only this holder keeps it, for unbind.
    view = Utils.findRequiredView(source, R.id.calculationBtn, "method 'onViewClicked'");
    view7f0900fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GroupLoanFragment target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commMortgageEditText1 = null;
    target.commMortgageEditText2 = null;
    target.commYearEditText = null;
    target.commRateEt1 = null;
    target.commRateEt2 = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    view7f09016c.setOnClickListener(null);
    view7f09016c = null;
    view7f0900fd.setOnClickListener(null);
    view7f0900fd = null;
  }
}
