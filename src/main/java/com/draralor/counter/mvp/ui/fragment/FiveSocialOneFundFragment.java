/*
 * Collects a salary, an optional deduction, optional contribution bases and twelve percentage
 * rates from the form, then works out each personal and company contribution, a bracketed monthly
 * tax and a net figure. The selected tab sets isFullPay, which decides whether both bases come
 * from the clamped salary or from the two base fields. The calc button checks and parses the input
 * on the main thread, does the arithmetic on a new Thread, and posts a FiveSocialOneFundBean
 * through handler. The handler passes it on with FiveSocialOneFundResultFragment, and the radio
 * buttons set the taxThreshold that picks the worker's bracket table.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.PageUtils;
import com.jess.arms.di.component.AppComponent;
import com.mengpeng.mphelper.ToastUtils;
import com.draralor.counter.R;
import com.draralor.counter.bean.FiveSocialOneFundBean;
import com.draralor.counter.util.CalculateUtilKt;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Form state lives in the bound views plus isFullPay and taxThreshold; taxBases, gjjBases and
 * personTax carry values from the click handler into the worker thread.
 */
public class FiveSocialOneFundFragment extends MBaseFragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.et_salary)
    EditText salaryEt;
    @BindView(R.id.et_tax_base)
    EditText taxBaseEt;
    @BindView(R.id.et_gjj_base)
    EditText gjjBaseEt;
    @BindView(R.id.et_kouchu)
    EditText kouchuEt;
    @BindView(R.id.et_company_yanglao_scale)
    EditText companyYanglaoScaleEt;
    @BindView(R.id.et_company_medical_scale)
    EditText companyMedicalScaleEt;
    @BindView(R.id.et_company_shiye_scale)
    EditText companyShiyeScaleEt;
    @BindView(R.id.et_company_gongshang_scale)
    EditText companyGongshangScaleEt;
    @BindView(R.id.et_company_shengyu_scale)
    EditText companyShengyuScaleEt;
    @BindView(R.id.et_company_gjj_scale)
    EditText companyGjjScaleEt;
    @BindView(R.id.et_personal_yanglao_scale)
    EditText personalYanglaoScaleEt;
    @BindView(R.id.et_personal_medical_scale)
    EditText personalMedicalScaleEt;
    @BindView(R.id.et_personal_shiye_scale)
    EditText personalShiyeScaleEt;
    @BindView(R.id.et_personal_gongshang_scale)
    EditText personalGongshangScaleEt;
    @BindView(R.id.et_personal_shengyu_scale)
    EditText personalShengyuScaleEt;
    @BindView(R.id.et_personal_gjj_scale)
    EditText personalGjjScaleEt;
    @BindView(R.id.rg_tax_threshold)
    RadioGroup taxThresholdRadioGroup;
    @BindView(R.id.tv_tax_threshold)
    TextView taxThresholdTv;
    @BindView(R.id.ll_tax_base)
    LinearLayout taxBaseLl;
    @BindView(R.id.ll_gjj_base)
    LinearLayout gjjBaseLl;
    @BindView(R.id.ll_five_one_scale)
    LinearLayout fiveOneScaleLl;
    @BindView(R.id.rb_mainland)
    RadioButton mainlandRadioButton;
    @BindView(R.id.rb_foreign)
    RadioButton foreignRadioButton;

    /**
     * Index of the tab drawn as selected when its view is built; it must agree with isFullPay
     * starting true, because position 0 is the full-pay mode in onTabSelected.
     */
    private final int DEFAULT_POSITION = 0;
    /**
     * These are fields, not locals, because the bases are reassigned after parsing and then read
     * inside the worker lambda, which could not capture a local that is reassigned.
     */
    private double taxBases,gjjBases,personTax;
    /**
     * Only ever 5000 or 6800, since the initializer and the two radio cases are the only writers;
     * the worker tests for exactly 6800 to choose its bracket table.
     */
    private double taxThreshold = 5000;
    /**
     * Tab labels indexed by position; their count sets how many tabs addTab creates.
     */
    private String[] titles = new String[]{"全额缴纳", "部分缴纳"};
    /**
     * True while tab 0 is selected; when true, the click handler skips the base-field checks and
     * overwrites both bases from the salary.
     */
    private boolean isFullPay = true;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_five_social_one_fund, container, false);
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {

        // Only the twelve rate fields go through keepEditTwoPoint; the salary, base and deduction
        // fields are left as typed.
        CalculateUtilKt.keepEditTwoPoint(personalYanglaoScaleEt);
        CalculateUtilKt.keepEditTwoPoint(companyYanglaoScaleEt);
        CalculateUtilKt.keepEditTwoPoint(personalMedicalScaleEt);
        CalculateUtilKt.keepEditTwoPoint(companyMedicalScaleEt);
        CalculateUtilKt.keepEditTwoPoint(personalShiyeScaleEt);
        CalculateUtilKt.keepEditTwoPoint(companyShiyeScaleEt);
        CalculateUtilKt.keepEditTwoPoint(personalGongshangScaleEt);
        CalculateUtilKt.keepEditTwoPoint(companyGongshangScaleEt);
        CalculateUtilKt.keepEditTwoPoint(personalShengyuScaleEt);
        CalculateUtilKt.keepEditTwoPoint(companyShengyuScaleEt);
        CalculateUtilKt.keepEditTwoPoint(personalGjjScaleEt);
        CalculateUtilKt.keepEditTwoPoint(companyGjjScaleEt);

        addTab();

    }

    /**
     * 添加tab
     */
    private void addTab() {

        // Tab views are inflated inside a try, so an exception while building them is printed and
        // skipped, and the listener below is still attached.
        try {
            for (int i = 0; i < titles.length; i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setCustomView(getTabView(i));
                tabLayout.addTab(tab);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener is added after the tabs, so any selection made while adding them never
        // reaches onTabSelected; the initial value of isFullPay covers that start state.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    ImageView img = customView.findViewById(R.id.img_tab_mortgage);
                    img.setImageResource(R.mipmap.selected);
                }
                // Position 0 hides the base rows because full-pay mode derives both bases from the
                // salary and ignores anything typed there; any other position shows the rows and
                // makes them required.
                int position = tab.getPosition();
                if (position == 0) {
                    isFullPay = true;
                    gjjBaseLl.setVisibility(View.GONE);
                    taxBaseLl.setVisibility(View.GONE);
                } else {
                    isFullPay = false;
                    gjjBaseLl.setVisibility(View.VISIBLE);
                    taxBaseLl.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Pairs with onTabSelected, so only the current tab keeps the selected icon.
                View customView = tab.getCustomView();
                if (customView != null) {
                    ImageView img = customView.findViewById(R.id.img_tab_mortgage);
                    img.setImageResource(R.mipmap.uncheck);
                }
            }

            // Reselecting changes neither the mode nor the icons.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initWidgets(View view) {
    }

    /**
     * One handler for all five clickable views; the threshold text and value change only here.
     */
    @OnClick({R.id.ll_tax_project, R.id.btn_cal, R.id.ll_tax_threshold, R.id.rb_mainland, R.id.rb_foreign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tax_project:
                // Toggles the rate panel and touches no values, so hidden rates still take part in
                // the calculation.
                if (fiveOneScaleLl.getVisibility() == View.VISIBLE) {
                    fiveOneScaleLl.setVisibility(View.GONE);
                } else {
                    fiveOneScaleLl.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rb_mainland:
                // Value and label are set together, so the shown threshold is always the one the
                // worker will use.
                taxThreshold = 5000;
                taxThresholdTv.setText("5000");
                break;
            case R.id.rb_foreign:
                taxThreshold = 6800;
                taxThresholdTv.setText("6800");
                break;
            case R.id.btn_cal:
                // Every input is read as trimmed text before any check, so surrounding spaces
                // don't affect isNumber.
                String salaryStr = salaryEt.getText().toString().trim();
                String taxBaseStr = taxBaseEt.getText().toString().trim();
                String gjjBaseStr = gjjBaseEt.getText().toString().trim();
                String kouChuStr = kouchuEt.getText().toString().trim();
                String companyYanglaoScale = companyYanglaoScaleEt.getText().toString().trim();
                String companyMedicalScale = companyMedicalScaleEt.getText().toString().trim();
                String companyShiyeScale = companyShiyeScaleEt.getText().toString().trim();
                String companyGongshangScale = companyGongshangScaleEt.getText().toString().trim();
                String companyShengyuScale = companyShengyuScaleEt.getText().toString().trim();
                String companyGjjScale = companyGjjScaleEt.getText().toString().trim();

                String personalYanglaoScale = personalYanglaoScaleEt.getText().toString().trim();
                String personalMedicalScale = personalMedicalScaleEt.getText().toString().trim();
                String personalShiyeScale = personalShiyeScaleEt.getText().toString().trim();
                String personalGongshangScale = personalGongshangScaleEt.getText().toString().trim();
                String personalShengyuScale = personalShengyuScaleEt.getText().toString().trim();
                String personalGjjScale = personalGjjScaleEt.getText().toString().trim();

                // The salary is the one field that is always required. A salary that is empty or no
                // number, such as a lone ".", stops here, before any parsing.
                if (!CalculateUtilKt.isNumber(salaryStr)) {
                    ToastUtils.onShowToast("请输入税前工资", Toast.LENGTH_SHORT, R.drawable.shape_error);
                    return;
                }

                // In partial mode both bases must be numbers; each failure shows its own toast and
                // returns before anything is parsed.
                if (!isFullPay) {
                    if (!CalculateUtilKt.isNumber(taxBaseStr)) {
                        ToastUtils.onShowToast("社保基数不能为空", Toast.LENGTH_SHORT, R.drawable.shape_error);
                        return;
                    }
                    if (!CalculateUtilKt.isNumber(gjjBaseStr)) {
                        ToastUtils.onShowToast("公积金基数不能为空", Toast.LENGTH_SHORT, R.drawable.shape_error);
                        return;
                    }
                }

                // salaryStr passed isNumber above, so unlike the other fields it is parsed without
                // judgeEmptyStr.
                double salary = Double.parseDouble(salaryStr);
                // Optional fields left empty, or holding no number, count as 0 through
                // judgeEmptyStr. A missing deduction or rate therefore adds nothing, and no error is
                // shown.
                double kouChu = Double.parseDouble(judgeEmptyStr(kouChuStr));
                // In full-pay mode these parsed bases are overwritten below; in partial mode they
                // are used as typed, with no clamping.
                taxBases = Double.parseDouble(judgeEmptyStr(taxBaseStr));
                gjjBases = Double.parseDouble(judgeEmptyStr(gjjBaseStr));
                double companyYanglaoScales = Double.parseDouble(judgeEmptyStr(companyYanglaoScale));
                double companyMedicalScales = Double.parseDouble(judgeEmptyStr(companyMedicalScale));
                double companyShiyeScales = Double.parseDouble(judgeEmptyStr(companyShiyeScale));
                double companyGongshangScales = Double.parseDouble(judgeEmptyStr(companyGongshangScale));
                double companyShengyuScales = Double.parseDouble(judgeEmptyStr(companyShengyuScale));
                double companyGjjScales = Double.parseDouble(judgeEmptyStr(companyGjjScale));

                double personalYanglaoScales = Double.parseDouble(judgeEmptyStr(personalYanglaoScale));
                double personalMedicalScales = Double.parseDouble(judgeEmptyStr(personalMedicalScale));
                double personalShiyeScales = Double.parseDouble(judgeEmptyStr(personalShiyeScale));
                double personalGongshangScales = Double.parseDouble(judgeEmptyStr(personalGongshangScale));
                double personalShengyuScales = Double.parseDouble(judgeEmptyStr(personalShengyuScale));
                double personalGjjScales = Double.parseDouble(judgeEmptyStr(personalGjjScale));

                // Locale.US fixes '.' as the decimal separator, so Double.parseDouble can read the
                // formatted text back; a comma-separator locale would make that parse throw.
                // Rounding is DecimalFormat's default HALF_EVEN, so 0.125 becomes 0.12.
                DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                // Full pay clamps the salary into separate ranges for each base: salary 1000 gives
                // gjjBases 1780 and taxBases 2697, and salary 30000 gives 21498 and 16179.
                if (isFullPay) {
                    gjjBases = salary;
                    taxBases = salary;

                    //公积金基数上下限
                    if (gjjBases < 1780) {
                        gjjBases = 1780;
                    } else if (gjjBases > 21498) {
                        gjjBases = 21498;
                    }

                    //税费基数上下限
                    if (taxBases < 2697) {
                        taxBases = 2697;
                    } else if (taxBases > 16179) {
                        taxBases = 16179;
                    }
                }

                // The worker reads only finished values: effectively final locals from above plus
                // the fields set just before start. Its result goes back through handler and not
                // straight to any view.
                new Thread(() -> {
                    // Rates are percentages, hence the division by 100. The two gjj items use
                    // gjjBases and the other five use taxBases. Each item is rounded to two places
                    // before summing, for example 10000 * 12 / 100 gives 1200.00.
                    double personalGjj = Double.parseDouble(df.format(gjjBases * personalGjjScales / 100));
                    double personalMedical = Double.parseDouble(df.format(taxBases * personalMedicalScales / 100));
                    double personalYanglao = Double.parseDouble(df.format(taxBases * personalYanglaoScales / 100));
                    double personalShiye = Double.parseDouble(df.format(taxBases * personalShiyeScales / 100));
                    double personalGongshang = Double.parseDouble(df.format(taxBases * personalGongshangScales / 100));
                    double personalShengyu = Double.parseDouble(df.format(taxBases * personalShengyuScales / 100));

                    double companyGjj = Double.parseDouble(df.format(gjjBases * companyGjjScales / 100));
                    double companyMedical = Double.parseDouble(df.format(taxBases * companyMedicalScales / 100));
                    double companyYanglao = Double.parseDouble(df.format(taxBases * companyYanglaoScales / 100));
                    double companyShiye = Double.parseDouble(df.format(taxBases * companyShiyeScales / 100));
                    double companyGongshang = Double.parseDouble(df.format(taxBases * companyGongshangScales / 100));
                    double companyShengyu = Double.parseDouble(df.format(taxBases * companyShengyuScales / 100));

                    // companySum includes companyGjj, while personalInsuranceSum leaves out
                    // personalGjj, which personalTotal adds back.
                    double companySum = companyGjj + companyMedical + companyYanglao + companyShiye + companyGongshang + companyShengyu;
                    double personalInsuranceSum = personalMedical + personalYanglao + personalShiye + personalGongshang + personalShengyu;
                    double personalTotal = personalGjj + personalInsuranceSum;

                    // Taxable amount: salary minus all personal items and the deduction. Example:
                    // salary 10000 in full pay with personal rates yanglao 8, medical 2, shiye
                    // 0.5, gjj 12 and the rest 0 gives 1200 + 800 + 200 + 50 = 2250, so 7750 with
                    // no deduction.
                    double shuiQianSalary = salary - personalTotal - kouChu;

                    // In the 6800 table every bound is an offset from the threshold. For 10000 the
                    // amount is above 9800 and at most 18800, so the tax is (10000 - 6800) * 0.1 -
                    // 210 = 110.
                    if (taxThreshold == 6800) {
                        if (shuiQianSalary <= taxThreshold) {
                            personTax = 0;
                        } else if (shuiQianSalary > taxThreshold && shuiQianSalary <= taxThreshold + 3000) {
                            personTax = (shuiQianSalary - taxThreshold) * 0.03;
                        } else if (shuiQianSalary > taxThreshold + 3000 && shuiQianSalary <= taxThreshold + 12000) {
                            personTax = ((shuiQianSalary - taxThreshold) * 0.1 - 210);
                        } else if (shuiQianSalary > taxThreshold + 12000 && shuiQianSalary <= taxThreshold + 25000) {
                            personTax = (shuiQianSalary - taxThreshold) * 0.2 - 1410;
                        } else if (shuiQianSalary > taxThreshold + 25000 && shuiQianSalary <= taxThreshold + 35000) {
                            personTax = (shuiQianSalary - taxThreshold) * 0.25 - 2660;
                        } else if (shuiQianSalary > taxThreshold + 35000 && shuiQianSalary <= taxThreshold + 55000) {
                            personTax = (shuiQianSalary - taxThreshold) * 0.3 - 4410;
                        } else if (shuiQianSalary > taxThreshold + 55000 && shuiQianSalary <= taxThreshold + 80000) {
                            personTax = (shuiQianSalary - taxThreshold) * 0.35 - 7160;
                        } else if (shuiQianSalary > taxThreshold + 80000) {
                            personTax = (shuiQianSalary - taxThreshold) * 0.45 - 15160;
                        }
                    } else {
                        // In this table the bounds are fixed numbers, which equal threshold plus
                        // the same offsets when the threshold is 5000. For 7750 the tax is (7750 -
                        // 5000) * 0.03 = 82.5, and for 10000 it is 5000 * 0.1 - 210 = 290.
                        if (shuiQianSalary <= taxThreshold) {
                            personTax = 0;
                        } else if (shuiQianSalary > taxThreshold && shuiQianSalary <= 8000) {
                            personTax = (shuiQianSalary - taxThreshold) * 0.03;
                        } else if (shuiQianSalary > 8000 && shuiQianSalary <= 17000) {
                            personTax = ((shuiQianSalary - taxThreshold) * 0.1 - 210);
                        } else if (shuiQianSalary > 17000 && shuiQianSalary <= 30000) {
                            personTax = (shuiQianSalary - taxThreshold) * 0.2 - 1410;
                        } else if (shuiQianSalary > 30000 && shuiQianSalary <= 40000) {
                            personTax = (shuiQianSalary - taxThreshold) * 0.25 - 2660;
                        } else if (shuiQianSalary > 40000 && shuiQianSalary <= 60000) {
                            personTax = (shuiQianSalary - taxThreshold) * 0.3 - 4410;
                        } else if (shuiQianSalary > 60000 && shuiQianSalary <= 85000) {
                            personTax = (shuiQianSalary - taxThreshold) * 0.35 - 7160;
                        } else if (shuiQianSalary > 85000) {
                            personTax = (shuiQianSalary - taxThreshold) * 0.45 - 15160;
                        }
                    }

                    // The deduction is added back, so the net argument equals salary -
                    // personalTotal - personTax: for the example, 7750 + 0 - 82.5 = 7667.5. It
                    // lowers the tax but is not taken from pay. personalTotal + personTax is
                    // passed as the total taken from the salary.
                    FiveSocialOneFundBean fiveSocialOnFundBean = new FiveSocialOneFundBean(personalGjj, personalMedical, personalYanglao, personalShiye, personalGongshang, personalShengyu,
                            companyGjj, companyMedical, companyYanglao, companyShiye, companyGongshang, companyShengyu,
                            shuiQianSalary + kouChu - personTax, salary, personTax, personalInsuranceSum, personalTotal + personTax, companySum);

                    // The bundle key must match the one handleMessage reads; a mismatch would give
                    // null and nothing would be shown.
                    Message message = Message.obtain();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("fiveSocialOneFundBean", fiveSocialOnFundBean);
                    message.setData(bundle);
                    handler.sendMessage(message);

                }).start();

                break;
        }
    }

    /**
     * Builds one tab's custom view with a null parent. Its icon starts selected only for
     * DEFAULT_POSITION, and the listener swaps icons later. postion must be a valid index into
     * titles.
     */
    private View getTabView(int postion) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_mortgage, null);
        TextView tv = view.findViewById(R.id.tv_tab_mortgage);
        ImageView img = view.findViewById(R.id.img_tab_mortgage);
        if (postion == DEFAULT_POSITION) {
            img.setImageResource(R.mipmap.selected);
        } else {
            img.setImageResource(R.mipmap.uncheck);
        }
        tv.setText(titles[postion]);
        return view;
    }

    /**
     * This maps an empty or null string, or one that is no number, to "0", so it can be passed to
     * Double.parseDouble.
     */
    private String judgeEmptyStr(String str) {
        return CalculateUtilKt.isNumber(str) ? str : "0";
    }


    /**
     * Created with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that constructs the fragment, and handleMessage runs there instead of on the worker thread.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle data = msg.getData();

            FiveSocialOneFundBean fiveSocialOneFundBean = (FiveSocialOneFundBean) data.getSerializable("fiveSocialOneFundBean");
            // A message without the bean under that key is ignored. Otherwise the bean is copied
            // into a new Bundle under the same key and handed to PageUtils.openGroupActivity with
            // FiveSocialOneFundResultFragment.
            if (fiveSocialOneFundBean != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("fiveSocialOneFundBean", fiveSocialOneFundBean);
                PageUtils.openGroupActivity(activity, FiveSocialOneFundResultFragment.class, bundle);
            }
        }
    };

    @Override
    protected void initListener(View view) {
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
