/*
 * Connects the views of MoreFragment's layout to its fields and to its click handler, and later
 * disconnects them. The constructor looks up each id in the inflated source view. If a view is
 * missing or has the wrong type, the ButterKnife helper throws, with the quoted field or method
 * description in the message. Every clickable view gets a debouncing listener that forwards to
 * target.onViewClicked, and each such view is kept in its own field so unbind can remove that
 * listener. unbind may run once; a second call throws.
 */
package com.st.counter.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.dudu.jisuanqi.R;
import com.selnovel.library.view.CToolBar;

public class MoreFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private MoreFragment target;

  /**
   * Each view field here is held only so unbind can detach the listener it was given. Three of
   * these views also back fields on the target.
   */
  private View clearItemView;

  private View loginOutItemView;

  private View cancelAccountItemView;

  private View shareItemView;

  private View suggestionItemView;

  private View aboutItemView;

  private View serviceItemView;

  private View updateItemView;

  private View withdrawPrivacyItemView;

  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    this.target = target;

    target.cToolBar = Utils.findRequiredViewAsType(source, R.id.cToolBar, "field 'cToolBar'", CToolBar.class);
    View view;
    // Views that are both fields and click targets are looked up once as a plain View. That View
    // is cast to SuperTextView for the target field and kept uncast for the listener.
    view = Utils.findRequiredView(source, R.id.item_clear, "field 'itemClear' and method 'onViewClicked'");
    target.itemClear = Utils.castView(view, R.id.item_clear, "field 'itemClear'", SuperTextView.class);
    clearItemView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // main thread. It then passes the clicked view to the shared handler, which switches on the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_login_out, "field 'loginOut' and method 'onViewClicked'");
    target.loginOut = Utils.castView(view, R.id.menu_login_out, "field 'loginOut'", SuperTextView.class);
    loginOutItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_cancel_account, "field 'cancelAccount' and method 'onViewClicked'");
    target.cancelAccount = Utils.castView(view, R.id.menu_cancel_account, "field 'cancelAccount'", SuperTextView.class);
    cancelAccountItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The share, suggestion, about, service, update and withdraw items have no field on the
    // target; they are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.item_share, "method 'onViewClicked'");
    shareItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_suggestion, "method 'onViewClicked'");
    suggestionItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_about, "method 'onViewClicked'");
    aboutItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_service, "method 'onViewClicked'");
    serviceItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_update, "method 'onViewClicked'");
    updateItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_withdraw_privacy, "method 'onViewClicked'");
    withdrawPrivacyItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // Guards against a second unbind, where the listener-holding fields, already null, would
    // otherwise throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Target fields are cleared first, so the fragment no longer references views of a destroyed
    // layout.
    target.cToolBar = null;
    target.itemClear = null;
    target.loginOut = null;
    target.cancelAccount = null;

    // Removing each listener breaks the view's link back to the target through the anonymous
    // listener class.
    clearItemView.setOnClickListener(null);
    clearItemView = null;
    loginOutItemView.setOnClickListener(null);
    loginOutItemView = null;
    cancelAccountItemView.setOnClickListener(null);
    cancelAccountItemView = null;
    shareItemView.setOnClickListener(null);
    shareItemView = null;
    suggestionItemView.setOnClickListener(null);
    suggestionItemView = null;
    aboutItemView.setOnClickListener(null);
    aboutItemView = null;
    serviceItemView.setOnClickListener(null);
    serviceItemView = null;
    updateItemView.setOnClickListener(null);
    updateItemView = null;
    withdrawPrivacyItemView.setOnClickListener(null);
    withdrawPrivacyItemView = null;
  }
}
