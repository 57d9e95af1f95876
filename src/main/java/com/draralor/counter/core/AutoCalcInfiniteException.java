/*
 * Checked exception with a fixed message and no arguments; AutoCalcMath.fact throws it for values
 * of 10000 or more.
 */
package com.draralor.counter.core;

public class AutoCalcInfiniteException extends Exception {
    public AutoCalcInfiniteException() {
        super("Calc Infinite");
    }
}
