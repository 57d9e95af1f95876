/*
 * Holds the inputs of a loan calculator as Strings: the two loan amounts, the term and the two
 * rates, plus an int flag for the repayment method. Defaults fill in the term and the rates when a
 * constructor does not supply them. All text is kept unparsed.
 */
package com.draralor.counter.bean;

import java.io.Serializable;

public class LoanBean implements Serializable {

    private String commTime="20";
    private String commMortgage; // 商贷总额
    private String hafMortgage; // 公积金贷款
    private String commRate="4.6"; // 商贷利率
    private String hafCommRate="3.25"; // 公积金贷款利率
    /**
     * Only 0 and 1 carry the meanings noted, and nothing here rejects other values.
     */
    private int calculationMethod=0; // 0 等额本息  1 等额本金

    /**
     * This constructor covers a single loan: hafMortgage stays null and hafCommRate keeps its
     * "3.25" default.
     */
    public LoanBean(String commMortgage, String commTime, String commRate, int calculationMethod) {
        this.commMortgage = commMortgage;
        this.commTime = commTime;
        this.commRate = commRate;
        this.calculationMethod = calculationMethod;
    }

    /**
     * The argument order differs from the field order: both amounts come before commTime. Every
     * argument except the last is a String, so a swap compiles unnoticed.
     */
    public LoanBean(String commMortgage, String hafMortgage, String commTime, String commRate, String hafCommRate, int calculationMethod) {
        this.commMortgage = commMortgage;
        this.hafMortgage = hafMortgage;
        this.commTime = commTime;
        this.commRate = commRate;
        this.hafCommRate = hafCommRate;
        this.calculationMethod = calculationMethod;
    }

    public String getCommMortgage() {
        return commMortgage;
    }

    public void setCommMortgage(String commMortgage) {
        this.commMortgage = commMortgage;
    }

    public String getCommTime() {
        return commTime;
    }

    public void setCommTime(String commTime) {
        this.commTime = commTime;
    }

    public String getCommRate() {
        return commRate;
    }

    public void setCommRate(String commRate) {
        this.commRate = commRate;
    }

    public int getCalculationMethod() {
        return calculationMethod;
    }

    public void setCalculationMethod(int calculationMethod) {
        this.calculationMethod = calculationMethod;
    }

    public String getHafMortgage() {
        return hafMortgage;
    }

    public void setHafMortgage(String hafMortgage) {
        this.hafMortgage = hafMortgage;
    }

    public String getHafCommRate() {
        return hafCommRate;
    }

    public void setHafCommRate(String hafCommRate) {
        this.hafCommRate = hafCommRate;
    }

}
