/*
 * Binds CustomerServiceFragment's toolbar, work-time text and chat button from the layout. The
 * button also gets a debouncing click listener that forwards to onViewClicked. unbind clears the
 * fields, detaches that listener and can run only once; a second call throws
 * IllegalStateException.
 */
package com.st.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.dudu.jisuanqi.R;
import com.selnovel.library.view.CToolBar;

public class CustomerServiceFragment_ViewBinding implements Unbinder {
  private CustomerServiceFragment target;

  /**
   * Keeps the button view so unbind can remove its listener after target's fields have been
   * nulled.
   */
  private View view7f09008b;

  @UiThread
  public CustomerServiceFragment_ViewBinding(final CustomerServiceFragment target, View source) {
    this.target = target;

    target.cToolBar = Utils.findRequiredViewAsType(source, R.id.cToolBar, "field 'cToolBar'", CToolBar.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    View view;
    // One lookup serves both the field and the click method, so the error message names both if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_chat, "field 'btnChat' and method 'onViewClicked'");
    target.btnChat = Utils.castView(view, R.id.btn_chat, "field 'btnChat'", SuperButton.class);
    view7f09008b = view;
    // DebouncingOnClickListener filters rapid repeat clicks before onViewClicked, which also
    // applies its own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cToolBar = null;
    target.tvWorkTime = null;
    target.btnChat = null;

    // Removing the listener drops the anonymous listener's reference to the fragment held by the
    // view.
    view7f09008b.setOnClickListener(null);
    view7f09008b = null;
  }
}
