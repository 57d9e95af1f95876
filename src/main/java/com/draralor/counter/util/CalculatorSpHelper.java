/*
 * Keeps a one-way "first time" flag for the fraction calculator in the default SharedPreferences.
 */
package com.draralor.counter.util;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * 计算器的本地标记（默认 SharedPreferences）。
 */
public class CalculatorSpHelper {

    private static final String SCORE_CALCULATOR_FIRST = "score_calculator_first";

    /**
     * 分数计算器是否第一次打开
     */
    public static boolean getScoreCalculatorFirst(Context context) {
        // Reads true until setScoreCalculatorFirst has stored false; no method here sets it back
        // to true.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(SCORE_CALCULATOR_FIRST, true);
    }

    public static void setScoreCalculatorFirst(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(SCORE_CALCULATOR_FIRST, false).apply();
    }
}
