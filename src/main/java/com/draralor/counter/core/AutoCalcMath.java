package com.draralor.counter.core;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Random;

public class AutoCalcMath {
    private AutoCalc autoCalc = null;
    public static double PI=3.14159265358979323846;

    public AutoCalcMath(AutoCalc calc)
    {
        autoCalc=calc;
    }

    /**
     * 将角度转换为弧度
     *
     * @param degrees 角度
     * @return 返回BigDecimal类型的弧度
     */
    public BigDecimal degreesToRadians(BigDecimal degrees) {
        // Kept at full precision; only the final result is rounded to the number scale.
        return (degrees.multiply(BigDecimal.valueOf(Math.PI)))
                .divide(BigDecimal.valueOf(180.0), MathContext.DECIMAL128);
    }

    /**
     * 将弧度转换为角度
     *
     * @param hudu 弧度
     *
     * @return 返回BigDecimal类型的角度
     */
    public BigDecimal radiansToDegrees(BigDecimal hudu) {
        // Kept at full precision; only the final result is rounded to the number scale.
        return (hudu.multiply(BigDecimal.valueOf(180.0)))
                .divide(BigDecimal.valueOf(Math.PI), MathContext.DECIMAL128);
    }

    public BigDecimal log(BigDecimal val, BigDecimal base)
    {
        // Computed in double, so digits past about sixteen are lost. A non-positive value or a
        // base of 1 gives NaN or infinity, which BigDecimal.valueOf rejects with
        // NumberFormatException.
        return BigDecimal.valueOf(Math.log(val.doubleValue())/Math.log(base.doubleValue()));
    }

    public Long rand(Long l1,Long l2)
    {
        // Equal bounds return l1. If l2 < l1, the result falls in (l2, l1] instead.
        Random random=new Random();
        // random value in [l1, l2)
        return l1+(long)(random.nextDouble()*(l2-l1));
    }

    /**
     * Values of 10000 or more throw before the loop runs. Zero or negatives give 1, and a fraction
     * stops at its floor, so 3.5 gives 6.
     */
    public BigDecimal fact(BigDecimal value) throws AutoCalcInfiniteException {
        if(value.compareTo(BigDecimal.valueOf(10000))>=0)
            throw new AutoCalcInfiniteException();
        else {
            BigDecimal ret = BigDecimal.ONE;
            for(BigDecimal i=BigDecimal.ONE;i.compareTo(value)<=0;i=i.add(BigDecimal.ONE))
                ret=ret.multiply(i);
            return ret;
        }
    }
}
