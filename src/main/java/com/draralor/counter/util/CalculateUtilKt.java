package com.draralor.counter.util;

import android.text.InputFilter;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money arithmetic on the texts of the tax pages, and the number check that the input pages share.
 * An empty or null text, or one that is no number such as a lone ".", counts as 0; results are
 * plain numbers with two decimals.
 */
public class CalculateUtilKt {

    /**
     * Cumulative withholding table: upper bound of the cumulative taxable income, rate, quick
     * deduction.
     */
    private static final double[][] CUMULATIVE_TABLE = {
            {36000, 0.03, 0}, {144000, 0.10, 2520}, {300000, 0.20, 16920}, {420000, 0.25, 31920},
            {660000, 0.30, 52920}, {960000, 0.35, 85920}, {Double.MAX_VALUE, 0.45, 181920}};

    /**
     * Rejects input that would give the field more than two decimals.
     */
    public static void keepEditTwoPoint(EditText editText) {
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            String text = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            int dot = text.indexOf('.');
            return dot >= 0 && text.length() - dot > 3 ? "" : null;
        }});
    }

    /**
     * The first value minus all the others, e.g. subtract("20000", "4500", "5000", "") = "10500.00".
     */
    public static String subtract(String... values) {
        BigDecimal result = decimal(values[0]);
        for (int i = 1; i < values.length; i++) {
            result = result.subtract(decimal(values[i]));
        }
        return format(result);
    }

    public static String add(String v1, String v2) {
        return format(decimal(v1).add(decimal(v2)));
    }

    /**
     * Tax due on a cumulative taxable income, e.g. 8500 → 255.00 and 40000 → 1480.00.
     */
    public static String calculateTax(String cumulativeTaxable) {
        BigDecimal taxable = decimal(cumulativeTaxable);
        int i = 0;
        while (taxable.doubleValue() > CUMULATIVE_TABLE[i][0]) {
            i++;
        }
        return format(taxable.multiply(BigDecimal.valueOf(CUMULATIVE_TABLE[i][1])).subtract(BigDecimal.valueOf(CUMULATIVE_TABLE[i][2])));
    }

    static BigDecimal decimal(String value) {
        return isNumber(value) ? new BigDecimal(value.trim()) : BigDecimal.ZERO;
    }

    /** True when the text is a plain number, such as "12", "0.5" or "5."; empty text and a lone "." are not. */
    public static boolean isNumber(String value) {
        try {
            new BigDecimal(value.trim());
            return true;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    static String format(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
