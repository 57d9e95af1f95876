/*
 * Immutable record of one repayment period whose amounts are already formatted strings. All four
 * constructor arguments are strings, so passing them out of the order interest, principal, monthly
 * payment, remaining capital would still compile.
 */
package com.draralor.counter.bean;

/**
 * One period of a repayment schedule; amounts are formatted texts.
 */
public class RepaymentBean {

    private String interest;
    private String principal;
    private String monthPay;
    private String remainCapital;

    public RepaymentBean(String interest, String principal, String monthPay, String remainCapital) {
        this.interest = interest;
        this.principal = principal;
        this.monthPay = monthPay;
        this.remainCapital = remainCapital;
    }

    public String getInterest() {
        return interest;
    }

    public String getMonthPay() {
        return monthPay;
    }

    public String getRemainCapital() {
        return remainCapital;
    }
}
