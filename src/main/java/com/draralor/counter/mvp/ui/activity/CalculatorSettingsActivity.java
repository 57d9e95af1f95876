/*
 * Shows and edits four calculator preferences in the default SharedPreferences: two on/off
 * switches, the number of decimals and the scientific-notation limit. initData binds the layout,
 * loads sp and shows the current values. initListener wires each row either to toggle or to a list
 * dialog from showListDialog, and every write is followed by showSettings so the rows reflect what
 * was stored. When a key is absent, the defaults of 8 decimals and 100000 are the same as
 * AutoCalc's own field defaults.
 */
package com.draralor.counter.mvp.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.selnovel.common.base.MBaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.draralor.counter.R;
import com.draralor.counter.adapter.CalculatorSettingListAdapter;
import com.draralor.counter.converter.FunctionsListItem;
import com.draralor.counter.databinding.ActivityCalculatorSettingsBinding;
import com.draralor.counter.databinding.DialogFunsListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 计算器设置：自动科学计数法、科学计数法上限、计算精度、按键震动，写入默认 SharedPreferences。
 * 由计算器以 HomeActivity.RESULT_SETTING_ACTIVITY 打开，返回后计算器重新读取设置。
 */
public class CalculatorSettingsActivity extends MBaseActivity {

    private static final int ACCURACY_MAX = 12;
    /**
     * NOTATION_MAX and NOTATION_MAX_NAMES are parallel arrays: entry i of one must describe entry
     * i of the other.
     */
    private static final long[] NOTATION_MAX = {10000L, 100000L, 1000000L, 100000000L, 1000000000000L};
    private static final String[] NOTATION_MAX_NAMES = {"1万", "10万", "100万", "1亿", "1万亿"};

    private ActivityCalculatorSettingsBinding binding;
    private SharedPreferences sp;

    /**
     * Receives the index of the tapped dialog row.
     */
    private interface OnChooseListener {
        void onChoose(int position);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_calculator_settings;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Binds to the existing first child of the content frame instead of inflating a new view.
        binding = ActivityCalculatorSettingsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        showSettings();
        // RESULT_OK is set before any change, so the caller receives it however the page is
        // closed, even when nothing was edited.
        setResult(RESULT_OK);
    }

    @Override
    protected void initListener() {
        binding.cbCalcAutoScientificNotation.setOnClickListener(v -> toggle("calc_auto_scientific_notation"));
        binding.cbCalcUseVibrator.setOnClickListener(v -> toggle("calc_use_vibrator"));
        binding.stvComputationAccuracyCount.setOnClickListener(v -> {
            List<FunctionsListItem> items = new ArrayList<>();
            for (int i = 1; i <= ACCURACY_MAX; i++) {
                items.add(new FunctionsListItem("保留" + i + "位小数", false));
            }
            // A stored value n maps to row n-1, and a tapped row p is saved as p+1. For example,
            // the default 8 checks row 7, and tapping row 0 saves 1 decimal.
            int current = sp.getInt("calc_computation_accuracy", 8);
            showListDialog("计算精度", items, current - 1,
                    position -> sp.edit().putInt("calc_computation_accuracy", position + 1).apply());
        });
        binding.scientificNotationMaxValues.setOnClickListener(v -> {
            List<FunctionsListItem> items = new ArrayList<>();
            // current stays -1 when the stored limit is not one of the listed values.
            int current = -1;
            long max = sp.getLong("calc_scientific_notation_max", 100000);
            for (int i = 0; i < NOTATION_MAX.length; i++) {
                items.add(new FunctionsListItem(NOTATION_MAX_NAMES[i], false));
                if (NOTATION_MAX[i] == max) {
                    current = i;
                }
            }
            showListDialog("科学计数法上限", items, current,
                    position -> sp.edit().putLong("calc_scientific_notation_max", NOTATION_MAX[position]).apply());
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    private void toggle(String key) {
        // The default for a missing key is true here and in showSettings, so the first tap on an
        // unset switch stores false.
        sp.edit().putBoolean(key, !sp.getBoolean(key, true)).apply();
        showSettings();
    }

    private void showSettings() {
        binding.cbCalcAutoScientificNotation.setRightString(sp.getBoolean("calc_auto_scientific_notation", true) ? "开启" : "关闭");
        binding.cbCalcUseVibrator.setRightString(sp.getBoolean("calc_use_vibrator", true) ? "开启" : "关闭");
        binding.stvComputationAccuracyCount.setRightString(sp.getInt("calc_computation_accuracy", 8) + "位小数");
        long max = sp.getLong("calc_scientific_notation_max", 100000);
        // A stored limit that is not in the table is shown as its raw number.
        String maxName = String.valueOf(max);
        for (int i = 0; i < NOTATION_MAX.length; i++) {
            if (NOTATION_MAX[i] == max) {
                maxName = NOTATION_MAX_NAMES[i];
            }
        }
        binding.scientificNotationMaxValues.setRightString(maxName);
    }

    /**
     * 列表弹窗，当前选项打勾；选中后保存并关闭
     */
    private void showListDialog(String title, List<FunctionsListItem> items, int choosePos, OnChooseListener listener) {
        DialogFunsListBinding dialogBinding = DialogFunsListBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        dialogBinding.textTitle.setText(title);
        dialogBinding.textSubTitle.setVisibility(View.GONE);
        CalculatorSettingListAdapter adapter = new CalculatorSettingListAdapter(this, R.layout.item_function_left, items, choosePos);
        dialogBinding.listAllFunctions.setAdapter(adapter);
        // The choice is saved before showSettings runs, so the row shows the new value, and then
        // the dialog closes.
        dialogBinding.listAllFunctions.setOnItemClickListener((parent, view, position, id) -> {
            adapter.UpdatePos(position);
            listener.onChoose(position);
            showSettings();
            dialog.dismiss();
        });
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
