/*
 * Binds FeedBackFragment's two input fields, the submit button and the contact text from the
 * layout. The submit button also gets a debouncing click listener that calls onViewClicked. The
 * button view is kept so unbind can detach that listener after nulling the fields. unbind can run
 * only once, because it nulls target first and a second call throws IllegalStateException.
 */
package com.st.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.dudu.jisuanqi.R;

public class FeedBackFragment_ViewBinding implements Unbinder {
  private FeedBackFragment target;

  /**
   * Holds the submit button so its listener can be removed in unbind, since target.btnOk is nulled
   * there.
   */
  private View view7f0900bc;

  @UiThread
  public FeedBackFragment_ViewBinding(final FeedBackFragment target, View source) {
    this.target = target;

    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", SuperButton.class);
    view7f0900bc = view;
    // Rapid repeat clicks are filtered here before reaching onViewClicked, so the submit request
    // is not sent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Bound after the button; the order does not matter because each lookup is independent.
    target.tvCustomerServer = Utils.findRequiredViewAsType(source, R.id.tv_customer_server, "field 'tvCustomerServer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtContent = null;
    target.edtPhone = null;
    target.btnOk = null;
    target.tvCustomerServer = null;

    // Detaching the listener drops the view's reference to the fragment captured by the anonymous
    // listener.
    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
  }
}
