/*
 * Assigns the 19 result TextViews of the display fragment from a root view and nulls them again on
 * unbind(). Each lookup uses Utils.findRequiredViewAsType, so a missing id or a non-TextView
 * throws while binding. No listeners are attached, so unbind() only clears fields. unbind() may
 * run only once.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draralor.counter.R;

public class FiveSocialOneFundResultFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind() knows which fragment's fields to clear; null once unbound.
   */
  private FiveSocialOneFundResultFragment target;

  /**
   * source must be the inflated result layout; it is expected to contain all 19 ids.
   */
  public FiveSocialOneFundResultFragment_ViewBinding(FiveSocialOneFundResultFragment target,
      View source) {
    this.target = target;

    // The description string is only used to name the field in the exception thrown on a failed
    // lookup.
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'leftTv'", TextView.class);
    target.salaryTv = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'salaryTv'", TextView.class);
    target.personSocialMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_person_social_money, "field 'personSocialMoneyTv'", TextView.class);
    target.gjjPersonalTv = Utils.findRequiredViewAsType(source, R.id.tv_gjj_personal, "field 'gjjPersonalTv'", TextView.class);
    target.personTaxTv = Utils.findRequiredViewAsType(source, R.id.tv_person_tax, "field 'personTaxTv'", TextView.class);
    target.personPayTotalMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_person_pay_total_money, "field 'personPayTotalMoneyTv'", TextView.class);
    target.companyPayTotalMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_company_pay_total_money, "field 'companyPayTotalMoneyTv'", TextView.class);
    target.yanglaoPersonalTv = Utils.findRequiredViewAsType(source, R.id.tv_personal_yanglao, "field 'yanglaoPersonalTv'", TextView.class);
    target.yanglaoCompanyTv = Utils.findRequiredViewAsType(source, R.id.tv_company_yanglao, "field 'yanglaoCompanyTv'", TextView.class);
    target.medicalPersonalTv = Utils.findRequiredViewAsType(source, R.id.tv_personal_medical, "field 'medicalPersonalTv'", TextView.class);
    target.medicalCompanyTv = Utils.findRequiredViewAsType(source, R.id.tv_company_medical, "field 'medicalCompanyTv'", TextView.class);
    target.shiyePersonalTv = Utils.findRequiredViewAsType(source, R.id.tv_personal_shiye, "field 'shiyePersonalTv'", TextView.class);
    target.shiyeCompanyTv = Utils.findRequiredViewAsType(source, R.id.tv_company_shiye, "field 'shiyeCompanyTv'", TextView.class);
    target.gongshangPersonalTv = Utils.findRequiredViewAsType(source, R.id.tv_personal_gongshang, "field 'gongshangPersonalTv'", TextView.class);
    target.gongshangCompanyTv = Utils.findRequiredViewAsType(source, R.id.tv_company_gongshang, "field 'gongshangCompanyTv'", TextView.class);
    target.shengyuPersonalTv = Utils.findRequiredViewAsType(source, R.id.tv_personal_shengyu, "field 'shengyuPersonalTv'", TextView.class);
    target.shengyuCompanyTv = Utils.findRequiredViewAsType(source, R.id.tv_company_shengyu, "field 'shengyuCompanyTv'", TextView.class);
    // tv_personal_gjj1 goes to gjjPersonalTv1, a second TextView for the same personal fund value
    // as tv_gjj_personal.
    target.gjjPersonalTv1 = Utils.findRequiredViewAsType(source, R.id.tv_personal_gjj1, "field 'gjjPersonalTv1'", TextView.class);
    target.gjjCompanyTv = Utils.findRequiredViewAsType(source, R.id.tv_company_gjj, "field 'gjjCompanyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FiveSocialOneFundResultFragment target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeat call is caught by the guard above.
    this.target = null;

    // Nulling the fields lets the fragment drop its hold on the view tree after unbinding.
    target.leftTv = null;
    target.salaryTv = null;
    target.personSocialMoneyTv = null;
    target.gjjPersonalTv = null;
    target.personTaxTv = null;
    target.personPayTotalMoneyTv = null;
    target.companyPayTotalMoneyTv = null;
    target.yanglaoPersonalTv = null;
    target.yanglaoCompanyTv = null;
    target.medicalPersonalTv = null;
    target.medicalCompanyTv = null;
    target.shiyePersonalTv = null;
    target.shiyeCompanyTv = null;
    target.gongshangPersonalTv = null;
    target.gongshangCompanyTv = null;
    target.shengyuPersonalTv = null;
    target.shengyuCompanyTv = null;
    target.gjjPersonalTv1 = null;
    target.gjjCompanyTv = null;
  }
}
