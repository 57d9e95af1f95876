package com.draralor.counter.util;

import java.math.BigDecimal;

public class NormalUtilsKt {

    /**
     * Personal share in percent of the salary, as the defaults of the social-insurance page
     * (layout_five_one_scale): pension 8, medical 2, unemployment 0.5, work injury 0, maternity 0,
     * housing fund 12.
     */
    private static final String PERSONAL_RATE = "22.5";

    /**
     * The personal social-insurance and housing-fund deduction of a monthly salary, e.g. 20000 →
     * 4500.00.
     */
    public static String calculateWelfare(String salary) {
        BigDecimal welfare = CalculateUtilKt.decimal(salary).multiply(new BigDecimal(PERSONAL_RATE)).movePointLeft(2);
        return CalculateUtilKt.format(welfare);
    }
}
