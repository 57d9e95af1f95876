/*
 * Displays a finished social-insurance and housing-fund calculation. initUIData reads a
 * FiveSocialOneFundBean from the arguments under the key "fiveSocialOneFundBean". It writes each
 * amount into one of the bound TextViews, formatted to two decimals. It relies on those TextViews
 * already being bound when initUIData runs. The other lifecycle hooks are empty, so nothing
 * changes the screen after it is filled.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.selnovel.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.st.counter.helper.CommonAdvertHelper;
import com.draralor.counter.R;
import com.draralor.counter.bean.FiveSocialOneFundBean;

import java.text.DecimalFormat;

public class FiveSocialOneFundResultFragment extends MBaseFragment {

    @BindView(R.id.tv_left)
    TextView leftTv;
    @BindView(R.id.tv_salary)
    TextView salaryTv;
    @BindView(R.id.tv_person_social_money)
    TextView personSocialMoneyTv;
    @BindView(R.id.tv_gjj_personal)
    TextView gjjPersonalTv;
    @BindView(R.id.tv_person_tax)
    TextView personTaxTv;
    @BindView(R.id.tv_person_pay_total_money)
    TextView personPayTotalMoneyTv;
    @BindView(R.id.tv_company_pay_total_money)
    TextView companyPayTotalMoneyTv;
    @BindView(R.id.tv_personal_yanglao)
    TextView yanglaoPersonalTv;
    @BindView(R.id.tv_company_yanglao)
    TextView yanglaoCompanyTv;
    @BindView(R.id.tv_personal_medical)
    TextView medicalPersonalTv;
    @BindView(R.id.tv_company_medical)
    TextView medicalCompanyTv;
    @BindView(R.id.tv_personal_shiye)
    TextView shiyePersonalTv;
    @BindView(R.id.tv_company_shiye)
    TextView shiyeCompanyTv;
    @BindView(R.id.tv_personal_gongshang)
    TextView gongshangPersonalTv;
    @BindView(R.id.tv_company_gongshang)
    TextView gongshangCompanyTv;
    @BindView(R.id.tv_personal_shengyu)
    TextView shengyuPersonalTv;
    @BindView(R.id.tv_company_shengyu)
    TextView shengyuCompanyTv;
    @BindView(R.id.tv_personal_gjj1)
    TextView gjjPersonalTv1;
    @BindView(R.id.tv_company_gjj)
    TextView gjjCompanyTv;

    /**
     * 从前一个页面获取的数据
     */
    private FiveSocialOneFundBean fiveSocialOneFundBean;

    /**
     * Shows the advert before reading data; getContext() is cast to AppCompatActivity, so hosting
     * this fragment in any other kind of context throws ClassCastException.
     */
    @Override
    protected void initUIData(Bundle savedInstanceState) {
        CommonAdvertHelper.showMainNewPageAdvert((AppCompatActivity) getContext());
        // "0.00" always prints two decimals and at least one integer digit, e.g. 1234.5 becomes
        // "1234.50" and 0.456 becomes "0.46".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        Bundle bundle = getArguments();
        // With no arguments, or no bean under the key, every TextView keeps the text from the
        // layout.
        if (bundle != null) {
            // 接收从上一个页面传过来的数据
            fiveSocialOneFundBean = (FiveSocialOneFundBean) bundle.getSerializable("fiveSocialOneFundBean");
            if (fiveSocialOneFundBean != null) {
                // The order of setText calls does not matter; each TextView gets exactly one value
                // from the bean.
                leftTv.setText(decimalFormat.format(fiveSocialOneFundBean.getLeft()));
                salaryTv.setText(decimalFormat.format(fiveSocialOneFundBean.getSalary()));
                personSocialMoneyTv.setText(decimalFormat.format(fiveSocialOneFundBean.getPersonSocialMoney()));
                gjjPersonalTv.setText(decimalFormat.format(fiveSocialOneFundBean.getGjjPersonal()));
                personTaxTv.setText(decimalFormat.format(fiveSocialOneFundBean.getPersonTax()));
                personPayTotalMoneyTv.setText(decimalFormat.format(fiveSocialOneFundBean.getPersonPayTotalMoney()));
                companyPayTotalMoneyTv.setText(decimalFormat.format(fiveSocialOneFundBean.getCompanyPayTotalMoney()));

                yanglaoPersonalTv.setText(decimalFormat.format(fiveSocialOneFundBean.getYanglaoPersonal()));
                yanglaoCompanyTv.setText(decimalFormat.format(fiveSocialOneFundBean.getYanglaoCompany()));

                medicalPersonalTv.setText(decimalFormat.format(fiveSocialOneFundBean.getMedicalPersonal()));
                medicalCompanyTv.setText(decimalFormat.format(fiveSocialOneFundBean.getMedicalCompany()));

                shiyePersonalTv.setText(decimalFormat.format(fiveSocialOneFundBean.getShiyePersonal()));
                shiyeCompanyTv.setText(decimalFormat.format(fiveSocialOneFundBean.getShiyeCompany()));

                gongshangPersonalTv.setText(decimalFormat.format(fiveSocialOneFundBean.getGongshangPersonal()));
                gongshangCompanyTv.setText(decimalFormat.format(fiveSocialOneFundBean.getGongshangCompany()));

                shengyuPersonalTv.setText(decimalFormat.format(fiveSocialOneFundBean.getShengyuPersonal()));
                shengyuCompanyTv.setText(decimalFormat.format(fiveSocialOneFundBean.getShengyuCompany()));

                // The personal fund amount is shown twice, once in the summary (gjjPersonalTv) and
                // again in the per-item breakdown beside the company share.
                gjjPersonalTv1.setText(decimalFormat.format(fiveSocialOneFundBean.getGjjPersonal()));
                gjjCompanyTv.setText(decimalFormat.format(fiveSocialOneFundBean.getGjjCompany()));
            }
        }
    }


    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_five_social_one_fund_result, container, false);
    }

    /**
     * No listeners are set, so the screen is display-only.
     */
    @Override
    protected void initListener(View fragmentView) {

    }

    @Override
    protected void initWidgets(View fragmentRootView) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
