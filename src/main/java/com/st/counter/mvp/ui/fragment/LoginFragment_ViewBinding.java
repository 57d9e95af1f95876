/*
 * Wires LoginFragment to its inflated layout. The constructor looks up the agreement checkbox and
 * stores it in target.loginRb. It also finds five clickable views and gives each a
 * DebouncingOnClickListener that forwards to onViewClicked. Each clickable view is kept in a field
 * so that unbind can remove its listener. unbind may run only once, because a second call throws.
 */
package com.st.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dudu.jisuanqi.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value doubles as the marker that bindings were already released.
   */
  private LoginFragment target;

  /**
   * The five view fields exist only so unbind can reach each view again to detach its listener.
   */
  private View view7f0901d0;

  private View view7f0901d2;

  private View view7f090346;

  private View view7f090350;

  private View view7f0909c6;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view is not a CheckBox. The quoted text
    // names the field in that error.
    target.loginRb = Utils.findRequiredViewAsType(source, R.id.rb_login, "field 'loginRb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_qq, "method 'onViewClicked'");
    view7f0901d0 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked, so one
    // tap cannot start two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onViewClicked'");
    view7f0901d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'onViewClicked'");
    view7f090346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_main_privacy, "method 'onViewClicked'");
    view7f090350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_privacy, "method 'onViewClicked'");
    view7f0909c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // Calling unbind twice fails here instead of dereferencing released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field stops the fragment from holding the old view after unbinding.
    target.loginRb = null;

    // Each listener's closure captures target, so detaching it removes the view's reference back
    // to the fragment.
    view7f0901d0.setOnClickListener(null);
    view7f0901d0 = null;
    view7f0901d2.setOnClickListener(null);
    view7f0901d2 = null;
    view7f090346.setOnClickListener(null);
    view7f090346 = null;
    view7f090350.setOnClickListener(null);
    view7f090350 = null;
    view7f0909c6.setOnClickListener(null);
    view7f0909c6 = null;
  }
}
