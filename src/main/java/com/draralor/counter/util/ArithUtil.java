package com.draralor.counter.util;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on doubles.
 */
public class ArithUtil {

    /**
     * v1 - v2 without binary rounding errors, e.g. 20001 - 3200.16 = 16800.84.
     */
    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }
}
