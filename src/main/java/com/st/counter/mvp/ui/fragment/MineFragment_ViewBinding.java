/*
 * Wires MineFragment to its layout. Five display views are assigned straight to fragment fields.
 * Two menu views, menu_login_out and menu_cancel_account, are both assigned to fields and made
 * clickable. Ten more views are click targets only. All twelve click targets forward through a
 * DebouncingOnClickListener to the single onViewClicked, which chooses the action by id. unbind
 * nulls every fragment field, detaches all twelve listeners and clears the stored views. It may
 * run only once.
 */
package com.st.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.dudu.jisuanqi.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private MineFragment target;

  /**
   * Each of the twelve view fields is kept solely so unbind can detach that view's listener.
   */
  private View view7f090353;

  private View view7f0907b7;

  private View view7f0904a9;

  private View view7f09054e;

  private View view7f0907b6;

  private View view7f0901b6;

  private View view7f09060e;

  private View view7f090939;

  private View view7f090358;

  private View view7f090355;

  private View view7f0907b4;

  private View view7f090321;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the id or the view has another type. The quoted
    // text names the field in the message.
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.avatarView, "field 'avatarImg'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTextView'", TextView.class);
    target.openVipTv = Utils.findRequiredViewAsType(source, R.id.tv_open_vip, "field 'openVipTv'", TextView.class);
    target.vipTv = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'vipTv'", TextView.class);
    target.loginStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_login_status, "field 'loginStatusTv'", TextView.class);
    // The view is looked up once with findRequiredView and then cast to SuperTextView. The same
    // instance serves as both the loginOut field and a click target, and the description names
    // both uses for error messages.
    view = Utils.findRequiredView(source, R.id.menu_login_out, "field 'loginOut' and method 'onViewClicked'");
    target.loginOut = Utils.castView(view, R.id.menu_login_out, "field 'loginOut'", SuperTextView.class);
    view7f090353 = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same dual role as loginOut, but the cast is to a plain TextView for the cancelAccount field.
    view = Utils.findRequiredView(source, R.id.menu_cancel_account, "field 'cancelAccount' and method 'onViewClicked'");
    target.cancelAccount = Utils.castView(view, R.id.menu_cancel_account, "field 'cancelAccount'", TextView.class);
    view7f0907b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are click-only: no fragment field is set, and the view is kept only
    // in this class.
    view = Utils.findRequiredView(source, R.id.item_suggestion, "method 'onViewClicked'");
    view7f0904a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_contact_service, "method 'onViewClicked'");
    view7f09054e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_about_me, "method 'onViewClicked'");
    view7f0907b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_setting, "method 'onViewClicked'");
    view7f0901b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_share, "method 'onViewClicked'");
    view7f09060e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_open_vip, "method 'onViewClicked'");
    view7f090939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The user row is bound like the others; the fragment's handler decides whether a click here
    // does anything.
    view = Utils.findRequiredView(source, R.id.userLayout, "method 'onViewClicked'");
    view7f090358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_withdraw_privacy, "method 'onViewClicked'");
    view7f090355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_agreement, "method 'onViewClicked'");
    view7f0907b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_privacy, "method 'onViewClicked'");
    view7f090321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from keeping the old view tree alive after unbinding.
    target.avatarImg = null;
    target.nameTextView = null;
    target.openVipTv = null;
    target.vipTv = null;
    target.loginStatusTv = null;
    target.loginOut = null;
    target.cancelAccount = null;

    // Each listener captures target, so it is detached before the stored view reference is
    // dropped.
    view7f090353.setOnClickListener(null);
    view7f090353 = null;
    view7f0907b7.setOnClickListener(null);
    view7f0907b7 = null;
    view7f0904a9.setOnClickListener(null);
    view7f0904a9 = null;
    view7f09054e.setOnClickListener(null);
    view7f09054e = null;
    view7f0907b6.setOnClickListener(null);
    view7f0907b6 = null;
    view7f0901b6.setOnClickListener(null);
    view7f0901b6 = null;
    view7f09060e.setOnClickListener(null);
    view7f09060e = null;
    view7f090939.setOnClickListener(null);
    view7f090939 = null;
    view7f090358.setOnClickListener(null);
    view7f090358 = null;
    view7f090355.setOnClickListener(null);
    view7f090355 = null;
    view7f0907b4.setOnClickListener(null);
    view7f0907b4 = null;
    view7f090321.setOnClickListener(null);
    view7f090321 = null;
  }
}
