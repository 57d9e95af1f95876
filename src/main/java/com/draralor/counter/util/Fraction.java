package com.draralor.counter.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.draralor.counter.R;
import com.draralor.counter.bean.CalculatorScoreBean;
import com.mengpeng.mphelper.ToastUtils;

import java.math.BigInteger;

/**
 * Mixed-number arithmetic for the fraction calculator.
 */
public class Fraction {

    /**
     * Each operand is an integer part (may be "-" or "-N": the whole mixed number is negative), a numerator and a
     * denominator ("0" denominator: no fractional part). The operator is "+", "-", "x" or "÷"; null or "" gives
     * operand 1 alone. The result is reduced: the signed integer part ("" if 0 with a fraction, "-" if 0 and
     * negative), the positive numerator and the denominator ("" both if whole). Division by zero shows a toast and
     * gives null.
     */
    public static CalculatorScoreBean fractionOper(String int1, String fenzi1, String fenmu1,
                                                   String int2, String fenzi2, String fenmu2, String operator) {
        BigInteger[] a = toImproper(int1, fenzi1, fenmu1);
        BigInteger[] b = toImproper(int2, fenzi2, fenmu2);
        BigInteger num;
        BigInteger den;
        if ("+".equals(operator) || "-".equals(operator)) {
            BigInteger right = b[0].multiply(a[1]);
            num = a[0].multiply(b[1]).add("+".equals(operator) ? right : right.negate());
            den = a[1].multiply(b[1]);
        } else if ("x".equals(operator)) {
            num = a[0].multiply(b[0]);
            den = a[1].multiply(b[1]);
        } else if ("÷".equals(operator)) {
            if (b[0].signum() == 0) {
                new Handler(Looper.getMainLooper()).post(() ->
                        ToastUtils.onShowToast("除数不能为0", Toast.LENGTH_SHORT, R.drawable.shape_error));
                return null;
            }
            num = a[0].multiply(b[1]);
            den = a[1].multiply(b[0]);
        } else {
            num = a[0];
            den = a[1];
        }
        if (den.signum() < 0) {
            num = num.negate();
            den = den.negate();
        }
        boolean negative = num.signum() < 0;
        BigInteger[] parts = num.abs().divideAndRemainder(den);
        BigInteger gcd = parts[1].gcd(den);
        String integer = parts[0].signum() != 0 ? (negative ? "-" : "") + parts[0]
                : negative ? "-" : parts[1].signum() == 0 ? "0" : "";
        if (parts[1].signum() == 0) {
            return new CalculatorScoreBean("", "", integer);
        }
        return new CalculatorScoreBean(parts[1].divide(gcd).toString(), den.divide(gcd).toString(), integer);
    }

    /**
     * {numerator, denominator} of a mixed number, the sign taken from the integer part.
     */
    private static BigInteger[] toImproper(String integer, String fenzi, String fenmu) {
        boolean negative = integer.startsWith("-");
        String digits = negative ? integer.substring(1) : integer;
        BigInteger whole = digits.isEmpty() ? BigInteger.ZERO : new BigInteger(digits);
        BigInteger den = new BigInteger(fenmu);
        BigInteger num = whole;
        if (den.signum() == 0) {
            den = BigInteger.ONE;
        } else {
            num = whole.multiply(den).add(new BigInteger(fenzi));
        }
        return new BigInteger[]{negative ? num.negate() : num, den};
    }
}
