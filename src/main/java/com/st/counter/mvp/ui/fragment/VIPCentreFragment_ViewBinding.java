/*
 * Binds VIPCentreFragment's layout views to its fields and routes taps on the pay button and the
 * agreement link to onViewClicked. Lookups throw through the ButterKnife helpers when an id is
 * missing or has the wrong type, naming the field in the message. Only the two clickable views are
 * kept, so that unbind can detach their debouncing listeners.
 */
package com.st.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dudu.jisuanqi.R;
import com.selnovel.library.view.CToolBar;

public class VIPCentreFragment_ViewBinding implements Unbinder {
  private VIPCentreFragment target;

  private View btnPayView;

  private View vipUrlView;

  public VIPCentreFragment_ViewBinding(VIPCentreFragment target, View source) {
    this.target = target;

    target.cToolBar = Utils.findRequiredViewAsType(source, R.id.cToolBar, "field 'cToolBar'", CToolBar.class);
    View view;
    // btn_pay is both a field and a click target. It is found once, cast to TextView for btnPay,
    // and kept as a plain View for the listener.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", TextView.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wxCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_weixin, "field 'wxCheckBox'", RadioButton.class);
    target.openVipTv = Utils.findRequiredViewAsType(source, R.id.tv_open_vip, "field 'openVipTv'", TextView.class);
    target.vipTv = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'vipTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_vip_pay, "field 'recyclerView'", RecyclerView.class);
    // vip_url has no field in the fragment; it is bound only so its clicks reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.vip_url, "method 'onViewClicked'");
    vipUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VIPCentreFragment target = this.target;
    // unbind may run once. After it, target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cToolBar = null;
    target.btnPay = null;
    target.wxCheckBox = null;
    target.openVipTv = null;
    target.vipTv = null;
    target.recyclerView = null;

    btnPayView.setOnClickListener(null);
    btnPayView = null;
    vipUrlView.setOnClickListener(null);
    vipUrlView = null;
  }
}
