/*
 * A single loan-input form for either a commercial loan or a housing-fund loan, picked by the
 * integer stored in the fragment arguments by newInstance. initWidgets reads that integer and
 * relabels the form, and initListener wires the year picker and the calculate button. The year
 * picker keeps commTime in step with the year field. calculate checks the amount and rate texts,
 * packs them with commTime and calculationMethod into a LoanBean, and opens LoanResultFragment
 * with it in a Bundle.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.PageUtils;
import com.jess.arms.di.component.AppComponent;
import com.mengpeng.mphelper.ToastUtils;
import com.draralor.counter.R;
import com.draralor.counter.bean.LoanBean;
import com.draralor.counter.databinding.FragmentCommercialLoanBinding;
import com.draralor.counter.util.CalculateUtilKt;
import com.draralor.counter.util.PickerViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商业贷款（currentItem 0）或公积金贷款（currentItem 1）的Fragment
 */
public class SingleLoanFragment extends MBaseFragment {

    private FragmentCommercialLoanBinding binding;

    /**
     * 0 商业贷款 1 公积金贷款
     */
    private int currentItem;

    /**
     * 贷款年数，默认20年（240期）
     */
    private String commTime = "20";

    /**
     * 还款方式，0 等额本息（结果页两种方式都算）
     */
    private int calculationMethod = 0;

    /**
     * The value goes into the arguments Bundle, which the framework restores when it recreates the
     * fragment, so currentItem survives recreation.
     */
    public static SingleLoanFragment newInstance(int currentItem) {
        Bundle args = new Bundle();
        args.putInt("currentItem", currentItem);
        SingleLoanFragment fragment = new SingleLoanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCommercialLoanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initWidgets(View view) {
        // Without arguments currentItem stays 0, so the commercial-loan labels from the layout are
        // kept.
        if (getArguments() != null) {
            currentItem = getArguments().getInt("currentItem");
        }
        // Only item 1 changes the titles and pre-fills the rate with 3.25; any other value leaves
        // the layout's texts.
        if (currentItem == 1) {
            binding.tvMoneyTitle.setText("公积金贷款金额");
            binding.tvRateTitle.setText("公积金贷款利率");
            binding.etCommRate.setText("3.25");
        }
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener(View view) {
        binding.etYear.setOnClickListener(v -> showYears());
        binding.calculationBtn.setOnClickListener(v -> calculate());
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    private void calculate() {
        if (isFastClick()) return;
        String money = binding.etMoney.getText().toString();
        String rate = binding.etCommRate.getText().toString();
        // Empty, non-numeric or zero amounts stop here with a toast; a zero rate is accepted by
        // the next check.
        if (!CalculateUtilKt.isNumber(money) || Double.parseDouble(money) == 0d) {
            ToastUtils.onShowToast("请输入贷款金额", Toast.LENGTH_SHORT, R.drawable.shape_error);
            return;
        }
        if (!CalculateUtilKt.isNumber(rate)) {
            ToastUtils.onShowToast("请输入贷款利率", Toast.LENGTH_SHORT, R.drawable.shape_error);
            return;
        }
        Bundle bundle = new Bundle();
        // Amount and rate are passed as the texts the user typed, not as parsed numbers.
        bundle.putSerializable("loanBean", new LoanBean(money, commTime, rate, calculationMethod));
        PageUtils.openGroupActivity(activity, LoanResultFragment.class, bundle);
    }

    /**
     * 1到30年，选中的为当前年数
     */
    private void showYears() {
        // Labels run from index 0 for 1 year to index 29 for 30 years; for example, i = 20 gives
        // "20年（240期）".
        List<String> years = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            years.add(i + "年（" + (i * 12) + "期）");
        }
        // The initial selection is the index for commTime; for example, "20" selects index 19.
        new PickerViewUtils().showCustomPicker(mContext, years, Integer.parseInt(commTime) - 1, "按揭年数", (options1, option2, option3) -> {
            // options1 is the 0-based index, so index 4 stores "5" years.
            commTime = String.valueOf(options1 + 1);
            binding.etYear.setText(years.get(options1));
        });
    }
}
