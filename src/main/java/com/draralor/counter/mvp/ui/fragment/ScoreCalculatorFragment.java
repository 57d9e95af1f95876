/*
 * Runs a fraction calculator screen in which keypad taps build two mixed numbers, each kept as
 * integer, numerator and denominator digit buffers, plus an operator between them. isSetNum1
 * chooses which operand receives input, and canSetCenterOperator decides whether an operator key
 * is accepted. Pressing equals checks that each operand's numerator and denominator are both
 * filled or both empty. It then calls Fraction.fractionOper on a background thread and posts the
 * CalculatorScoreBean back through the Handler. The Handler fills the result views and turns the
 * result into an expression string that AutoCalc evaluates for a second readout. initUIData must
 * run before any click, because every click dereferences the vibrator.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnovel.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.mengpeng.mphelper.ToastUtils;
import com.st.counter.helper.CommonAdvertHelper;
import com.draralor.counter.R;
import com.draralor.counter.bean.CalculatorScoreBean;
import com.draralor.counter.core.AutoCalc;
import com.draralor.counter.mvp.ui.view.AutofitTextView;
import com.draralor.counter.util.CalculatorSpHelper;
import com.draralor.counter.util.Fraction;

/**
 * 分数计算器
 */
public class ScoreCalculatorFragment extends MBaseFragment {

    //数学运算类
    private AutoCalc autoCalc = new AutoCalc();

    /**
     * Assigned in initUIData; vibratorVibrate calls it on every keypad click, so it must be set
     * before the first click.
     */
    private Vibrator vibrator;

    /**
     * First operand's integer part; this view and the two below it are rewritten from the matching
     * buffers at the end of every onViewClicked.
     */
    @BindView(R.id.tv_integer1)
    TextView tvInteger1;

    @BindView(R.id.tv_fenzi1)
    TextView tvFenzi1;

    @BindView(R.id.tv_fenmu1)
    TextView tvFenmu1;

    @BindView(R.id.tv_operator)
    TextView tvOperator;

    /**
     * Second operand's views, filled from integerBuffer2, fenziBuffer2 and fenmuBuffer2 on each
     * refresh.
     */
    @BindView(R.id.tv_integer2)
    TextView tvInteger2;

    @BindView(R.id.tv_fenzi2)
    TextView tvFenzi2;

    @BindView(R.id.tv_fenmu2)
    TextView tvFenmu2;

    /**
     * Hidden by AC and shown by the Handler only once a computed result arrives.
     */
    @BindView(R.id.tv_equal)
    TextView tvEqual;

    /**
     * Result mixed-number views; only the Handler writes them, and AC blanks them.
     */
    @BindView(R.id.tv_integer3)
    TextView tvInteger3;

    @BindView(R.id.tv_fenzi3)
    TextView tvFenzi3;

    @BindView(R.id.tv_fenmu3)
    TextView tvFenmu3;

    /**
     * Scrolled fully to the right when a result arrives, so the result end of the row is visible.
     */
    @BindView(R.id.score_scrollview)
    HorizontalScrollView scoreScrollview;

    /**
     * Shows the AutoCalc evaluation of the result expression; hidden by AC, shown by the Handler.
     */
    @BindView(R.id.text_main_pre_result)
    AutofitTextView resultTv;

    /**
     * False while the first operand is being typed; an accepted operator key sets it true, so
     * every digit, sign and delete key then edits the *2 buffers. It is reset by AC, or by a
     * delete key pressed while the second operand is entirely empty.
     */
    private boolean isSetNum1 = false;
    /**
     * Set by any integer digit 1-9, or by a fraction digit once the first operand has both
     * numerator and denominator. Only AC clears it again.
     */
    private boolean canSetCenterOperator = false;//操作符是否可用
    /**
     * Integer-part digits; the sign key may put a single "-" at index 0.
     */
    private StringBuilder integerBuffer1 = new StringBuilder();
    private StringBuilder integerBuffer2 = new StringBuilder();


    /**
     * Fraction digits for each operand; the zero keys are ignored while a buffer is empty, so
     * these never start with "0".
     */
    private StringBuilder fenziBuffer1 = new StringBuilder();
    private StringBuilder fenmuBuffer1 = new StringBuilder();
    private StringBuilder fenziBuffer2 = new StringBuilder();
    private StringBuilder fenmuBuffer2 = new StringBuilder();

    /**
     * Holds "+", "-", "x", "÷" or "". It is null until the first operator key or AC, and it is
     * passed as is to Fraction.fractionOper.
     */
    private String operator;

    /**
     * Default only; loadSettings overwrites it from the "calc_use_vibrator" preference.
     */
    private boolean useTouchVibrator = true;//是否启用虚拟按键震动反馈
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     * handleMessage therefore runs there and can touch views, which the worker thread started by
     * equals cannot do.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The key must match the one used in the equals branch; a missing or null bean leaves
            // the screen unchanged.
            CalculatorScoreBean calculatorScoreBean = (CalculatorScoreBean) msg.getData().getSerializable("calculatorScoreBean");
            if (calculatorScoreBean != null) {
                tvFenmu3.setText(calculatorScoreBean.getFenfenmu());
                String fenzi = calculatorScoreBean.getFenzi();
                tvFenzi3.setText(fenzi);
                // fenInterger may be a lone "-", which marks a negative result with no whole part
                // (see the branch comments below).
                String fenInterger = calculatorScoreBean.getFenInterger();
                tvInteger3.setText(fenInterger);
                tvEqual.setVisibility(View.VISIBLE);
                scoreScrollview.fullScroll(View.FOCUS_RIGHT);

                resultTv.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                // Builds an expression string for AutoCalc from the result parts. With a negative
                // sign, a lone "-" plus 5/12 becomes "-5/12". Integer "-1" with 5/12 becomes
                // "-1-5/12", so the fraction is subtracted too, giving -17/12.
                if (fenInterger.contains("-")) {
                    if (ObjectUtils.isNotEmpty(fenzi)) {
                        if (fenInterger.equals("-")) {//0-5/12
                            sb.append("-")
                                    .append(fenzi)
                                    .append("/")
                                    .append(calculatorScoreBean.getFenfenmu());
                        } else {//-1-5/12
                            sb.append(fenInterger)
                                    .append("-")
                                    .append(fenzi)
                                    .append("/")
                                    .append(calculatorScoreBean.getFenfenmu());
                        }
                    } else {//-1-0
                        // The integer already carries the sign and there is no fraction to append.
                        sb.append(fenInterger);
                    }
                } else {
                    // In the non-negative case, "+" joins the parts only when both are present.
                    // Integer "2" with 1/3 gives "2+1/3"; an empty integer with 1/3 gives just
                    // "1/3".
                    if (ObjectUtils.isNotEmpty(fenInterger)) {
                        sb.append(fenInterger);
                    }
                    //追加运算符
                    if (!ObjectUtils.isEmpty(fenInterger) && !ObjectUtils.isEmpty(fenzi)) {
                        sb.append("+");
                    }
                    if (ObjectUtils.isNotEmpty(fenzi)) {
                        sb.append(fenzi)
                                .append("/")
                                .append(calculatorScoreBean.getFenfenmu());
                    }
                }
                // AutoCalc evaluates using the precision, notation and step options set in
                // loadSettings; its returned string is shown as is.
                String calcResult = autoCalc.calc(sb.toString());
                resultTv.setText(calcResult);
            }

        }
    };

    /**
     * Public no-argument constructor, which the platform uses to re-create fragments.
     */
    public ScoreCalculatorFragment() {
    }

    @Override
    protected void initWidgets(View parent) {
        // The overlay appears only while CalculatorSpHelper reports a first visit; the flag is
        // updated at once, so later visits skip it. A tap on the overlay hides it.
        RelativeLayout mask = parent.findViewById(R.id.mask_rl);
        boolean scoreCalculatorFirst = CalculatorSpHelper.getScoreCalculatorFirst(mContext);
        if (scoreCalculatorFirst) {
            mask.setVisibility(View.VISIBLE);
            CalculatorSpHelper.setScoreCalculatorFirst(mContext);
        }
        mask.setOnClickListener(v -> {
            mask.setVisibility(View.GONE);
        });
    }

    @Override
    protected void initListener(View parent) {

    }

    @Override
    public void setupFragmentComponent(AppComponent component) {

    }

    /**
     * 加载设置
     */
    private void loadSettings() {
        // Reads calculator preferences with their defaults: no step recording, 8 for computation
        // accuracy, degrees on, automatic scientific notation on with a threshold of 100000, and
        // vibration on.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        autoCalc.setRecordStep(sp.getBoolean("calc_record_step", false));
        autoCalc.setNumberScale(sp.getInt("calc_computation_accuracy", 8));
        autoCalc.setUseDegree(sp.getBoolean("calc_use_deg", true));
        autoCalc.setAutoScientificNotation(sp.getBoolean("calc_auto_scientific_notation", true));
        autoCalc.setScientificNotationMax(sp.getLong("calc_scientific_notation_max", 100000));
        useTouchVibrator = sp.getBoolean("calc_use_vibrator", true);
    }

    //虚拟键盘触摸反馈
    private void vibratorVibrate() {
        if (useTouchVibrator) {
            // A 30 ms pulse on each keypad click when the preference allows it.
            vibrator.vibrate(30);
        }
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        // Both steps run here, so the vibrator and AutoCalc settings exist before the first keypad
        // click.
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        loadSettings();
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_score_calculator, container, false);
    }

    /**
     * One handler serves every key. It vibrates, changes the buffers or flags for the pressed key,
     * then falls through to the refresh at the bottom. The only path that skips the refresh is an
     * early return from a failed equals check.
     */
    @OnClick({R.id.btn_integer_one, R.id.btn_integer_two, R.id.btn_integer_three, R.id.btn_integer_four, R.id.btn_integer_five, R.id.btn_integer_six, R.id.btn_integer_seven, R.id.btn_integer_eight, R.id.btn_integer_nine, R.id.btn_integer_addorsub, R.id.btn_integer_zero, R.id.btn_integer_del, R.id.btn_fenzi_one, R.id.btn_fenzi_two, R.id.btn_fenzi_three, R.id.btn_fenzi_four, R.id.btn_fenzi_five, R.id.btn_fenzi_six, R.id.btn_fenzi_seven, R.id.btn_fenzi_eight, R.id.btn_fenzi_nine, R.id.btn_fenzi_zero, R.id.btn_fenzi_del, R.id.btn_fenmu_one, R.id.btn_fenmu_two, R.id.btn_fenmu_three, R.id.btn_fenmu_four, R.id.btn_fenmu_five, R.id.btn_fenmu_six, R.id.btn_fenmu_seven, R.id.btn_fenmu_eight, R.id.btn_fenmu_nine, R.id.btn_fenmu_zero, R.id.btn_fenmu_del, R.id.btn_pad_plus, R.id.btn_pad_minus, R.id.btn_pad_mul, R.id.btn_pad_div, R.id.btn_pad_ac, R.id.btn_pad_equal})
    public void onViewClicked(View view) {
        vibratorVibrate();
        switch (view.getId()) {
            //整数
            case R.id.btn_integer_one:
                // An integer digit alone makes the operand usable, so operators are enabled even
                // without a fraction.
                canSetCenterOperator = true;
                if (isSetNum1) {
                    // Example: typing 3, then +, then 1 puts "3" in integerBuffer1 and "1" in
                    // integerBuffer2.
                    integerBuffer2.append("1");
                } else {
                    integerBuffer1.append("1");
                }
                break;

            case R.id.btn_integer_two:
                canSetCenterOperator = true;
                if (isSetNum1) {
                    integerBuffer2.append("2");
                } else {
                    integerBuffer1.append("2");
                }

                break;
            case R.id.btn_integer_three:
                canSetCenterOperator = true;
                if (isSetNum1) {
                    integerBuffer2.append("3");
                } else {
                    integerBuffer1.append("3");
                }
                break;
            case R.id.btn_integer_four:
                canSetCenterOperator = true;
                if (isSetNum1) {
                    integerBuffer2.append("4");
                } else {
                    integerBuffer1.append("4");
                }
                break;
            case R.id.btn_integer_five:
                canSetCenterOperator = true;
                if (isSetNum1) {
                    integerBuffer2.append("5");
                } else {
                    integerBuffer1.append("5");
                }
                break;
            case R.id.btn_integer_six:
                canSetCenterOperator = true;
                if (isSetNum1) {
                    integerBuffer2.append("6");
                } else {
                    integerBuffer1.append("6");
                }
                break;
            case R.id.btn_integer_seven:
                canSetCenterOperator = true;
                if (isSetNum1) {
                    integerBuffer2.append("7");
                } else {
                    integerBuffer1.append("7");
                }

                break;
            case R.id.btn_integer_eight:
                canSetCenterOperator = true;
                if (isSetNum1) {
                    integerBuffer2.append("8");
                } else {
                    integerBuffer1.append("8");
                }
                break;
            case R.id.btn_integer_nine:
                canSetCenterOperator = true;
                if (isSetNum1) {
                    integerBuffer2.append("9");
                } else {
                    integerBuffer1.append("9");
                }
                break;
            // Zero is ignored on an empty buffer, which prevents leading zeros. Unlike the other
            // digits, it never enables the operator keys.
            case R.id.btn_integer_zero:
                if (isSetNum1) {
                    if (integerBuffer2.length() != 0) {
                        integerBuffer2.append("0");
                    }
                } else {
                    if (integerBuffer1.length() != 0) {
                        integerBuffer1.append("0");
                    }
                }
                break;
            // The sign key toggles a leading minus. "-" is only ever inserted at index 0, so
            // removing the first character drops it: "12" becomes "-12" and then "12" again. On an
            // empty buffer it yields "-".
            case R.id.btn_integer_addorsub:
                if (isSetNum1) {
                    if (!integerBuffer2.toString().contains("-")) {
                        integerBuffer2.insert(0, "-");
                    } else {
                        integerBuffer2.replace(0, 1, "");
                    }
                } else {
                    if (!integerBuffer1.toString().contains("-")) {
                        integerBuffer1.insert(0, "-");
                    } else {
                        integerBuffer1.replace(0, 1, "");
                    }
                }
                break;
            // Integer-part delete. While the second operand is active and its integer part is
            // empty, the key checks the other two second-operand buffers. If all three are empty,
            // it clears the operator and returns input to the first operand.
            case R.id.btn_integer_del:
                if (isSetNum1) {
                    if (integerBuffer2.length() > 0) {
                        integerBuffer2.deleteCharAt(integerBuffer2.length() - 1);
                    } else {
                        //如果三个部分都清空，运算符设置为空，填写第一个数
                        if (ObjectUtils.isEmpty(fenziBuffer2) && ObjectUtils.isEmpty(fenmuBuffer2) && ObjectUtils.isEmpty(integerBuffer2)) {
                            operator = "";
                            tvOperator.setText(operator);
                            isSetNum1 = false;
                        }
                    }
                } else {
                    // Deleting in the first operand only trims digits; it never changes
                    // canSetCenterOperator.
                    if (integerBuffer1.length() > 0) {
                        integerBuffer1.deleteCharAt(integerBuffer1.length() - 1);
                    }
                }
                break;
            //分子
            case R.id.btn_fenzi_one:
                if (isSetNum1) {
                    fenziBuffer2.append("1");
                } else {
                    fenziBuffer1.append("1");
                }
                // Only the first operand's buffers are checked, so a fraction-only first operand
                // enables operators once both numerator and denominator hold a digit. Example:
                // numerator "1" with an empty denominator keeps operators disabled until a
                // denominator digit is typed.
                if (fenziBuffer1.length() > 0 && fenmuBuffer1.length() > 0) {
                    canSetCenterOperator = true;
                }
                break;
            case R.id.btn_fenzi_two:
                if (isSetNum1) {
                    fenziBuffer2.append("2");
                } else {
                    fenziBuffer1.append("2");
                }
                if (fenziBuffer1.length() > 0 && fenmuBuffer1.length() > 0) {
                    canSetCenterOperator = true;
                }
                break;
            case R.id.btn_fenzi_three:
                if (isSetNum1) {
                    fenziBuffer2.append("3");
                } else {
                    fenziBuffer1.append("3");
                }
                if (fenziBuffer1.length() > 0 && fenmuBuffer1.length() > 0) {
                    canSetCenterOperator = true;
                }
                break;
            case R.id.btn_fenzi_four:
                if (isSetNum1) {
                    fenziBuffer2.append("4");
                } else {
                    fenziBuffer1.append("4");
                }
                if (fenziBuffer1.length() > 0 && fenmuBuffer1.length() > 0) {
                    canSetCenterOperator = true;
                }
                break;
            case R.id.btn_fenzi_five:
                if (isSetNum1) {
                    fenziBuffer2.append("5");
                } else {
                    fenziBuffer1.append("5");
                }
                if (fenziBuffer1.length() > 0 && fenmuBuffer1.length() > 0) {
                    canSetCenterOperator = true;
                }
                break;
            case R.id.btn_fenzi_six:
                if (isSetNum1) {
                    fenziBuffer2.append("6");
                } else {
                    fenziBuffer1.append("6");
                }
                if (fenziBuffer1.length() > 0 && fenmuBuffer1.length() > 0) {
                    canSetCenterOperator = true;
                }
                break;
            case R.id.btn_fenzi_seven:
                if (isSetNum1) {
                    fenziBuffer2.append("7");
                } else {
                    fenziBuffer1.append("7");
                }
                if (fenziBuffer1.length() > 0 && fenmuBuffer1.length() > 0) {
                    canSetCenterOperator = true;
                }
                break;
            case R.id.btn_fenzi_eight:
                if (isSetNum1) {
                    fenziBuffer2.append("8");
                } else {
                    fenziBuffer1.append("8");
                }
                if (fenziBuffer1.length() > 0 && fenmuBuffer1.length() > 0) {
                    canSetCenterOperator = true;
                }
                break;
            case R.id.btn_fenzi_nine:
                if (isSetNum1) {
                    fenziBuffer2.append("9");
                } else {
                    fenziBuffer1.append("9");
                }
                if (fenziBuffer1.length() > 0 && fenmuBuffer1.length() > 0) {
                    canSetCenterOperator = true;
                }
                break;
            // A numerator zero is dropped on an empty buffer and leaves canSetCenterOperator
            // unchanged.
            case R.id.btn_fenzi_zero:
                if (isSetNum1) {
                    if (fenziBuffer2.length() != 0) {
                        fenziBuffer2.append("0");
                    }
                } else {
                    if (fenziBuffer1.length() != 0) {
                        fenziBuffer1.append("0");
                    }
                }
                break;
            // Same rule as integer delete: an empty second operand hands input back to the first
            // operand and clears the operator.
            case R.id.btn_fenzi_del:
                if (isSetNum1) {
                    if (fenziBuffer2.length() > 0) {
                        fenziBuffer2.deleteCharAt(fenziBuffer2.length() - 1);
                    } else {
                        //如果三个部分都清空，运算符设置为空，填写第一个数
                        if (ObjectUtils.isEmpty(fenziBuffer2) && ObjectUtils.isEmpty(fenmuBuffer2) && ObjectUtils.isEmpty(integerBuffer2)) {
                            operator = "";
                            tvOperator.setText(operator);
                            isSetNum1 = false;
                        }
                    }
                } else {
                    if (fenziBuffer1.length() > 0) {
                        fenziBuffer1.deleteCharAt(fenziBuffer1.length() - 1);
                    }
                }
                break;
            //分母
            case R.id.btn_fenmu_one:
                if (isSetNum1) {
                    fenmuBuffer2.append("1");
                } else {
                    fenmuBuffer1.append("1");
                }
                if (fenziBuffer1.length() > 0 && fenmuBuffer1.length() > 0) {
                    canSetCenterOperator = true;
                }
                break;
            case R.id.btn_fenmu_two:
                if (isSetNum1) {
                    fenmuBuffer2.append("2");
                } else {
                    fenmuBuffer1.append("2");
                }
                if (fenziBuffer1.length() > 0 && fenmuBuffer1.length() > 0) {
                    canSetCenterOperator = true;
                }
                break;
            case R.id.btn_fenmu_three:
                if (isSetNum1) {
                    fenmuBuffer2.append("3");
                } else {
                    fenmuBuffer1.append("3");
                }
                if (fenziBuffer1.length() > 0 && fenmuBuffer1.length() > 0) {
                    canSetCenterOperator = true;
                }
                break;
            case R.id.btn_fenmu_four:
                if (isSetNum1) {
                    fenmuBuffer2.append("4");
                } else {
                    fenmuBuffer1.append("4");
                }
                if (fenziBuffer1.length() > 0 && fenmuBuffer1.length() > 0) {
                    canSetCenterOperator = true;
                }
                break;
            case R.id.btn_fenmu_five:
                if (isSetNum1) {
                    fenmuBuffer2.append("5");
                } else {
                    fenmuBuffer1.append("5");
                }
                if (fenziBuffer1.length() > 0 && fenmuBuffer1.length() > 0) {
                    canSetCenterOperator = true;
                }
                break;
            case R.id.btn_fenmu_six:
                if (isSetNum1) {
                    fenmuBuffer2.append("6");
                } else {
                    fenmuBuffer1.append("6");
                }
                if (fenziBuffer1.length() > 0 && fenmuBuffer1.length() > 0) {
                    canSetCenterOperator = true;
                }
                break;
            case R.id.btn_fenmu_seven:
                if (isSetNum1) {
                    fenmuBuffer2.append("7");
                } else {
                    fenmuBuffer1.append("7");
                }
                if (fenziBuffer1.length() > 0 && fenmuBuffer1.length() > 0) {
                    canSetCenterOperator = true;
                }
                break;
            case R.id.btn_fenmu_eight:
                if (isSetNum1) {
                    fenmuBuffer2.append("8");
                } else {
                    fenmuBuffer1.append("8");
                }
                if (fenziBuffer1.length() > 0 && fenmuBuffer1.length() > 0) {
                    canSetCenterOperator = true;
                }
                break;
            case R.id.btn_fenmu_nine:
                if (isSetNum1) {
                    fenmuBuffer2.append("9");
                } else {
                    fenmuBuffer1.append("9");
                }
                if (fenziBuffer1.length() > 0 && fenmuBuffer1.length() > 0) {
                    canSetCenterOperator = true;
                }
                break;
            // A denominator zero is dropped on an empty buffer, so a denominator typed here never
            // begins with 0.
            case R.id.btn_fenmu_zero:
                if (isSetNum1) {
                    if (fenmuBuffer2.length() != 0) {
                        fenmuBuffer2.append("0");
                    }
                } else {
                    if (fenmuBuffer1.length() != 0) {
                        fenmuBuffer1.append("0");
                    }
                }
                break;
            // Denominator delete follows the same backtracking rule as the other two delete keys.
            case R.id.btn_fenmu_del:
                if (isSetNum1) {
                    if (fenmuBuffer2.length() > 0) {
                        fenmuBuffer2.deleteCharAt(fenmuBuffer2.length() - 1);
                    } else {
                        //如果三个部分都清空，运算符设置为空，填写第一个数
                        if (ObjectUtils.isEmpty(fenziBuffer2) && ObjectUtils.isEmpty(fenmuBuffer2) && ObjectUtils.isEmpty(integerBuffer2)) {
                            operator = "";
                            tvOperator.setText(operator);
                            isSetNum1 = false;
                        }
                    }
                } else {
                    if (fenmuBuffer1.length() > 0) {
                        fenmuBuffer1.deleteCharAt(fenmuBuffer1.length() - 1);
                    }
                }
                break;
            //重置
            case R.id.btn_pad_ac:
                // AC empties all six input buffers and the result views and resets both flags.
                // tvOperator is cleared by the refresh at the end, because operator becomes "".
                integerBuffer1.setLength(0);
                integerBuffer2.setLength(0);
                fenziBuffer1.setLength(0);
                fenmuBuffer1.setLength(0);
                fenziBuffer2.setLength(0);
                fenmuBuffer2.setLength(0);
                tvFenmu3.setText("");
                tvInteger3.setText("");
                tvFenzi3.setText("");
                operator = "";
                canSetCenterOperator = false;
                isSetNum1 = false;
                tvEqual.setVisibility(View.GONE);
                resultTv.setVisibility(View.GONE);
                break;

            //运算符
            case R.id.btn_pad_plus:
                // Ignored until canSetCenterOperator is true. Pressing another operator only
                // replaces the symbol and keeps any second-operand input.
                if (canSetCenterOperator) {
                    isSetNum1 = true;
                    operator = "+";
                }
                break;
            case R.id.btn_pad_minus:
                if (canSetCenterOperator) {
                    isSetNum1 = true;
                    operator = "-";
                }
                break;
            case R.id.btn_pad_mul:
                if (canSetCenterOperator) {
                    isSetNum1 = true;
                    operator = "x";
                }
                break;
            case R.id.btn_pad_div:
                if (canSetCenterOperator) {
                    isSetNum1 = true;
                    operator = "÷";
                }
                break;
            case R.id.btn_pad_equal:
                // The buffers are copied to immutable strings on this thread, so keys pressed
                // while the worker runs cannot change the operands it reads.
                String integerBuffer1String = integerBuffer1.toString();
                String integerBuffer2String = integerBuffer2.toString();
                String fenziBuffer1String = fenziBuffer1.toString();
                String fenziBuffer2String = fenziBuffer2.toString();
                String fenmuBuffer1String = fenmuBuffer1.toString();
                String fenmuBuffer2String = fenmuBuffer2.toString();
                //表达式是否完整
                if (ObjectUtils.isEmpty(fenziBuffer1String) && ObjectUtils.isNotEmpty(fenmuBuffer1String)) {
                    ToastUtils.onShowToast("表达式不正确", Toast.LENGTH_SHORT, R.drawable.shape_error);
                    return;
                }
                if (ObjectUtils.isNotEmpty(fenziBuffer1String) && ObjectUtils.isEmpty(fenmuBuffer1String)) {
                    ToastUtils.onShowToast("表达式不正确", Toast.LENGTH_SHORT, R.drawable.shape_error);
                    return;
                }
                if (ObjectUtils.isEmpty(fenziBuffer2String) && ObjectUtils.isNotEmpty(fenmuBuffer2String)) {
                    ToastUtils.onShowToast("表达式不正确", Toast.LENGTH_SHORT, R.drawable.shape_error);
                    return;
                }
                if (ObjectUtils.isNotEmpty(fenziBuffer2String) && ObjectUtils.isEmpty(fenmuBuffer2String)) {
                    ToastUtils.onShowToast("表达式不正确", Toast.LENGTH_SHORT, R.drawable.shape_error);
                    return;
                }
                //开始计算，通过Handler通信
                String operatorString = operator;
                // Empty parts are sent as "0". A first operand of just "2" becomes ("2","0","0");
                // an untouched second operand becomes ("0","0","0").
                new Thread(() -> {
                    CalculatorScoreBean calculatorScoreBean = Fraction.fractionOper(
                            ObjectUtils.isEmpty(integerBuffer1String) ? "0" : integerBuffer1String,
                            ObjectUtils.isEmpty(fenziBuffer1String) ? "0" : fenziBuffer1String,
                            ObjectUtils.isEmpty(fenmuBuffer1String) ? "0" : fenmuBuffer1String,
                            ObjectUtils.isEmpty(integerBuffer2String) ? "0" : integerBuffer2String,
                            ObjectUtils.isEmpty(fenziBuffer2String) ? "0" : fenziBuffer2String,
                            ObjectUtils.isEmpty(fenmuBuffer2String) ? "0" : fenmuBuffer2String,
                            operatorString
                    );
                    // The result travels in a Bundle under "calculatorScoreBean", the key the
                    // Handler reads back.
                    Message message = Message.obtain();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("calculatorScoreBean", calculatorScoreBean);
                    message.setData(bundle);
                    handler.sendMessage(message);
                }).start();
                //分数计算器-插页广告
                CommonAdvertHelper.showMainNewPageAdvert((AppCompatActivity) getContext());
                break;
        }
        //刷新界面
        tvInteger1.setText(integerBuffer1.toString());
        tvInteger2.setText(integerBuffer2.toString());

        tvFenzi1.setText(fenziBuffer1.toString());
        tvFenmu1.setText(fenmuBuffer1.toString());

        tvFenzi2.setText(fenziBuffer2.toString());
        tvFenmu2.setText(fenmuBuffer2.toString());

        // TextView shows null as empty text, so the operator area stays blank before the first
        // operator key.
        tvOperator.setText(operator);
    }
}
