/*
 * Checked exception that carries only a caller-supplied message, handed straight to Exception.
 */
package com.draralor.counter.core;

public class AutoCalcException extends Exception {
    public AutoCalcException(String message)
    {
        super(message);
    }
}
