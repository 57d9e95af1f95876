/*
 * Checks AccountBean's month queries against rows saved through save. A month returns only the
 * dates inside it, income and outlay split that month by the sign of money, and a deleted row
 * drops out of later queries.
 */
package com.draralor.counter;

import static org.junit.Assert.assertEquals;

import com.draralor.counter.bean.AccountBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** AccountBean's month queries over the LitePal stand-in's SQLite table. */
@RunWith(RobolectricTestRunner.class)
public class AccountBeanTest {

    /**
     * save stores the bean and assigns its id; the bean is returned so the test can check that id.
     */
    private static AccountBean save(String date, double money) {
        AccountBean bean = new AccountBean();
        bean.setCreateDate(date);
        bean.setMoney(money);
        bean.save();
        return bean;
    }

    /**
     * Joins date and money for each bean; double printing gives 1000.0 for 1000 and -35.5 as
     * stored.
     */
    private static List<String> dates(List<AccountBean> beans) {
        List<String> dates = new ArrayList<>();
        for (AccountBean bean : beans) {
            dates.add(bean.getCreateDate() + " " + bean.getMoney());
        }
        return dates;
    }

    @Test
    public void aMonthHoldsItsOwnDaysAndSplitsBySign() {
        // The dates sit on both sides of February's edges. 2024 is a leap year, so 29 February
        // belongs to the month, while 31 January and 1 March must not.
        save("2024-01-31", -1);
        AccountBean first = save("2024-02-01", -35.5);
        save("2024-02-29", 1000);
        save("2024-03-01", -2);
        save("2024-03-02", 3);
        // The second row saved gets id 2, showing the table starts empty with ids from 1.
        assertEquals(2, first.getId());

        assertEquals("[2024-02-01 -35.5, 2024-02-29 1000.0]", dates(AccountBean.getAccountMonthAndDay(2024, 2)).toString());
        // 1000 is positive and counts as income; -35.5 is negative and counts as outlay.
        assertEquals("[2024-02-29 1000.0]", dates(AccountBean.getIncomeAccounts(2024, 2)).toString());
        assertEquals("[2024-02-01 -35.5]", dates(AccountBean.getOutlayAccounts(2024, 2)).toString());

        // The row is read back through a query, not taken from the saved object, and delete
        // returns 1 for the single row removed.
        AccountBean stored = AccountBean.getOutlayAccounts(2024, 2).get(0);
        assertEquals(1, stored.delete());
        assertEquals("[2024-02-29 1000.0]", dates(AccountBean.getAccountMonthAndDay(2024, 2)).toString());
    }
}
