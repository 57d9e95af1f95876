/*
 * Carries the four income-tax inputs as raw text. Nothing here parses or validates them, and the
 * no-argument constructor leaves every field null.
 */
package com.draralor.counter.bean.incometax;

/**
 * Inputs of one month's income tax, as typed.
 */
public class BaseCalculateModel {

    public String baseSalary;
    public String welfare;
    public String expend;
    public String taxThreshold;

    public BaseCalculateModel() {
    }

    public BaseCalculateModel(String baseSalary, String welfare, String expend, String taxThreshold) {
        this.baseSalary = baseSalary;
        this.welfare = welfare;
        this.expend = expend;
        this.taxThreshold = taxThreshold;
    }
}
