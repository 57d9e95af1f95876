/*
 * Binds LaborTaxFragment's view fields and its calculate-button click to the inflated layout, and
 * later releases them. The constructor looks up each view in source by id and assigns it to the
 * fragment's package-visible fields. unbind reverses this, and it clears the target first so that
 * a second unbind throws.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draralor.counter.R;

public class LaborTaxFragment_ViewBinding implements Unbinder {
  private LaborTaxFragment target;

  /**
   * Kept so unbind can detach the click listener set on it.
   */
  private View calButtonView;

  @UiThread
  public LaborTaxFragment_ViewBinding(final LaborTaxFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description is the text the error names if the id is absent or the view has
    // another type.
    target.salaryEt = Utils.findRequiredViewAsType(source, R.id.et_salary, "field 'salaryEt'", EditText.class);
    target.resultLl = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'resultLl'", LinearLayout.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'leftTv'", TextView.class);
    target.taxTv = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'taxTv'", TextView.class);
    target.beforeSalaryTv = Utils.findRequiredViewAsType(source, R.id.tv_before_salary, "field 'beforeSalaryTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cal, "method 'onViewClicked'");
    calButtonView = view;
    // Rapid repeat taps are dropped until the first has been handled, so one burst of taps starts
    // one calculation thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LaborTaxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salaryEt = null;
    target.resultLl = null;
    target.leftTv = null;
    target.taxTv = null;
    target.beforeSalaryTv = null;

    calButtonView.setOnClickListener(null);
    calButtonView = null;
  }
}
