/*
 * Runs a calculator keypad whose input lives only in the expression buffer. Every button in the
 * bottom rows goes to onKey, which edits the buffer through append, operator, dot or delete;
 * refresh then shows it and asks AutoCalc for a live preview. equal evaluates once and sets
 * showResult; the next key either carries the shown result on or starts over. Settings come from
 * default SharedPreferences through updateSettings, and the degree key writes its toggle back
 * there. binding must exist before updateSettings runs, and vibrator must be set before the first
 * click while vibration is on.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.selnovel.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.draralor.counter.R;
import com.draralor.counter.core.AutoCalc;
import com.draralor.counter.databinding.FragmentCalculatorStandardBinding;
import com.draralor.counter.mvp.ui.activity.CalculatorSettingsActivity;
import com.draralor.counter.mvp.ui.activity.HomeActivity;

/**
 * 标准/科学计算器（首页第一个标签）。text_main 显示算式，按“=”后显示结果；text_main_pre_result 实时预览结果。
 * 长按“收起/科学”键打开计算器设置。
 */
public class CalculatorStandardFragment extends MBaseFragment {

    /**
     * Characters endsWithOperator treats as a trailing operator. "-" is among them, so a trailing
     * minus can also be replaced.
     */
    private static final String OPERATORS = "+-×÷^";
    //按下函数键时写入算式的文字，删除键整段删除
    private static final String[] FUNCTIONS = {"sin⁻¹(", "cos⁻¹(", "tan⁻¹(", "sin(", "cos(", "tan(", "lg(", "ln(", "√(", "⁻¹"};

    private FragmentCalculatorStandardBinding binding;

    //数学运算类
    private AutoCalc autoCalc = new AutoCalc();

    /**
     * Fetched in initUIData. onKey uses it on every click whenever useTouchVibrator is true.
     */
    private Vibrator vibrator;
    private boolean useTouchVibrator = true;//是否启用虚拟按键震动反馈
    /**
     * Mirrors the unit last passed to AutoCalc, so the toggle key and its label stay in step with
     * the calculation.
     */
    private boolean useDegree = true;
    /**
     * Only changes the sin, cos and tan labels. The text those keys insert follows the labels, so
     * "sin⁻¹(" is written in this mode.
     */
    private boolean second = false;//2nd：反三角函数
    /**
     * While true, expression still holds the input that was evaluated. refreshPreview and equal
     * then do nothing.
     */
    private boolean showResult = false;//text_main 显示的是结果
    private StringBuilder expression = new StringBuilder();

    public static CalculatorStandardFragment newInstance(int type) {
        CalculatorStandardFragment fragment = new CalculatorStandardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCalculatorStandardBinding.inflate(layoutInflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initWidgets(View parent) {

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        // Set before updateSettings, because updateSettings ends in refresh.
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        updateSettings();
    }

    @Override
    protected void initListener(View parent) {
        ViewGroup bottom = binding.layoutBottom;
        for (int i = 0; i < bottom.getChildCount(); i++) {
            // Each direct child of layoutBottom must be a ViewGroup, and each of its children a
            // Button, since onKey casts the view to Button.
            ViewGroup row = (ViewGroup) bottom.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                row.getChildAt(j).setOnClickListener(this::onKey);
            }
        }
        // Returning true consumes the long press, so the expand/collapse toggle in onKey does not
        // also run. The result goes to the activity, not to this fragment.
        binding.btnPadExpandCollapse.setOnLongClickListener(v -> {
            Intent intent = new Intent(getActivity(), CalculatorSettingsActivity.class);
            getActivity().startActivityForResult(intent, HomeActivity.RESULT_SETTING_ACTIVITY);
            return true;
        });
    }

    @Override
    public void setupFragmentComponent(AppComponent component) {

    }

    /**
     * 重新读取设置（HomeActivity 从设置页返回时调用）
     */
    public void updateSettings() {
        // Defaults apply when a key is missing: no step record, 8 digits, degrees, automatic
        // scientific notation above 100000. The stored types must match, because SharedPreferences
        // getters throw ClassCastException on a different type.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        autoCalc.setRecordStep(sp.getBoolean("calc_record_step", false));
        autoCalc.setNumberScale(sp.getInt("calc_computation_accuracy", 8));
        useDegree = sp.getBoolean("calc_use_deg", true);
        autoCalc.setUseDegree(useDegree);
        autoCalc.setAutoScientificNotation(sp.getBoolean("calc_auto_scientific_notation", true));
        autoCalc.setScientificNotationMax(sp.getLong("calc_scientific_notation_max", 100000));
        useTouchVibrator = sp.getBoolean("calc_use_vibrator", true);
        binding.btnDegRad.setText(useDegree ? "角度" : "弧度");
        // refresh would replace a shown result with the expression, so the screen is redrawn only
        // while editing. In that case the preview is recomputed with the new settings.
        if (!showResult) {
            refresh();
        }
    }

    private void onKey(View v) {
        if (useTouchVibrator) {
            // Vibrates for 30 ms.
            vibrator.vibrate(30);
        }
        int id = v.getId();
        String text = ((Button) v).getText().toString();
        switch (id) {
            case R.id.btn_pad_number_0:
            case R.id.btn_pad_number_1:
            case R.id.btn_pad_number_2:
            case R.id.btn_pad_number_3:
            case R.id.btn_pad_number_4:
            case R.id.btn_pad_number_5:
            case R.id.btn_pad_number_6:
            case R.id.btn_pad_number_7:
            case R.id.btn_pad_number_8:
            case R.id.btn_pad_number_9:
            case R.id.btn_pi:
            case R.id.btn_e:
            case R.id.btn_left_p:
                // These keys start fresh after a result. For example, with 5 shown, pressing 3
                // gives "3".
                append(text, false);
                break;
            case R.id.btn_pad_dot:
                dot();
                break;
            case R.id.btn_sin:
            case R.id.btn_cos:
            case R.id.btn_tan:
            case R.id.btn_lg:
            case R.id.btn_ln:
            case R.id.btn_sqrt:
                // The label becomes the inserted text plus "(". delete removes that whole token.
                append(text + "(", false);
                break;
            case R.id.btn_pad_plus:
                operator("+");
                break;
            case R.id.btn_pad_minus:
                operator("-");
                break;
            case R.id.btn_pad_mul:
                operator("×");
                break;
            case R.id.btn_pad_div:
            case R.id.btn_pad_div1:
                operator("÷");
                break;
            case R.id.btn_pow:
                operator("^");
                break;
            case R.id.btn_right_p:
            case R.id.btn_pad_percent:
                // Suffixes continue from a shown result. For example, with 50 shown, pressing %
                // gives "50%".
                append(text, true);
                break;
            case R.id.btn_fac:
                append("!", true);
                break;
            case R.id.btn_rpc:
                append("⁻¹", true);
                break;
            case R.id.btn_pad_equal:
                equal();
                break;
            case R.id.btn_pad_ac:
                expression.setLength(0);
                showResult = false;
                refresh();
                break;
            case R.id.btn_pad_del:
                delete();
                break;
            case R.id.btn_deg_rad:
                // The new unit is saved at once. Only the preview is recomputed, and
                // refreshPreview skips while a result is shown, so a shown result keeps the old
                // unit.
                useDegree = !useDegree;
                autoCalc.setUseDegree(useDegree);
                PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext())
                        .edit().putBoolean("calc_use_deg", useDegree).apply();
                binding.btnDegRad.setText(useDegree ? "角度" : "弧度");
                refreshPreview();
                break;
            case R.id.btn_2nd:
                second = !second;
                binding.btn2nd.setSelected(second);
                String suffix = second ? "⁻¹" : "";
                binding.btnSin.setText("sin" + suffix);
                binding.btnCos.setText("cos" + suffix);
                binding.btnTan.setText("tan" + suffix);
                break;
            case R.id.btn_pad_expand_collapse:
                // The current state is read from row 1's visibility, and all three rows follow it.
                // The label names the mode the next press switches to.
                boolean expanded = binding.layoutRow1.getVisibility() == View.VISIBLE;
                int visibility = expanded ? View.GONE : View.VISIBLE;
                binding.layoutRow1.setVisibility(visibility);
                binding.layoutRow2.setVisibility(visibility);
                binding.layoutRow3.setVisibility(visibility);
                binding.btnPadExpandCollapse.setText(expanded ? "科学" : "收起");
                break;
            default:
                break;
        }
    }

    /**
     * 在算式末尾追加文字。正在显示结果时，continueResult 为 true 的键（运算符、后缀）接着结果算，其他键重新开始。
     */
    private void append(String s, boolean continueResult) {
        // Continuing uses the text shown on screen, so with 0.5 shown, "+" gives "0.5+". Results
        // starting with AutoCalc.ERROR are never carried. Other methods call append("") only to
        // leave result mode before they inspect the buffer.
        if (showResult) {
            String result = binding.textMain.getText().toString();
            expression.setLength(0);
            if (continueResult && !result.startsWith(AutoCalc.ERROR)) {
                expression.append(result);
            }
            showResult = false;
        }
        expression.append(s);
        refresh();
    }

    /**
     * 末尾已有运算符时替换它；“-”可跟在 × ÷ ^ 后作负号。算式开头和“(”后只能输入“-”。
     */
    private void operator(String op) {
        // Leaves result mode and keeps the result, so the checks below see it.
        append("", true);
        // A minus replaces only a trailing + or -, so "3×" followed by - gives "3×-". Any other
        // operator strips the whole trailing run: "3×-" followed by + deletes "-" and "×", giving
        // "3+".
        if (op.equals("-") ? endsWith("+") || endsWith("-") : endsWithOperator()) {
            while (endsWithOperator()) {
                expression.deleteCharAt(expression.length() - 1);
            }
        }
        // Only minus may start the input or follow "(". refresh is still needed here because the
        // loop may have deleted text. For example, "(-" followed by × leaves "(".
        if (!op.equals("-") && (expression.length() == 0 || endsWith("("))) {
            refresh();
            return;
        }
        append(op, true);
    }

    private void dot() {
        // Starts fresh after a result, so with a result shown, "." gives "0.".
        append("", false);
        int i = expression.length() - 1;
        while (i >= 0 && Character.isDigit(expression.charAt(i))) {
            i--;
        }
        // A point before the current digit run means the number already has one. For example,
        // "3.14" ignores the key.
        if (i >= 0 && expression.charAt(i) == '.') {
            return;//当前数字已有小数点
        }
        // When no digit precedes the point (empty input, "3+" or "("), "0." is written instead:
        // "3+" becomes "3+0.".
        append(i == expression.length() - 1 ? "0." : ".", false);
    }

    private void delete() {
        // Carries a shown result on, so delete edits it: 125 becomes 12.
        append("", true);
        // Function and inverse tokens go as one unit. "2×sin(" becomes "2×", and "5⁻¹" becomes
        // "5".
        for (String f : FUNCTIONS) {
            if (endsWith(f)) {
                expression.setLength(expression.length() - f.length());
                refresh();
                return;
            }
        }
        if (expression.length() > 0) {
            expression.deleteCharAt(expression.length() - 1);
        }
        refresh();
    }

    private void equal() {
        // Repeated presses do not re-evaluate. Empty input is ignored.
        if (expression.length() == 0 || showResult) {
            return;
        }
        String result = autoCalc.calc(expression.toString());
        // The small line switches from preview to the evaluated expression followed by "=".
        binding.textMainPreResult.setText(expression + "=");
        binding.textMain.setText(result);
        showResult = true;
    }

    private boolean endsWith(String s) {
        return expression.toString().endsWith(s);
    }

    private boolean endsWithOperator() {
        return expression.length() > 0 && OPERATORS.indexOf(expression.charAt(expression.length() - 1)) >= 0;
    }

    private void refresh() {
        binding.textMain.setText(expression);
        refreshPreview();
    }

    /**
     * 实时预览：能算出结果且与算式不同时显示
     */
    private void refreshPreview() {
        if (showResult) {
            return;
        }
        String input = expression.toString();
        // Evaluated on every edit, including incomplete input. Incomplete input is expected to
        // give an ERROR-prefixed string, which the next line hides.
        String result = autoCalc.calc(input);
        // Shown only for non-empty, successful results that differ from the input. If "7"
        // evaluates to "7", nothing is shown; "2+3" shows its value.
        boolean show = !input.isEmpty() && !result.startsWith(AutoCalc.ERROR) && !result.equals(input);
        binding.textMainPreResult.setText(show ? result : "");
    }
}
