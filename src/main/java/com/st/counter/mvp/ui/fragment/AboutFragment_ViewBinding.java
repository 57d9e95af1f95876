/*
 * Fills AboutFragment's six view fields from the inflated layout and clears them on unbind.
 * findRequiredViewAsType fails with a message naming the field if an id is missing or its view has
 * the wrong type. unbind works only once: it nulls target before clearing the fields, so a second
 * call throws IllegalStateException.
 */
package com.st.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dudu.jisuanqi.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  @UiThread
  public AboutFragment_ViewBinding(AboutFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.doubleListTv = Utils.findRequiredViewAsType(source, R.id.tv_double_list, "field 'doubleListTv'", TextView.class);
    target.recordNumTv = Utils.findRequiredViewAsType(source, R.id.tv_record_num, "field 'recordNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutFragment target = this.target;
    // This guard is reached on any unbind after the first, because target was set to null the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvVersion = null;
    target.tvAgreement = null;
    target.ivLogo = null;
    target.doubleListTv = null;
    target.recordNumTv = null;
  }
}
