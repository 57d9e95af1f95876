/*
 * Robolectric tests for the income-tax pages, checking each amount against worked tax arithmetic.
 * tab(i) opens the tax group, keeps its host in group, and returns pager page i, so next(group)
 * can pick up the result activity the "calculate" button starts. The monthly page is opened on its
 * own. Pages compute on workers, so results are read through Pages.result, which waits until a
 * field leaves "0.00", or after next(group) has hosted the result page. Invalid input must raise a
 * toast and start nothing.
 */
package com.draralor.counter;

import static com.draralor.counter.Pages.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.draralor.counter.mvp.ui.fragment.IncomeTaxFragment;
import com.draralor.counter.mvp.ui.fragment.IncomeTaxGroupFragment;
import com.google.android.material.tabs.TabLayout;
import com.selnovel.common.base.MGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaxCalculatorTest {

    /**
     * Set only by tab(). The tests that call next(group) or check started activities open their
     * page with tab() first.
     */
    private MGroupActivity group;

    /** Page i of the tax group: 0 五险一金, 1 年终奖, 2 劳务报酬. */
    private View tab(int i) {
        group = open(IncomeTaxGroupFragment.class, null);
        return page(group.getPrimaryFragment(), R.id.viewPager, i);
    }

    @Test
    public void monthlyTaxIsWithheldCumulatively() {
        View page = open(IncomeTaxFragment.class, null).getPrimaryFragment().requireView();
        type(page, R.id.et_salary, ".");
        // "." is not a number, so the welfare field stays at 0.00.
        assertEquals("0.00", text(page, R.id.et_welfare));
        type(page, R.id.et_salary, "20000");
        // 4500.00 is 22.5% of 20000.
        assertEquals("4500.00", text(page, R.id.et_welfare));
        // The monthly taxable amount is 20000 − 4500 − 5000 − 2000 = 8500.
        type(page, R.id.et_expend, "2000");
        String[] taxes = new String[5];
        for (int month = 0; month < 5; month++) {
            ((TextView) page.findViewById(R.id.tv_tax)).setText("0.00");
            click(page, R.id.calculate);
            taxes[month] = result(page, R.id.tv_tax);
        }
        // 8500 taxable a month: 3% until the cumulative 36000 is passed in month 5 (42500 → 10% − 2520)
        assertEquals("255.00", taxes[0]);
        assertEquals("255.00", taxes[3]);
        // Month five: 42500 × 10% − 2520 = 1730, minus the 4 × 255 = 1020 already withheld, leaves
        // 710.
        assertEquals("710.00", taxes[4]);
        // Take-home pay is 20000 − 4500 − 710 = 14790.
        assertEquals("14790.00", text(page, R.id.tv_salary));
    }

    @Test
    public void fiveInsurancesAndFundWithDefaultRates() {
        View page = tab(0);
        type(page, R.id.et_salary, ".");
        click(page, R.id.btn_cal);
        assertEquals("请输入税前工资", ShadowToast.getTextOfLatestToast());
        // The rejected input starts no result page.
        assertNull(shadowOf(group).getNextStartedActivity());
        type(page, R.id.et_salary, "10000");
        click(page, R.id.btn_cal);
        View result = next(group).getPrimaryFragment().requireView();
        // With default rates, 10000 gives 1050 social insurance (10.5%) and 1200 housing fund
        // (12%). Taxable is 10000 − 2250 − 5000 = 2750, and 2750 × 3% = 82.50.
        assertEquals("1050.00", text(result, R.id.tv_person_social_money));
        assertEquals("1200.00", text(result, R.id.tv_gjj_personal));
        assertEquals("82.50", text(result, R.id.tv_person_tax));
        // Take-home pay is 10000 − 1050 − 1200 − 82.50 = 7667.50, and the personal total on the
        // next line is 2332.50.
        assertEquals("7667.50", text(result, R.id.tv_left));
        assertEquals("2332.50", text(result, R.id.tv_person_pay_total_money));
        assertEquals("3970.00", text(result, R.id.tv_company_pay_total_money));
        // Pension is 8% for the person and 16% for the company.
        assertEquals("800.00", text(result, R.id.tv_personal_yanglao));
        assertEquals("1600.00", text(result, R.id.tv_company_yanglao));
    }

    @Test
    public void foreignThresholdUsesMonthlyBracketsFrom6800() {
        View page = tab(0);
        ((TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(1).select();
        type(page, R.id.et_salary, "30000");
        type(page, R.id.et_tax_base, "10000");
        type(page, R.id.et_gjj_base, "10000");
        // Choosing the foreign option raises the threshold to 6800.
        click(page, R.id.rb_foreign);
        assertEquals("6800", text(page, R.id.tv_tax_threshold));
        // the worker rounds each amount through text, which holds where "," is the decimal point
        withCommaDecimals(() -> click(page, R.id.btn_cal));
        View result = next(group).getPrimaryFragment().requireView();
        // taxable 30000 − 2250 − 6800 = 20950 → 20% − 1410
        assertEquals("2780.00", text(result, R.id.tv_person_tax));
        // Take-home pay is 30000 − 2250 − 2780 = 24970.
        assertEquals("24970.00", text(result, R.id.tv_left));
    }

    @Test
    public void yearEndBonusIsTaxedOnItsOwn() {
        View page = tab(1);
        type(page, R.id.et_year_bonus, ".");
        click(page, R.id.btn_cal);
        assertEquals("请输入年终奖", ShadowToast.getTextOfLatestToast());
        type(page, R.id.et_year_bonus, "36000");
        click(page, R.id.btn_cal);
        // The bonus is banded alone: 36000 / 12 = 3000 a month falls in the 3% band, and 36000 ×
        // 3% = 1080.
        assertEquals("1080.00", result(page, R.id.tv_tax));
        assertEquals("34920.00", text(page, R.id.tv_left));
        assertEquals("36000.00", text(page, R.id.tv_before_salary));
    }

    @Test
    public void labourIncomeBandsFollowTheTaxablePart() {
        View page = tab(2);
        type(page, R.id.et_salary, "20001");
        click(page, R.id.btn_cal);
        // Over 4000, 20% of the income is deducted first. 20001 × 80% = 16000.80 stays at or under
        // 20000, so 20% applies: 3200.16. The gross amount alone would have crossed into the next
        // band.
        assertEquals("3200.16", result(page, R.id.tv_tax));
        assertEquals("16800.84", text(page, R.id.tv_left));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_result).getVisibility());
    }

    @Test
    public void emptyLabourIncomeShowsToastAndComputesNothing() {
        View page = tab(2);
        click(page, R.id.btn_cal);
        assertEquals("请输入税前收入", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, page.findViewById(R.id.ll_result).getVisibility());
        type(page, R.id.et_salary, ".");
        click(page, R.id.btn_cal);
        // Each rejected click shows its own toast: one for empty input and one for ".".
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(View.GONE, page.findViewById(R.id.ll_result).getVisibility());
    }
}
