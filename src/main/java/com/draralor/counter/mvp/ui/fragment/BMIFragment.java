/*
 * Computes body mass index from a height in centimetres and a weight in kilograms when the
 * calculate button is tapped. onClicked checks both fields, shows the result block and rounds the
 * index to one decimal place. showBMIResult then sets the dashboard, picks a body-state band and
 * shows a standard weight derived from the same height.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.selnovel.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.draralor.counter.R;
import com.draralor.counter.mvp.ui.view.BMIBoardView;
import com.draralor.counter.util.CalculateUtilKt;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class BMIFragment extends MBaseFragment {


    @BindView(R.id.bmi_boardView)
    BMIBoardView dashboardView;
    @BindView(R.id.et_emi_height)
    EditText heightEditText;
    @BindView(R.id.et_emi_weight)
    EditText weightEditText;
    @BindView(R.id.tv_result)
    TextView result;
    @BindView(R.id.tv_body_state)
    TextView state;
    @BindView(R.id.tv_body_danger_level)
    TextView dangerLevel;
    @BindView(R.id.tv_body_standard_weight)
    TextView standardWeight;
    @BindView(R.id.bmi_result_ll)
    LinearLayout bmiResultLl;


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_bmi, container, false);

        return view;
    }


    @Override
    protected void initWidgets(View root) {

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener(View v) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick(R.id.bt_bmi_calculate)
    public void onClicked(View view) {


        // The result block is hidden first, so a failed check leaves no earlier result on screen.
        bmiResultLl.setVisibility(View.GONE);

        String heightStr = heightEditText.getText().toString();

        // Empty fields are checked in order, height first, and only the first failing field gets
        // focus and an error.
        if (TextUtils.isEmpty(heightStr)) {
            heightEditText.requestFocus();
            heightEditText.setError("请输入您的身高");
            return;
        }

        String weightStr = weightEditText.getText().toString();

        if (TextUtils.isEmpty(weightStr)) {
            weightEditText.requestFocus();
            weightEditText.setError("请输入您的体重");
            return;
        }


        //身高（厘米）
        float height = CalculateUtilKt.isNumber(heightStr) ? Float.valueOf(heightStr) : 0;
        //体重（公斤）
        float weight = CalculateUtilKt.isNumber(weightStr) ? Float.valueOf(weightStr) : 0;


        // Values of 1 or less are rejected after both fields are known to be non-empty. Text that is
        // no number, such as a lone ".", counts as 0 and is rejected here too.
        if (height <= 1) {
            heightEditText.requestFocus();
            heightEditText.setError("请正确填写您的身高");
            return;
        }

        if (weight <= 1) {
            weightEditText.requestFocus();
            weightEditText.setError("请正确填写您的体重");
            return;
        }

        bmiResultLl.setVisibility(View.VISIBLE);

        // The keyboard is hidden only after both values pass the checks.
        KeyboardUtils.hideSoftInput(activity);

        //计算BMI并保留一位小数
        float bt = height / 100;
        // Example: 170 cm and 65 kg give bt 1.7 and 65 / 2.89 ≈ 22.49, formatted as 22.5;
        // Locale.US keeps the dot as the decimal separator, so Float.valueOf can parse the text in
        // any device locale.
        showBMIResult(Float.valueOf(new DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.US)).format(weight / (bt * bt))), bt, bt);
    }



    /**
     * bt and bt2 are both the height in metres as passed by onClicked, and their product times
     * 21.2 gives the standard weight: 1.7 × 1.7 × 21.2 = 61.268, shown as 61kg after truncation.
     * The bands are below 16.4, 16.4 to 18.5, 18.5 to 24, 24 to 28, 28 to 30, and 30 up, each
     * including its lower bound, so 22.5 falls in the normal band; the last two bands share the
     * state text and differ only in danger level.
     */
    private void showBMIResult(float BMIvalue, float bt, float bt2) {
        double sw = bt * bt2 * 21.2;
        //设置仪表盘实时值
        dashboardView.setRealTimeValue(BMIvalue);
        //根据体重指数值设置结果
        if (BMIvalue < 16.4) {
            result.setText("额~自己开心就好！o(╥﹏╥)o");
            state.setText("太瘦");
            dangerLevel.setText("高");
        } else if (BMIvalue >= 16.4 && BMIvalue < 18.5) {
            result.setText("你的体型适合当模特");
            state.setText("偏瘦");
            dangerLevel.setText("低");
        } else if (BMIvalue >= 18.5 && BMIvalue < 24) {
            result.setText("哇，你的体型好标准");
            state.setText("正常");
            dangerLevel.setText("低");
        } else if (BMIvalue >= 24 && BMIvalue < 28) {
            result.setText("你的体型在大唐是标准身材哦");
            state.setText("过重");
            dangerLevel.setText("略高");
        } else if (BMIvalue >= 28 && BMIvalue < 30) {
            result.setText("额~自己开心就好！o(╥﹏╥)o");
            state.setText("肥胖");
            dangerLevel.setText("偏高");
        } else if (BMIvalue >= 30) {
            result.setText("额~自己开心就好！o(╥﹏╥)o");
            state.setText("肥胖");
            dangerLevel.setText("高");
        }
        //设置标准体重的值
        standardWeight.setText((int) sw + "kg");
    }

}
