/*
 * Shows the month-by-month repayment schedule of one loan in one of two modes: equal installments
 * (currentItem 0) or equal principal (currentItem 1). newInstance stores the LoanBean and the mode
 * in the arguments, and getData reads them back. getHeaderView finds the header views, and
 * initRecyclerView attaches an empty adapter. setLoanData converts the bean's figures and runs one
 * of the two calculate methods on a worker thread, which fills repaymentBeans and the totals, then
 * posts DONE. The main-thread handler writes the header text and gives the rows to the adapter, so
 * getData must have run before setLoanData, and the header views must exist before DONE is
 * handled.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnovel.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.draralor.counter.R;
import com.draralor.counter.adapter.LoanResultAdapter;
import com.draralor.counter.bean.LoanBean;
import com.draralor.counter.bean.RepaymentBean;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 还款日历
 */
public class LoanResultChildFragment extends MBaseFragment {
    /**
     * Header views looked up by id in getHeaderView instead of being bound; showResult writes to
     * them, so they must be set before the DONE message is handled.
     */
    TextView monthPayTv, totalTv, interestTv, deltaMonthPayTv;
    private static final int DONE = 1;
    private static final String DECIMAL_PATTERN = "0.00";

    /**
     * Loan length in months once setLoanData multiplies the years by 12, for example 20 years
     * becomes 240.
     */
    private int time;
    /**
     * Monthly rate as a fraction, derived from the annual percentage: 4.9 becomes 4.9 / 100 / 12,
     * about 0.004083.
     */
    private double montRate;
    /**
     * 总金额
     */
    private double sum = 0;
    /**
     * 总利息
     */
    private double interest = 0;
    /**
     * Principal in yuan; the bean holds it in units of ten thousand, so 100 becomes 1,000,000.
     */
    private double mortgage;

    /**
     * Formatted results written by the worker thread and read by showResult after DONE; the first
     * is only set in mode 0, the other two only in mode 1.
     */
    private String monthPayString;
    private String fistMonthSumStr, deltaMonthSumStr;
    private LoanBean loanBean;
    public LoanResultAdapter adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * One row per month, appended by the calculate methods on the worker thread and handed to the
     * adapter from the handler; it is never cleared here.
     */
    private List<RepaymentBean> repaymentBeans = new ArrayList<>();
    /**
     * 0：等额本息 1：等额本金
     */
    private int currentItem = 0;

    /**
     * Created during field initialization with the no-argument Handler constructor, so it is tied
     * to the creating thread's Looper (the main thread), and handleMessage runs where views may be
     * touched.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == DONE) {
                showResult();
                adapter.replaceData(repaymentBeans);
            }
        }
    };

    /**
     * 显示结果
     */
    private void showResult() {
        DecimalFormat df = new DecimalFormat(DECIMAL_PATTERN);
        if (currentItem == 0) {
            //等额本息
            monthPayTv.setText(monthPayString);
        } else {
            //等额本金
            monthPayTv.setText(fistMonthSumStr);
            deltaMonthPayTv.setText(deltaMonthSumStr);
        }
        // Totals are shown in units of ten thousand yuan, for example a sum of 1,239,000 shows as
        // "123.90".
        totalTv.setText(df.format(sum / 10000));
        interestTv.setText(df.format(interest / 10000));
    }

    /**
     * The argument keys "loanBean" and "currentItem" must match the ones read in getData.
     */
    public static LoanResultChildFragment newInstance(LoanBean loanBean, int currentItem) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("loanBean", loanBean);
        bundle.putInt("currentItem", currentItem);
        LoanResultChildFragment fragment = new LoanResultChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_loan_result_child, container, false);
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        setLoanData();
    }

    @Override
    protected void initListener(View view) {

    }

    @Override
    protected void initWidgets(View root) {
        getData();
        initRecyclerView(root);
    }

    @Override
    public void setupFragmentComponent(AppComponent component) {

    }

    /**
     * Does nothing when there is no bean, so the header and list stay empty. Double.valueOf and
     * Integer.valueOf throw NumberFormatException on text that is not a number.
     */
    private void setLoanData() {
        if (loanBean == null) {
            return;
        }
        //贷款金额 转成元
        mortgage = Double.valueOf(loanBean.getCommMortgage());
        mortgage = mortgage * 10000;
        //月利率
        montRate = Double.valueOf(loanBean.getCommRate()) / 100 / 12;
        //贷款时间月份
        time = Integer.valueOf(loanBean.getCommTime());
        time = time * 12;
        // The calculation runs off the main thread; every shared field it writes is set before the
        // DONE message is sent, and the handler reads them only after that.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (currentItem == 0) {
                    //等额本息
                    calculateTypeOne(time);
                } else {
                    //等额本金
                    calculateTypeTwo(time);
                }
                handler.sendEmptyMessage(DONE);
            }
        }).start();
    }

    private void getData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            loanBean = (LoanBean) bundle.getSerializable("loanBean");
            currentItem = bundle.getInt("currentItem");
        }
    }

    /**
     * 等额本金
     *
     * @param time 共还款月份数
     */
    private void calculateTypeTwo(int time) {
        DecimalFormat df = new DecimalFormat(DECIMAL_PATTERN);
        // Indexed from 1 to time, so slot 0 stays unused; reading monthPays[2] below assumes at
        // least two months.
        String[] monthPays = new String[time + 1];
        //偿还本金(累计)
        double payPrincipal = 0.0f;
        for (int i = 1; i <= time; i++) {
            //每月应还本金
            String loan_principal = df.format(mortgage / time);
            //每月应还利息
            String loan_interest = df.format((mortgage - payPrincipal) * montRate);
            //每月月供额=(贷款本金/还款月数)+(贷款本金-已归还本金累计额)*月利率
            monthPays[i] = df.format((mortgage / time) + (mortgage - payPrincipal) * montRate);
            //偿还本金(累计)
            payPrincipal += mortgage / time;
            //残留本金
            double principal = mortgage - (payPrincipal);
            RepaymentBean repaymentBean = new RepaymentBean(loan_interest, loan_principal, monthPays[i], df.format(principal));
            repaymentBeans.add(repaymentBean);
        }
        //等额本金需要还款总额 = 还款月数*[贷款本金*月利率 - 月利率*(贷款本金/还款月数)*(还款月数-1)/2 + 贷款本金/还款月数]
        sum = time * (mortgage * montRate - montRate * (mortgage / time) * (time - 1) / 2 + mortgage / time);
        interest = sum - mortgage;
        fistMonthSumStr = monthPays[1];
        // The difference is taken from the two rounded strings, so it matches the two-decimal
        // amounts the user sees.
        double fistMonthSum = df.parse(monthPays[1], new ParsePosition(0)).doubleValue();
        double secondMonthSum = df.parse(monthPays[2], new ParsePosition(0)).doubleValue();
        deltaMonthSumStr = df.format(fistMonthSum - secondMonthSum);
    }

    /**
     * 等额本息
     *
     * @param time 共还款月份数
     */
    private void calculateTypeOne(int time) {
        DecimalFormat df = new DecimalFormat(DECIMAL_PATTERN);
        //偿还本金(累计)
        double payPrincipal = 0.0f;

        for (int i = 1; i <= time; i++) {
            //每月应还本金=贷款本金*月利率*[(1+月利率)^(还款月序号-1)]÷{[(1+月利率)^还款月数]-1}
            String loan_principal = df.format((mortgage * montRate * Math.pow((1 + montRate), (i - 1))) / (Math.pow((1 + montRate), time) - 1));
            //每月应还利息=贷款本金*月利率*[(1+月利率)^还款月数-(1+月利率)^(还款月序号-1)]÷{[(1+月利率)^还款月数]-1}
            String loan_interest = df.format(mortgage * montRate * (Math.pow((1 + montRate), time) - Math.pow((1 + montRate), (i - 1))) / (Math.pow((1 + montRate), time) - 1));
            //月均还款额=贷款本金*月利率*[(1+月利率)^还款月数]÷{[(1+月利率)^还款月数]-1}
            String monthPayStr = df.format(mortgage * montRate * Math.pow((1 + montRate), time) / (Math.pow((1 + montRate), time) - 1));
            //偿还本金(累计)
            payPrincipal += (mortgage * montRate * Math.pow((1 + montRate), (i - 1))) / (Math.pow((1 + montRate), time) - 1);
            //残留本金
            String principal_remain = df.format(mortgage - payPrincipal);
            RepaymentBean repaymentBean = new RepaymentBean(loan_interest, loan_principal, monthPayStr, principal_remain);
            repaymentBeans.add(repaymentBean);
        }
        double monthPay = mortgage * montRate * Math.pow((1 + montRate), time) / (Math.pow((1 + montRate), time) - 1);
        // With the example, 10,327.97 × 12 gives about 123,935.6 total and 3,935.6 interest.
        sum = monthPay * time;
        interest = sum - mortgage;
        //每月 月供额=贷款本金*月利率* (1+月利率)^(还款月数)÷[(1+月利率)^(还款月数)-1]
        monthPayString = df.format(monthPay);
    }

    private void initRecyclerView(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Starts empty; the handler fills it with replaceData once the calculation finishes.
        adapter = new LoanResultAdapter(new ArrayList());
        recyclerView.setAdapter(adapter);
        getHeaderView(view);
    }

    /**
     * In mode 0 the row showing the monthly drop is hidden and the title reads monthly payment; in
     * mode 1 it is shown and the title reads first-month payment.
     */
    private void getHeaderView(View view) {
        LinearLayout ll_delta_month_pay = view.findViewById(R.id.ll_delta_month_pay);
        deltaMonthPayTv = view.findViewById(R.id.tv_delta_month_pay);

        totalTv = view.findViewById(R.id.tv_total);
        interestTv = view.findViewById(R.id.tv_interest);
        monthPayTv = view.findViewById(R.id.tv_month_pay);
        TextView tv_month_pay_title=view.findViewById(R.id.tv_month_pay_title);
        if (currentItem == 0) {
            ll_delta_month_pay.setVisibility(View.GONE);
            tv_month_pay_title.setText("每月月供(元)");
        } else {
            ll_delta_month_pay.setVisibility(View.VISIBLE);
            tv_month_pay_title.setText("首月月供(元)");
        }
    }
}
