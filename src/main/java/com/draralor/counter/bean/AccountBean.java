/*
 * Maps one bookkeeping record to a LitePal table and offers static queries that load the records
 * whose createDate falls in a given month. Each query builds its bounds with DateUtils, from the
 * 1st to the 31st of that month, and compares them through SQLite's DATE(). For that comparison to
 * work, createDate must be stored in a form DATE() can parse. The income and outlay lists split
 * the records by the sign of money.
 */
package com.draralor.counter.bean;

import com.draralor.counter.util.DateUtils;

import java.util.List;

import org.litepal.LitePal;

public class AccountBean extends BaseLitePalSupport {

    /**
     * Every new instance starts with id 1 rather than 0 until the id is set.
     */
    private long id = 1;
    private String createDate;
    private String note;
    /**
     * The row adapter treats 0 as spending and any other value as income.
     */
    private int type;
    private double money;
    private int deletedState = 0; // 0 为未删除 1为已删除

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String date) {
        this.createDate = date;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getDeletedState() {
        return deletedState;
    }

    public void setDeletedState(int deletedState) {
        this.deletedState = deletedState;
    }

    /**
     * 根据月份获取数据
     *
     * @return List<AccountBean>
     */
    public static List<AccountBean> getAccountMonthAndDay(int year, int month) {
        // month is 1-based here and is handed to DateUtils as month - 1. The end bound asks for
        // day 31, which DateUtils makes the month's last day.
        return LitePal.where("DATE(createDate) >= DATE(?) AND DATE(createDate) <= DATE(?)",
                DateUtils.getSplitDateStr(year, month - 1, 1), DateUtils.getSplitDateStr(year, month - 1, 31)).find(AccountBean.class);
    }

    /**
     * 获取收入表
     *
     * @return List<AccountBean>
     */
    public static List<AccountBean> getIncomeAccounts(int year, int month) {
        // This filters on money >= 0, not on type, so a record with a zero amount also appears in
        // the outlay list below.
        return LitePal.where("DATE(createDate) >= DATE(?) AND DATE(createDate) <= DATE(?) AND money >= ?",
                DateUtils.getSplitDateStr(year, month - 1, 1), DateUtils.getSplitDateStr(year, month - 1, 31), "0").find(AccountBean.class);
    }

    /**
     * 获取支出表
     *
     * @return List<AccountBean>
     */
    public static List<AccountBean> getOutlayAccounts(int year, int month) {
        // money <= 0 selects outlays, so a record of any type is included if its amount qualifies.
        return LitePal.where("DATE(createDate) >= DATE(?) AND DATE(createDate) <= DATE(?) AND money <= ?",
                DateUtils.getSplitDateStr(year, month - 1, 1), DateUtils.getSplitDateStr(year, month - 1, 31), "0").find(AccountBean.class);
    }
}
