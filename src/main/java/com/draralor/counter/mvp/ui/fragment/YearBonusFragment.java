/*
 * Computes the tax on a year-end bonus and shows the bonus, the tax and what remains. calculate
 * checks the text, then a worker thread parses the bonus, finds the bracket from bonus/12 in
 * MONTH_TABLE and stores bonus and personTax in fields. The thread then sends DONE to the handler,
 * which reads those two fields on the handler's thread. There it shows an advert, reveals the
 * result block, hides the keyboard and writes the three amounts with two decimals.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.selnovel.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.mengpeng.mphelper.ToastUtils;
import com.st.counter.helper.CommonAdvertHelper;
import com.draralor.counter.R;
import com.draralor.counter.databinding.FragmentYearBonusBinding;
import com.draralor.counter.util.ArithUtil;
import com.draralor.counter.util.CalculateUtilKt;

import java.text.DecimalFormat;

/**
 * 年终奖个税：全年一次性奖金单独计税，奖金÷12 按月度税率表确定税率和速算扣除数，税额 = 奖金 × 税率 − 速算扣除数。
 */
public class YearBonusFragment extends MBaseFragment {

    /**
     * 月度税率表（应纳税所得额上限、税率、速算扣除数），与五险一金页5000起征点的分档相同
     */
    private static final double[][] MONTH_TABLE = {
            {3000, 0.03, 0}, {12000, 0.1, 210}, {25000, 0.2, 1410}, {35000, 0.25, 2660},
            {55000, 0.3, 4410}, {80000, 0.35, 7160}, {Double.MAX_VALUE, 0.45, 15160}};

    /**
     * Message code the worker thread sends once bonus and personTax are set.
     */
    private static final int DONE = 1;

    private FragmentYearBonusBinding binding;

    private double bonus;

    //个税
    private double personTax;

    /**
     * The no-argument Handler uses the Looper of the thread that creates the fragment, so the view
     * updates run there and not on the worker thread.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == DONE) {
                //广告
                CommonAdvertHelper.showMainNewPageAdvert((AppCompatActivity) getContext());

                binding.llResult.setVisibility(View.VISIBLE);
                DecimalFormat format = new DecimalFormat("0.00");
                KeyboardUtils.hideSoftInput(activity);
                // The net amount is bonus − tax through ArithUtil.sub, so binary rounding does not
                // show in the two-decimal text.
                binding.tvLeft.setText(format.format(ArithUtil.sub(bonus, personTax)));
                binding.tvTax.setText(format.format(personTax));
                binding.tvBeforeSalary.setText(format.format(bonus));
            }
        }
    };

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentYearBonusBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initWidgets(View view) {

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener(View view) {
        binding.btnCal.setOnClickListener(v -> calculate());
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    private void calculate() {
        String bonusStr = binding.etYearBonus.getText().toString();
        if (!CalculateUtilKt.isNumber(bonusStr)) {
            ToastUtils.onShowToast("请输入年终奖", Toast.LENGTH_SHORT, R.drawable.shape_error);
            return;
        }
        new Thread(() -> {
            bonus = Double.parseDouble(bonusStr);
            // 36000 → 3000 a month → 3%: 1080; 36001 → 10%: 3390.1
            int i = 0;
            // The bound is inclusive, and the last row's Double.MAX_VALUE bound ends the loop for
            // any finite amount.
            while (bonus / 12 > MONTH_TABLE[i][0]) {
                i++;
            }
            // For example, 60000 gives 5000 a month, which is row 1: 60000 × 0.1 − 210 = 5790.
            personTax = bonus * MONTH_TABLE[i][1] - MONTH_TABLE[i][2];
            // The message carries no data; the handler reads the bonus and personTax fields.
            handler.sendEmptyMessage(DONE);
        }).start();
    }
}
