/*
 * Wires the result-input fragment's widgets from a root view and routes clicks back to it, and
 * unbind() undoes both. The constructor looks up each field's view by id with
 * Utils.findRequiredViewAsType, which throws if the id is absent or the view has the wrong type,
 * so source must contain every listed id. Five views also get a DebouncingOnClickListener that
 * forwards to target.onViewClicked. Each of these five views is kept in its own field so unbind()
 * can detach its listener. unbind() then nulls every field it set and may run only once.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.draralor.counter.R;

public class FiveSocialOneFundFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind(); a null value marks the bindings as cleared and makes a
   * second unbind() throw.
   */
  private FiveSocialOneFundFragment target;

  /**
   * Keeps the rb_mainland view so unbind() can remove its click listener; the fragment field alone
   * is not used for that.
   */
  private View view7f09053f;

  /**
   * Keeps the rb_foreign view for listener removal in unbind().
   */
  private View view7f09053d;

  /**
   * Keeps the ll_tax_project view, which has a click listener but no field on the fragment.
   */
  private View view7f0904a8;

  /**
   * Keeps the btn_cal view, which has a click listener but no field on the fragment.
   */
  private View view7f090089;

  /**
   * Keeps the ll_tax_threshold view, which has a click listener but no field on the fragment.
   */
  private View view7f0904a9;

  public FiveSocialOneFundFragment_ViewBinding(final FiveSocialOneFundFragment target,
      View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a lookup and a listener.
    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.salaryEt = Utils.findRequiredViewAsType(source, R.id.et_salary, "field 'salaryEt'", EditText.class);
    target.taxBaseEt = Utils.findRequiredViewAsType(source, R.id.et_tax_base, "field 'taxBaseEt'", EditText.class);
    target.taxBaseLl = Utils.findRequiredViewAsType(source, R.id.ll_tax_base, "field 'taxBaseLl'", LinearLayout.class);
    target.gjjBaseEt = Utils.findRequiredViewAsType(source, R.id.et_gjj_base, "field 'gjjBaseEt'", EditText.class);
    target.gjjBaseLl = Utils.findRequiredViewAsType(source, R.id.ll_gjj_base, "field 'gjjBaseLl'", LinearLayout.class);
    target.taxThresholdRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_tax_threshold, "field 'taxThresholdRadioGroup'", RadioGroup.class);
    // Looked up first as a plain View so the same instance can be cast into the field, saved for
    // unbind() and given a listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.rb_mainland, "field 'mainlandRadioButton' and method 'onViewClicked'");
    target.mainlandRadioButton = Utils.castView(view, R.id.rb_mainland, "field 'mainlandRadioButton'", RadioButton.class);
    view7f09053f = view;
    // Filters rapid repeated clicks before calling doClick; the anonymous class captures target,
    // which is why unbind() must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener here calls the same onViewClicked, so the fragment must tell the five
        // views apart by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_foreign, "field 'foreignRadioButton' and method 'onViewClicked'");
    target.foreignRadioButton = Utils.castView(view, R.id.rb_foreign, "field 'foreignRadioButton'", RadioButton.class);
    view7f09053d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.taxThresholdTv = Utils.findRequiredViewAsType(source, R.id.tv_tax_threshold, "field 'taxThresholdTv'", TextView.class);
    target.kouchuEt = Utils.findRequiredViewAsType(source, R.id.et_kouchu, "field 'kouchuEt'", EditText.class);
    target.fiveOneScaleLl = Utils.findRequiredViewAsType(source, R.id.ll_five_one_scale, "field 'fiveOneScaleLl'", LinearLayout.class);
    target.personalYanglaoScaleEt = Utils.findRequiredViewAsType(source, R.id.et_personal_yanglao_scale, "field 'personalYanglaoScaleEt'", EditText.class);
    target.companyYanglaoScaleEt = Utils.findRequiredViewAsType(source, R.id.et_company_yanglao_scale, "field 'companyYanglaoScaleEt'", EditText.class);
    target.personalMedicalScaleEt = Utils.findRequiredViewAsType(source, R.id.et_personal_medical_scale, "field 'personalMedicalScaleEt'", EditText.class);
    target.companyMedicalScaleEt = Utils.findRequiredViewAsType(source, R.id.et_company_medical_scale, "field 'companyMedicalScaleEt'", EditText.class);
    target.personalShiyeScaleEt = Utils.findRequiredViewAsType(source, R.id.et_personal_shiye_scale, "field 'personalShiyeScaleEt'", EditText.class);
    target.companyShiyeScaleEt = Utils.findRequiredViewAsType(source, R.id.et_company_shiye_scale, "field 'companyShiyeScaleEt'", EditText.class);
    target.personalGongshangScaleEt = Utils.findRequiredViewAsType(source, R.id.et_personal_gongshang_scale, "field 'personalGongshangScaleEt'", EditText.class);
    target.companyGongshangScaleEt = Utils.findRequiredViewAsType(source, R.id.et_company_gongshang_scale, "field 'companyGongshangScaleEt'", EditText.class);
    target.personalShengyuScaleEt = Utils.findRequiredViewAsType(source, R.id.et_personal_shengyu_scale, "field 'personalShengyuScaleEt'", EditText.class);
    target.companyShengyuScaleEt = Utils.findRequiredViewAsType(source, R.id.et_company_shengyu_scale, "field 'companyShengyuScaleEt'", EditText.class);
    target.personalGjjScaleEt = Utils.findRequiredViewAsType(source, R.id.et_personal_gjj_scale, "field 'personalGjjScaleEt'", EditText.class);
    target.companyGjjScaleEt = Utils.findRequiredViewAsType(source, R.id.et_company_gjj_scale, "field 'companyGjjScaleEt'", EditText.class);
    // These last three ids get only a click listener; no fragment field refers to them.
    view = Utils.findRequiredView(source, R.id.ll_tax_project, "method 'onViewClicked'");
    view7f0904a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cal, "method 'onViewClicked'");
    view7f090089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tax_threshold, "method 'onViewClicked'");
    view7f0904a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FiveSocialOneFundFragment target = this.target;
    // Calling unbind() twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind() call hits the guard above.
    this.target = null;

    target.tabLayout = null;
    target.salaryEt = null;
    target.taxBaseEt = null;
    target.taxBaseLl = null;
    target.gjjBaseEt = null;
    target.gjjBaseLl = null;
    target.taxThresholdRadioGroup = null;
    target.mainlandRadioButton = null;
    target.foreignRadioButton = null;
    target.taxThresholdTv = null;
    target.kouchuEt = null;
    target.fiveOneScaleLl = null;
    target.personalYanglaoScaleEt = null;
    target.companyYanglaoScaleEt = null;
    target.personalMedicalScaleEt = null;
    target.companyMedicalScaleEt = null;
    target.personalShiyeScaleEt = null;
    target.companyShiyeScaleEt = null;
    target.personalGongshangScaleEt = null;
    target.companyGongshangScaleEt = null;
    target.personalShengyuScaleEt = null;
    target.companyShengyuScaleEt = null;
    target.personalGjjScaleEt = null;
    target.companyGjjScaleEt = null;

    // Removing each listener drops the reference it holds to the fragment, so the views no longer
    // keep it reachable.
    view7f09053f.setOnClickListener(null);
    view7f09053f = null;
    view7f09053d.setOnClickListener(null);
    view7f09053d = null;
    view7f0904a8.setOnClickListener(null);
    view7f0904a8 = null;
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
    view7f0904a9.setOnClickListener(null);
    view7f0904a9 = null;
  }
}
