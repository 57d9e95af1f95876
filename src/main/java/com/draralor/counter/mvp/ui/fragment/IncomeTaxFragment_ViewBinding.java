/*
 * Finds the six income-tax views in the inflated layout and stores them in the fragment's fields.
 * unbind nulls them so the fragment no longer holds the view tree, and a second unbind throws
 * because target is cleared first.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draralor.counter.R;

public class IncomeTaxFragment_ViewBinding implements Unbinder {
  private IncomeTaxFragment target;

  public IncomeTaxFragment_ViewBinding(IncomeTaxFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or has another type, so a layout
    // mismatch shows up at the first bind.
    target.et_salary = Utils.findRequiredViewAsType(source, R.id.et_salary, "field 'et_salary'", EditText.class);
    target.et_welfare = Utils.findRequiredViewAsType(source, R.id.et_welfare, "field 'et_welfare'", EditText.class);
    target.et_expend = Utils.findRequiredViewAsType(source, R.id.et_expend, "field 'et_expend'", EditText.class);
    target.calculate = Utils.findRequiredViewAsType(source, R.id.calculate, "field 'calculate'", AppCompatButton.class);
    target.taxTv = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'taxTv'", TextView.class);
    target.salaryTv = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'salaryTv'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomeTaxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_salary = null;
    target.et_welfare = null;
    target.et_expend = null;
    target.calculate = null;
    target.taxTv = null;
    target.salaryTv = null;
  }
}
