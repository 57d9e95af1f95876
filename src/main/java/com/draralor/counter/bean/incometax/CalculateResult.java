package com.draralor.counter.bean.incometax;

/**
 * Results of the income tax page. The cumulative values carry over from month to month.
 */
public class CalculateResult {

    public String tax;
    public String afterTaxSalary;
    public String calculateVal;
    public String cumulativeCalculateVal = "0";
    public String cumulativetax = "0";
    public String beforeTaxSalary;
    public String inputSalary;
}
