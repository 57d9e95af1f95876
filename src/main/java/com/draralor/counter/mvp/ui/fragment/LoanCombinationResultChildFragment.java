/*
 * Computes the repayment schedule and totals of a loan split into a commercial part and a
 * housing-fund part, by equal monthly payments or by equal monthly principal, and shows them in a
 * header and a list. newInstance stores the loan and the method in the arguments; initWidgets
 * reads them and builds the list and header views; initUIData scales the inputs and starts a
 * worker thread. That thread fills repaymentBeans and the total fields, then posts DONE. The
 * handler writes the header and hands the list to the adapter, so both must exist before the
 * message arrives.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * 组合贷款还款方式计算结果列表
 */

public class LoanCombinationResultChildFragment extends MBaseFragment {

    /**
     * Two decimals, used for every amount shown and to parse the first two monthly sums back into
     * numbers.
     */
    private static final String DECIMAL_PATTERN = "0.00";

    /**
     * Loan input from the arguments; when it is null, setLoanData returns and nothing is
     * calculated or shown.
     */
    private LoanBean loanBean;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public LoanResultAdapter adapter;

    /**
     * Header views, found by id in getHeaderView rather than bound by ButterKnife.
     */
    TextView monthPayTv;

    TextView deltaMonthPayTv;

    TextView totalTv;

    TextView interestTv;

    //列表数据
    private List<RepaymentBean> repaymentBeans = new ArrayList<>();

    /**
     * 各自贷款信息
     */
    private double commMortgage;//商业贷款总额
    private double hafMortgage;//公积金贷款总额
    private double mortgage;//贷款总额
    private double commRate;//商业贷款年利率
    private double hafRate;//公积金贷款年利率
    private double commMonthRate;//商业贷款月利率
    private double hafMonthRate;//公积金贷款月利率
    /**
     * Taken from getCommTime only, so the housing-fund part uses the same term.
     */
    private int time;//贷款时间（月）

    /**
     * 0 selects calculateTypeOne; any other value selects calculateTypeTwo.
     */
    private int currentItem = 0;//当前等额本息还是等额本金

    private double interest = 0;//总利息

    /**
     * In yuan; showResult divides it by 10000 for display.
     */
    private double payTotal;//本息总额

    //每月月供
    private String monthPayString;

    //首月月供和月递减值
    private String fistMonthSumStr;
    /**
     * Set only by calculateTypeTwo, as monthPayString is set only by calculateTypeOne; showResult
     * reads the pair that currentItem selected.
     */
    private String deltaMonthSumStr;

    private static final int DONE = 1;

    /**
     * Runs on the looper of the thread that built the fragment, which is the only path from the
     * worker thread back to the views.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            if (msg.what == DONE) {
                showResult();
                adapter.replaceData(repaymentBeans);
            }

        }
    };

    /**
     * 展示结果
     */
    private void showResult() {

        DecimalFormat format = new DecimalFormat(DECIMAL_PATTERN);
        if (currentItem == 0) {
            monthPayTv.setText(monthPayString);
        } else {
            monthPayTv.setText(fistMonthSumStr);
            deltaMonthPayTv.setText(deltaMonthSumStr);
        }

        // Shown in units of 10000 yuan, the unit the loan amounts arrive in: a payTotal of
        // 1,778,400 shows as 177.84.
        totalTv.setText(format.format(payTotal / 10000));
        interestTv.setText(format.format(interest / 10000));

    }

    public static LoanCombinationResultChildFragment newInstance(LoanBean loanBean, int currentItem) {

        Bundle bundle = new Bundle();
        // These keys must match the ones read in getData.
        bundle.putSerializable("loanBean", loanBean);
        bundle.putInt("currentItem", currentItem);

        LoanCombinationResultChildFragment fragment = new LoanCombinationResultChildFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_loan_result_child, container, false);
    }

    @Override
    protected void initWidgets(@NonNull View view) {
        // getData must run before initRecyclerView, because getHeaderView picks the header layout
        // from currentItem.
        getData();

        initRecyclerView(view);
    }

    @Override
    protected void initUIData(Bundle bundle) {
        setLoanData();
    }

    /**
     * 设置贷款信息
     */
    private void setLoanData() {
        if (loanBean == null) {
            return;
        }

        // Amounts arrive in units of 10000 and rates in percent. mortgage is summed from the
        // unscaled values before each part is scaled. For example, 100 and 50 give mortgage
        // 1,500,000, commMortgage 1,000,000 and hafMortgage 500,000. A rate of 4.9 becomes 0.049 a
        // year and about 0.0040833 a month.
        commMortgage = Double.valueOf(loanBean.getCommMortgage());
        hafMortgage = Double.valueOf(loanBean.getHafMortgage());
        mortgage = (commMortgage + hafMortgage) * 10000;
        hafMortgage = Double.valueOf(loanBean.getHafMortgage()) * 10000;
        commMortgage = Double.valueOf(loanBean.getCommMortgage()) * 10000;
        hafRate = Double.valueOf(loanBean.getHafCommRate()) / 100;
        hafMonthRate = hafRate / 12;
        commRate = Double.valueOf(loanBean.getCommRate()) / 100;
        commMonthRate = commRate / 12;
        // Years become months: 30 → 360.
        time = Integer.valueOf(loanBean.getCommTime()) * 12;


        // The schedule can be long (360 rows for 30 years), so it is built off the view thread and
        // handed back through the handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (currentItem == 0) {
                    calculateTypeOne(time);
                } else {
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
     * @param num 贷款月数
     */
    private void calculateTypeTwo(int num) {

        // Index 0 is unused and sums[i] holds the payment for month i. The first-month and delta
        // values need num of at least 2.
        String[] sums = new String[num + 1];

        DecimalFormat format = new DecimalFormat(DECIMAL_PATTERN);
        double commSum = 0.0, commSumMonth = 0.0, hafSum = 0.0, hafSumMonth = 0;
        //循环计算每月还款本金、利息、本息和、剩余贷款额
        for (int i = 1; i <= num; i++) {

            // 商业贷款每月还款额
            double monthCommPrincipal = commMortgage / num;
            // Interest is the unpaid commercial principal times the month rate. commSumMonth is
            // raised only at the end of the loop, so month i charges interest on what was owed
            // after month i-1. Example: 1,200,000 over 240 months at 0.004 gives 5000 + 4800 =
            // 9800 in month 1 and 5000 + 4780 = 9780 in month 2.
            double commBasePrincipal = monthCommPrincipal + (commMortgage - commSumMonth) * commMonthRate;

            commSum = commSum + monthCommPrincipal;

            //公积金贷款每月还款额
            double monthHafPrincipal = hafMortgage / num;
            // Computed before hafSumMonth is raised, so it also uses the balance from before this
            // month's principal.
            double monthHafInterest = (hafMortgage - hafSumMonth) * hafMonthRate;
            double monthHafPrincipalInterest = monthHafPrincipal + (hafMortgage - hafSumMonth) * hafMonthRate;

            hafSum = hafSum + monthHafPrincipal;
            hafSumMonth = hafSumMonth + monthHafPrincipal;

            String monthPrincipalCeil = format
                    .format(monthCommPrincipal + monthHafPrincipal);
            // Recomputes the commercial interest from commSumMonth, which is why that sum must not
            // be updated before this line.
            String monthInterestCeil =
                    format.format((commMortgage - commSumMonth) * commMonthRate + monthHafInterest);

            //当月月供
            sums[i] = format.format(commBasePrincipal + monthHafPrincipalInterest);

            // 当月剩余贷款
            String monthRemainCeil = format.format(mortgage - (commSum + hafSum));
            // The remaining balance in each row already deducts this month's principal, so the
            // last row comes to about 0.
            RepaymentBean bean =
                    new RepaymentBean(monthInterestCeil, monthPrincipalCeil, sums[i],
                            monthRemainCeil);
            repaymentBeans.add(bean);

            commSumMonth = commSumMonth + monthCommPrincipal;

        }

        // Closed form of the summed payments, P + P·r·(n+1)/2. For the example above, the interest
        // is 4800·241/2 = 578,400 and the total is 1,778,400.
        double commRepayMonthTotal =
                (commMortgage * commMonthRate - commMonthRate * (commMortgage / num) * (num - 1) / 2
                        + commMortgage / num) * num;
        double hafRepayMonthTotal =
                (hafMortgage * hafMonthRate - hafMonthRate * (hafMortgage / num) * (num - 1) / 2
                        + hafMortgage / num) * num;

        //本息总额
        payTotal = commRepayMonthTotal + hafRepayMonthTotal;

        //商业贷款利息总额
        double commInterestTotal = commRepayMonthTotal - commMortgage;

        //公积金利息总额
        double hafInterestTotal = hafRepayMonthTotal - hafMortgage;

        //合计利息
        interest = commInterestTotal + hafInterestTotal;

        //首月月供
        fistMonthSumStr = sums[1];

        //月递减
        double fistMonth = format.parse(sums[1], new ParsePosition(0)).doubleValue();

        // The delta comes from the rounded strings, so it equals the difference between the two
        // displayed sums. In the example it is 20.00, which is (P/n)·r = 5000·0.004.
        double secondMonth = format.parse(sums[2], new ParsePosition(0)).doubleValue();

        deltaMonthSumStr =
                format.format(fistMonth - secondMonth);


    }

    /**
     * 等额本息
     *
     * @param num 贷款月数
     */
    private void calculateTypeOne(int num) {
        // With q = (1+r)^num, the payment is P·r·q/(q−1) every month. The principal for month i is
        // P·r·(1+r)^(i−1)/(q−1), and the interest is the payment minus that principal. Example:
        // 100,000 over 12 months at 0.01 gives q ≈ 1.126825, a payment of about 8884.88, and in
        // month 1 principal of about 7884.88 and interest of 1000.
        DecimalFormat format = new DecimalFormat(DECIMAL_PATTERN);
        double commPrincipalPaid = 0.0, hafPrincipalPaid = 0.0;
        for (int i = 1; i <= num; i++) {
            //计算商业贷款与公积金贷款每个月的本金和利息
            double monthCommPrincipal =
                    (commMortgage * commMonthRate * Math.pow(commMonthRate + 1, i - 1)) / (
                            Math.pow(commMonthRate + 1, num) - 1);
            double monthCommInterest =
                    (commMortgage * commMonthRate * (Math.pow(commMonthRate + 1, num) - Math
                            .pow(commMonthRate + 1, i - 1))) / (
                            Math.pow(commMonthRate + 1, num) - 1);
            double commMonthTotal =
                    (commMortgage * commMonthRate * Math.pow(commMonthRate + 1, num)) / (
                            Math.pow(commMonthRate + 1, num) - 1);
            double monthHafPrincipal =
                    (hafMortgage * hafMonthRate * Math.pow(hafMonthRate + 1, i - 1)) / (
                            Math.pow(hafMonthRate + 1, num) - 1);
            double monthHafInterest =
                    (hafMortgage * hafMonthRate * (Math.pow(hafMonthRate + 1, num) - Math
                            .pow(hafMonthRate + 1, i - 1))) / (
                            Math.pow(hafMonthRate + 1, num) - 1);
            double hafMonthTotal =
                    (hafMortgage * hafMonthRate * Math.pow(hafMonthRate + 1, num)) / (
                            Math.pow(hafMonthRate + 1, num) - 1);

            //保留两位小数
            String monthPrincipalCeil = format
                    .format(monthCommPrincipal + monthHafPrincipal);
            String monthInterestCeil = format.format(monthCommInterest + monthHafInterest);
            String monthTotalCeil = format.format(commMonthTotal + hafMonthTotal);

            //累计已还本金
            commPrincipalPaid =
                    commPrincipalPaid + (commMortgage * commMonthRate * Math
                            .pow(commMonthRate + 1, i - 1)) / (
                            Math.pow(commMonthRate + 1, num) - 1);
            // Adds the same term as this month's principal share. These shares sum to the full
            // amount, so the last row's remaining balance is about 0.
            hafPrincipalPaid =
                    hafPrincipalPaid + (hafMortgage * hafMonthRate * Math
                            .pow(hafMonthRate + 1, i - 1)) / (
                            Math.pow(hafMonthRate + 1, num) - 1);

            //当月剩余贷款
            String monthRemainCeil = format.format(mortgage - (commPrincipalPaid + hafPrincipalPaid));

            RepaymentBean bean =
                    new RepaymentBean(monthInterestCeil, monthPrincipalCeil, monthTotalCeil,
                            monthRemainCeil);
            repaymentBeans.add(bean);
        }

        //计算还款总额

        double commRepayMonth =
                commMortgage * commMonthRate * Math.pow(commMonthRate + 1, num) / (
                        Math.pow(commMonthRate + 1, num) - 1);
        // commRepayMonth equals commMonthTotal from the loop; total payments are that times num,
        // and interest is the excess over the principal.
        double commRepayTotal = commRepayMonth * num;
        double commInterestTotal = commRepayTotal - commMortgage;

        double hafRepayMonth =
                hafMortgage * hafMonthRate * Math.pow(hafMonthRate + 1, num) / (
                        Math.pow(hafMonthRate + 1, num) - 1);
        double hafRepayTotal = hafRepayMonth * num;
        double hafInterestTotal = hafRepayTotal - hafMortgage;

        //本息总额
        payTotal = commRepayTotal + hafRepayTotal;

        //总利息
        interest = commInterestTotal + hafInterestTotal;

        //每月月供
        monthPayString = format.format(commRepayMonth + hafRepayMonth);

    }

    /**
     * 初始化列表
     */
    private void initRecyclerView(View view) {
        // Vertical list; the adapter starts empty and receives the schedule from the handler.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        adapter = new LoanResultAdapter(new ArrayList<>());

        recyclerView.setAdapter(adapter);

        getHeaderView(view);
    }

    /**
     * 获取Header view
     */
    private void getHeaderView(View view) {

        LinearLayout deltaMonthLl = view.findViewById(R.id.ll_delta_month_pay);

        deltaMonthPayTv = view.findViewById(R.id.tv_delta_month_pay);

        totalTv = view.findViewById(R.id.tv_total);

        interestTv = view.findViewById(R.id.tv_interest);

        monthPayTv = view.findViewById(R.id.tv_month_pay);
        TextView monthPayTitle = view.findViewById(R.id.tv_month_pay_title);

        // With currentItem 0 the monthly-decrease row is hidden and the title names a fixed
        // monthly payment; otherwise the row is shown and the title names the first month's
        // payment.
        if (currentItem == 0) {
            deltaMonthLl.setVisibility(View.GONE);
            monthPayTitle.setText("每月月供(元)");
        } else {
            deltaMonthLl.setVisibility(View.VISIBLE);
            monthPayTitle.setText("首月月供(元)");
        }
    }

    @Override
    protected void initListener(View rootView) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
