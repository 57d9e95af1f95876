/*
 * Gathers a two-part loan: a commercial amount and rate, a housing-fund amount and rate, and a
 * term in years chosen from a bottom dialog. On the calculate click it validates the inputs in a
 * fixed order and packs them into a LoanBean. It then opens LoanResultFragment through
 * PageUtils.openGroupActivity. The fields commTime, commRate1 and commRate2 are shared between the
 * year dialog's callback and the click handler. initUIData must build the dialog before a click on
 * et_year can show it.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.PageUtils;
import com.jess.arms.di.component.AppComponent;
import com.draralor.counter.R;
import com.draralor.counter.adapter.FunctionsListAdapter;
import com.draralor.counter.bean.LoanBean;
import com.draralor.counter.converter.FunctionsListItem;
import com.draralor.counter.util.AlertDialogTool;
import com.draralor.counter.util.CalculateUtilKt;
import com.draralor.counter.util.PickerViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 组合贷款的Fragment
 */
public class GroupLoanFragment extends MBaseFragment {

    /**
     * 商业贷款利率
     */
    @BindView(R.id.et_commRate1)
    EditText commRateEt1;

    /**
     * 公积金贷款利率
     */
    @BindView(R.id.et_commRate2)
    EditText commRateEt2;

    /**
     * 贷款年限
     */
    @BindView(R.id.et_year)
    TextView commYearEditText;

    /**
     * 商业贷款金额
     */
    @BindView(R.id.et_money1)
    EditText commMortgageEditText1;

    /**
     * 公积金贷款金额
     */
    @BindView(R.id.et_money2)
    EditText commMortgageEditText2;

    /**
     * 选择年数的Dialog
     */
    private AlertDialog chooseYearDialog;

    /**
     * 贷款年数，默认20年（240期）
     */
    private String commTime = "20";

    /**
     * 商业贷款利率
     */
    private String commRate1 = "4.6";

    /**
     * 公积金贷款利率
     */
    private String commRate2 = "4.6";

    /**
     * 还款方式
     */
    private int calculationMethod = 2;

    /**
     * Stores currentItem in the arguments under "currentItem" before the fragment is attached.
     */
    public static GroupLoanFragment newInstance(int currentItem) {
        Bundle args = new Bundle();
        args.putInt("currentItem", currentItem);
        GroupLoanFragment fragment = new GroupLoanFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The year dialog is created here, once per initUIData call, and reused for every click on the
     * year field.
     */
    @Override
    protected void initUIData(Bundle savedInstanceState) {
        buildSelectYearDialog();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_loan, container, false);
    }

    @Override
    protected void initListener(View fragmentView) {

    }

    @Override
    protected void initWidgets(View fragmentRootView) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    /**
     * Handles both the calculate button and the year field; a rapid repeat click returns at once
     * when isFastClick reports one.
     */
    @OnClick({R.id.calculationBtn, R.id.et_year})
    public void onViewClicked(View view) {
        if (isFastClick()) return;

        switch (view.getId()) {
            case R.id.calculationBtn:
                // 点击计算按钮
                String commMortgage = commMortgageEditText1.getText().toString();
                // The rate field is copied into commRate1 before any validation, so the field
                // changes even if a later check fails. The checks run in this order: commercial
                // amount, fund amount, commercial rate, fund rate. The first failure focuses its
                // field, shows an error and stops.
                commRate1 = commRateEt1.getText().toString();
                // parseDouble runs only after isNumber passes, and the == 0d test rejects "0" and
                // "0.0" alike.
                if (!CalculateUtilKt.isNumber(commMortgage) || Double.parseDouble(commMortgage) == 0d) {
                    commMortgageEditText1.requestFocus();
                    commMortgageEditText1.setError("商业贷款金额不能为0");
                    return;
                }
                String accumMortgage = commMortgageEditText2.getText().toString();
                commRate2 = commRateEt2.getText().toString();
                if (!CalculateUtilKt.isNumber(accumMortgage) || Double.parseDouble(accumMortgage) == 0d) {
                    commMortgageEditText2.requestFocus();
                    commMortgageEditText2.setError("公积金贷款金额不能为0");
                    return;
                }

                // Rates are only checked for being a number, so an empty rate or a lone "." is
                // refused. A rate of 0 is accepted and passed on.
                if (!CalculateUtilKt.isNumber(commRate1)) {
                    commRateEt1.requestFocus();
                    commRateEt1.setError("请填写商代利率");
                    return;
                }

                if (!CalculateUtilKt.isNumber(commRate2)) {
                    commRateEt2.requestFocus();
                    commRateEt2.setError("请填写公积金利率");
                    return;
                }

                // Amounts and rates travel as the raw strings typed by the user. commTime is "20"
                // unless a year was picked, and calculationMethod stays 2 because nothing in this
                // class changes it.
                Bundle bundle = new Bundle();
                bundle.putSerializable("loanBean", new LoanBean(commMortgage, accumMortgage, commTime, commRate1, commRate2, calculationMethod));
                // activity comes from the base fragment; the bundle is handed to
                // LoanResultFragment under the key "loanBean".
                PageUtils.openGroupActivity(activity, LoanResultFragment.class, bundle);
                break;

            case R.id.et_year:
                // Guards against a click arriving before buildSelectYearDialog has run.
                if (chooseYearDialog != null) {
                    chooseYearDialog.show();
                }
                break;
                
        }
    }

    /**
     * 年数弹窗
     */
    private void buildSelectYearDialog() {
        // The adapter is created around mylist before the items are added, so notifyDataSetChanged
        // below is called once the list is filled.
        List<FunctionsListItem> mylist = new ArrayList<>();
        FunctionsListAdapter mAdapter = new FunctionsListAdapter(mContext, R.layout.item_function_left, mylist);

        View customView = LayoutInflater.from(mContext).inflate(R.layout.dialog_funs_list, null);
        chooseYearDialog = AlertDialogTool.buildCustomBottomPopupDialog(mContext, customView);

        ListView listView = customView.findViewById(R.id.list_all_functions);

        // Builds 30 entries, one per year, with the period count at 12 per year; e.g. i = 20 gives
        // "20年（240期）".
        for (int i = 1; i <= 30; i++) {
            mylist.add(new FunctionsListItem(i + "年（" + (i * 12) + "期）", false));
        }

        listView.setAdapter(mAdapter);

        listView.setOnItemClickListener((parent, view, position, id) -> {
            // position is zero-based, so position 19 gives commTime "20", the same value as the
            // default.
            commTime = String.valueOf(position + 1);
            commYearEditText.setText(mylist.get(position).title);

            if (chooseYearDialog != null) {
                chooseYearDialog.dismiss();
            }
        });

        mAdapter.notifyDataSetChanged();

        TextView title = customView.findViewById(R.id.text_title);
        title.setText("按揭年数");

        View subTitle = customView.findViewById(R.id.text_sub_title);
        subTitle.setVisibility(View.GONE);

        View cancel = customView.findViewById(R.id.btn_cancel);
        // Cancel only dismisses the dialog; commTime and the year text keep their previous values.
        cancel.setOnClickListener(v -> chooseYearDialog.dismiss());
    }


    /**
     * 显示选择贷款年数的弹窗
     */
    private void showYearPicker(String defaultValue, int position) {
        // Offers 1 to 29 years (i < 30), one fewer than the dialog list.
        List<String> options1Items = new ArrayList<>();

        for (int i = 1; i < 30; i++) {
            options1Items.add(i + "年（" + (i * 12) + "期）");
        }

        new PickerViewUtils().showCustomPicker(mContext, options1Items, position, defaultValue, new PickerViewUtils.OnCityPickerClickListener() {
            @Override
            public void onSureClick(int options1, int option2, int option3) {
                // options1 is a zero-based index, so 0 maps to "1" year and the displayed text is
                // taken from the same list position.
                commTime = String.valueOf(options1 + 1);
                commYearEditText.setText(options1Items.get(options1));
            }
        });
    }

}
