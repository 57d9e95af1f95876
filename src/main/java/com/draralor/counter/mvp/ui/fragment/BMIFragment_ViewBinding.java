/*
 * Binds BMIFragment's input fields, dashboard and result views from the fragment's root view and
 * sends calculate-button clicks to onClicked; unbind undoes both.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draralor.counter.R;
import com.draralor.counter.mvp.ui.view.BMIBoardView;

public class BMIFragment_ViewBinding implements Unbinder {
  private BMIFragment target;

  /**
   * Holds the calculate button so unbind can remove the click listener set on it.
   */
  private View view7f090081;

  /**
   * Takes the view to search as an argument; there is no window-based constructor here.
   */
  @UiThread
  public BMIFragment_ViewBinding(final BMIFragment target, View source) {
    this.target = target;

    View view;
    target.heightEditText = Utils.findRequiredViewAsType(source, R.id.et_emi_height, "field 'heightEditText'", EditText.class);
    target.weightEditText = Utils.findRequiredViewAsType(source, R.id.et_emi_weight, "field 'weightEditText'", EditText.class);
    target.dashboardView = Utils.findRequiredViewAsType(source, R.id.bmi_boardView, "field 'dashboardView'", BMIBoardView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'result'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.tv_body_state, "field 'state'", TextView.class);
    target.dangerLevel = Utils.findRequiredViewAsType(source, R.id.tv_body_danger_level, "field 'dangerLevel'", TextView.class);
    target.standardWeight = Utils.findRequiredViewAsType(source, R.id.tv_body_standard_weight, "field 'standardWeight'", TextView.class);
    target.bmiResultLl = Utils.findRequiredViewAsType(source, R.id.bmi_result_ll, "field 'bmiResultLl'", LinearLayout.class);
    // findRequiredView throws if the button id is missing, naming the bound method in its message.
    view = Utils.findRequiredView(source, R.id.bt_bmi_calculate, "method 'onClicked'");
    view7f090081 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread message, then passes the clicked view on to onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BMIFragment target = this.target;
    // Calling unbind twice throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heightEditText = null;
    target.weightEditText = null;
    target.dashboardView = null;
    target.result = null;
    target.state = null;
    target.dangerLevel = null;
    target.standardWeight = null;
    target.bmiResultLl = null;

    // Removing the listener stops a late click from calling onClicked on a fragment whose fields
    // are already null.
    view7f090081.setOnClickListener(null);
    view7f090081 = null;
  }
}
