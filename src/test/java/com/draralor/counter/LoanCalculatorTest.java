/*
 * Drives the loan calculator's three tabs in Robolectric. tab opens the page and returns tab i's
 * view. The tests fill amounts and rates, pick a term and calculate, then read the
 * LoanResultFragment in the next MGroupActivity. Amounts are typed in units of 10,000, and the
 * expected figures are worked below from the equal-instalment and equal-principal formulas.
 */
package com.draralor.counter;

import static com.draralor.counter.Pages.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.draralor.counter.mvp.ui.fragment.LoanResultFragment;
import com.draralor.counter.mvp.ui.fragment.MortgageFragment;
import com.selnovel.common.base.MGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoanCalculatorTest {

    /**
     * Set by tab, so next(mortgage) and the started-activity checks look at the page the test is
     * using.
     */
    private MGroupActivity mortgage;

    /**
     * Each call opens a new page, so a test calls it once.
     */
    private View tab(int i) {
        mortgage = open(MortgageFragment.class, null);
        return page(mortgage.getPrimaryFragment(), R.id.viewPager, i);
    }

    /** Result page i (0 equal instalments, 1 equal principal) of the loan the mortgage page opened. */
    private static View result(MGroupActivity loanResult, int i) {
        // Result pages are found by their currentItem argument, not by their order in the fragment
        // manager.
        for (Fragment f : loanResult.getPrimaryFragment().getChildFragmentManager().getFragments()) {
            if (f.requireArguments().getInt("currentItem") == i) {
                return f.requireView();
            }
        }
        throw new AssertionError("no result page " + i);
    }

    @Test
    public void commercialLoanGivesBothRepaymentMethodsAndTheSchedule() {
        View loan = tab(0);
        type(loan, R.id.et_money, "100");
        type(loan, R.id.et_commRate, "4.9");
        click(loan, R.id.et_year);
        ListView years = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 29 is the 30th entry, which gives a 30-year, 360-month term.
        years.performItemClick(null, 29, 29);
        assertEquals("30年（360期）", text(loan, R.id.et_year));
        click(loan, R.id.calculationBtn);

        MGroupActivity loanResult = next(mortgage);
        assertEquals(LoanResultFragment.class, loanResult.getPrimaryFragment().getClass());
        View equalInstalments = result(loanResult, 0);
        // Pages.result is written in full because the local result method hides the statically
        // imported one. 1,000,000 at 4.9% over 360 months gives a payment of 5307.27.
        assertEquals("5307.27", Pages.result(equalInstalments, R.id.tv_month_pay));
        assertEquals("每月月供(元)", text(equalInstalments, R.id.tv_month_pay_title));
        // Totals are in units of 10,000: 5307.27 × 360 ≈ 1,910,617 shows as 191.06, of which 91.06
        // is interest.
        assertEquals("191.06", text(equalInstalments, R.id.tv_total));
        assertEquals("91.06", text(equalInstalments, R.id.tv_interest));

        View equalPrincipal = result(loanResult, 1);
        // First month: principal 1,000,000 / 360 = 2777.78 plus interest 1,000,000 × 0.049 / 12 =
        // 4083.33.
        assertEquals("6861.11", Pages.result(equalPrincipal, R.id.tv_month_pay));
        assertEquals("首月月供(元)", text(equalPrincipal, R.id.tv_month_pay_title));
        // Each month's interest falls by 2777.78 × 0.049 / 12 ≈ 11.34.
        assertEquals("11.34", text(equalPrincipal, R.id.tv_delta_month_pay));
        // All interest comes to 4083.33 × 361 / 2 ≈ 737,042, so the total of about 1,737,042 shows
        // as 173.70.
        assertEquals("173.70", text(equalPrincipal, R.id.tv_total));

        RecyclerView schedule = equalPrincipal.findViewById(R.id.recyclerView);
        assertEquals(360, schedule.getAdapter().getItemCount());
        // Exact measure and layout give the list a size, so the first view holder gets bound.
        schedule.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        schedule.layout(0, 0, 1080, 1920);
        View first = schedule.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1", text(first, R.id.time_tv));
        assertEquals("6861.11", text(first, R.id.monthPay_tv));
        assertEquals("4083.33", text(first, R.id.interest_tv));
        // After month one, 1,000,000 − 2777.78 = 997222.22 of principal remains.
        assertEquals("997222.22", text(first, R.id.remain_capital_tv));

        // where "," is the decimal point the monthly decrease is still read from the rounded payments
        withCommaDecimals(() -> {
            // Calculating again from the same filled page opens another result activity, which
            // next picks up.
            click(loan, R.id.calculationBtn);
            assertEquals("11,34", Pages.result(result(next(mortgage), 1), R.id.tv_delta_month_pay));
        });
    }

    @Test
    public void combinedLoanAddsBothLoans() {
        View loan = tab(2);
        // a lone "." is refused like an empty field, for an amount and for a rate
        type(loan, R.id.et_money1, ".");
        click(loan, R.id.calculationBtn);
        // On this tab bad input is reported as a field error, and the first loan's amount is
        // checked first.
        assertEquals("商业贷款金额不能为0", ((EditText) loan.findViewById(R.id.et_money1)).getError().toString());
        type(loan, R.id.et_money1, "50");
        type(loan, R.id.et_money2, "30");
        type(loan, R.id.et_commRate1, ".");
        click(loan, R.id.calculationBtn);
        // The rate is checked only after both amounts are valid.
        assertEquals("请填写商代利率", ((EditText) loan.findViewById(R.id.et_commRate1)).getError().toString());
        // No result page opens while any check fails.
        assertNull(shadowOf(mortgage).getNextStartedActivity());
        type(loan, R.id.et_commRate1, "4.9");
        type(loan, R.id.et_money2, "30");
        // The second loan's rate starts at 3.25 without being typed.
        assertEquals("3.25", text(loan, R.id.et_commRate2));
        click(loan, R.id.et_year);
        // This tab's term list is read through list_all_functions in a plain Dialog, not through
        // an AlertDialog list.
        Dialog years = ShadowDialog.getLatestDialog();
        ((ListView) years.findViewById(R.id.list_all_functions)).performItemClick(null, 29, 29);
        assertEquals("30年（360期）", text(loan, R.id.et_year));
        click(loan, R.id.calculationBtn);

        MGroupActivity loanResult = next(mortgage);
        View equalInstalments = result(loanResult, 0);
        // The monthly payments of 500,000 at 4.9% and 300,000 at 3.25% added together.
        assertEquals("3959.25", Pages.result(equalInstalments, R.id.tv_month_pay));
        // 3959.25 × 360 ≈ 1,425,330, which is 80 of principal plus 62.53 of interest.
        assertEquals("142.53", text(equalInstalments, R.id.tv_total));
        assertEquals("62.53", text(equalInstalments, R.id.tv_interest));
        // First months: 1388.89 + 2041.67 for the first loan and 833.33 + 812.50 for the second,
        // 5076.39 together.
        assertEquals("5076.39", Pages.result(result(loanResult, 1), R.id.tv_month_pay));
    }

    @Test
    public void emptyAmountShowsToastAndOpensNothing() {
        View loan = tab(1);
        // This tab fills its rate with 3.25 at start, so at first only the amount is missing.
        assertEquals("3.25", text(loan, R.id.et_commRate));
        click(loan, R.id.calculationBtn);
        // This tab reports empty input with toasts and checks the amount before the rate.
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());
        type(loan, R.id.et_money, "100");
        type(loan, R.id.et_commRate, ".");
        click(loan, R.id.calculationBtn);
        assertEquals("请输入贷款利率", ShadowToast.getTextOfLatestToast());
        // Neither failure started a result page.
        assertNull(shadowOf(mortgage).getNextStartedActivity());
    }
}
