/*
 * Lists a repayment schedule using the fixed item_loan_result layout, one RepaymentBean per row.
 * Each row shows the period number, the remaining principal, the interest and the monthly payment.
 */
package com.draralor.counter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draralor.counter.R;
import com.draralor.counter.bean.RepaymentBean;

import java.util.List;

public class LoanResultAdapter extends BaseQuickAdapter<RepaymentBean, BaseViewHolder> {

    public LoanResultAdapter(List<RepaymentBean> data) {
        super(R.layout.item_loan_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepaymentBean item) {
        // Periods count from 1: the first row (adapter position 0) is period 1.
        helper.setText(R.id.time_tv, (helper.getAdapterPosition() + 1 + "")); // 期数
        // The three amounts are shown exactly as the bean supplies them; this adapter does no
        // formatting or rounding.
        helper.setText(R.id.remain_capital_tv, item.getRemainCapital()); // 剩余本金
        helper.setText(R.id.interest_tv, item.getInterest()); // 利息
        helper.setText(R.id.monthPay_tv, item.getMonthPay()); // 每月还款
    }
}
