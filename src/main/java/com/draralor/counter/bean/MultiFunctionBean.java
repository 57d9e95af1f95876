/*
 * Pairs a drawable resource id with a display name for each cell of the multi-function grid, and
 * builds the fixed list of twelve tools.
 */
package com.draralor.counter.bean;

import com.draralor.counter.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One tool of the multi-function grid: its icon and its name.
 */
public class MultiFunctionBean {

    private int resId;
    private String name;

    public MultiFunctionBean(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    /**
     * The order is the one MultiFunctionalFragment's click switch expects.
     */
    public static List<MultiFunctionBean> getMultiFunctionData() {
        // Builds a new list on every call. Positions run from 0 to 11, e.g. position 1 is the
        // mortgage calculator. Inserting or moving an entry shifts every later position that a
        // click handler receives.
        List<MultiFunctionBean> list = new ArrayList<>();
        list.add(new MultiFunctionBean(R.drawable.ic_multi_fraction, "分数计算器"));
        list.add(new MultiFunctionBean(R.drawable.ic_multi_mortgage, "房贷计算器"));
        list.add(new MultiFunctionBean(R.drawable.ic_multi_income_tax, "个税计算器"));
        list.add(new MultiFunctionBean(R.drawable.ic_multi_km2_mu, "平方公里与亩"));
        list.add(new MultiFunctionBean(R.drawable.ic_multi_bmi, "BMI计算"));
        list.add(new MultiFunctionBean(R.drawable.ic_multi_cm2_mu, "平方厘米与亩"));
        list.add(new MultiFunctionBean(R.drawable.ic_multi_relative, "亲戚称呼"));
        list.add(new MultiFunctionBean(R.drawable.ic_multi_length, "公制英制换算"));
        list.add(new MultiFunctionBean(R.drawable.ic_multi_capacity, "容量换算"));
        list.add(new MultiFunctionBean(R.drawable.ic_multi_jinzhi, "进制转换"));
        list.add(new MultiFunctionBean(R.drawable.ic_multi_volume, "体积换算"));
        list.add(new MultiFunctionBean(R.drawable.ic_multi_area, "面积换算"));
        return list;
    }
}
