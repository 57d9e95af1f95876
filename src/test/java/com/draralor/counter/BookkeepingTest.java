/*
 * Drives the bookkeeping screens in Robolectric. Each test opens a page in MGroupActivity through
 * Pages, adds or seeds AccountBean rows, then reads what the list shows: rows as "note money" and
 * the month's outlay and income totals. Helpers tap through the edit page and the date pickers.
 * settle runs posted work between steps, so the list has reloaded before it is read.
 */
package com.draralor.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.draralor.counter.bean.AccountBean;
import com.draralor.counter.mvp.ui.fragment.BookkeepingEditGroupFragment;
import com.draralor.counter.mvp.ui.fragment.BookkeepingFragment;
import com.draralor.counter.util.DateUtils;
import com.google.android.material.tabs.TabLayout;
import com.selnovel.common.base.MGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** The bookkeeping pages: add, list by month with totals, delete. */
@RunWith(RobolectricTestRunner.class)
public class BookkeepingTest {

    /** Lets posted work and layout run. */
    private static void settle() {
        // One second of main looper time runs posted tasks and any delayed ones due within it, so
        // reloads and layout finish before views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View root(MGroupActivity activity) {
        // Settling first means every helper reads the fragment's view after its latest reload.
        settle();
        return activity.getPrimaryFragment().requireView();
    }

    /** "note money" of each row the list shows. */
    private static List<String> rows(MGroupActivity list) {
        RecyclerView recycler = root(list).findViewById(R.id.recyclerView);
        List<String> rows = new ArrayList<>();
        // Only attached children are read, so rows scrolled off screen are missed; children
        // without tv_note are skipped.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            TextView note = recycler.getChildAt(i).findViewById(R.id.tv_note);
            if (note != null) {
                // Money is read as the list formats it, for example -35.50 for outlay and +1000.00
                // for income.
                rows.add(note.getText() + " " + ((TextView) recycler.getChildAt(i).findViewById(R.id.tv_money)).getText());
            }
        }
        return rows;
    }

    /** Sets the wheels of the open date picker (year, month, day as far as shown) and taps 确定. */
    private static void pick(int... values) {
        // The picker is taken as the most recent dialog, so pick must follow the tap that opened
        // it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // Wheels are collected depth first and values applied in that order, so the year-month
        // picker takes two values and a full date three.
        collect(dialog.getWindow().getDecorView(), wheels);
        for (int i = 0; i < values.length; i++) {
            // setValue sets each wheel without notifying value-change listeners.
            wheels.get(i).setValue(values[i]);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Recursion stops at each NumberPicker, so views inside a picker are not searched.
     */
    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /** 记一笔 on the list, then the tab (0 支出, 1 收入), the date if given (year, month, day), amount, note, 保存. */
    private static void add(MGroupActivity list, int tab, String money, String note, int... date) {
        // Each add opens a new edit activity from the list; Pages.next returns the one just
        // started.
        Pages.click(root(list), R.id.btn_book_keep_edit);
        MGroupActivity edit = Pages.next(list);
        ((TabLayout) edit.findViewById(R.id.tabLayout)).getTabAt(tab).view.performClick();
        // The page is looked up after the tab click, so its fields are the ones that get saved.
        View page = Pages.page(edit.getPrimaryFragment(), R.id.viewPager, tab);
        // Without date values the edit page keeps its default date, which the first test shows is
        // today.
        if (date.length > 0) {
            Pages.click(page, R.id.tv_date);
            pick(date);
        }
        Pages.type(page, R.id.et_money, money);
        Pages.type(page, R.id.et_note, note);
        Pages.click(page, R.id.btn_save);
        // A successful save finishes the edit activity; a failed check leaves it open, as the last
        // test shows.
        assertTrue(edit.isFinishing());
    }

    @Test
    public void savedRecordsAreListedWithTheMonthTotals() {
        MGroupActivity list = Pages.open(BookkeepingFragment.class, null);
        // An empty month shows the no-content view.
        assertNotNull(root(list).findViewById(R.id.rl_no_content));
        add(list, 0, "35.5", "午饭");
        add(list, 1, "1000", "工资");
        // Rows keep the order they were added in, each with a sign and two decimals, while the
        // totals show outlay without a sign.
        assertEquals("[午饭 -35.50, 工资 +1000.00]", rows(list).toString());
        assertEquals("35.50", Pages.text(root(list), R.id.tv_outlay));
        assertEquals("1000.00", Pages.text(root(list), R.id.tv_income));
        // The stored record keeps the sign: 35.5 typed on tab 0 is saved as -35.5 and dated today.
        AccountBean lunch = LitePal.where("note = ?", "午饭").find(AccountBean.class).get(0);
        assertEquals(DateUtils.format(new Date(), "yyyy-MM-dd") + " -35.5", lunch.getCreateDate() + " " + lunch.getMoney());
    }

    @Test
    public void aRecordOfAnotherMonthShowsWhenThatMonthIsPicked() {
        // Going back two months keeps the record out of the current month even across a year, for
        // example January 2025 becomes November 2024.
        Calendar other = Calendar.getInstance();
        other.add(Calendar.MONTH, -2);
        int year = other.get(Calendar.YEAR);
        // Calendar months count from 0, so 1 is added to match the 1-based month the page shows.
        int month = other.get(Calendar.MONTH) + 1;
        MGroupActivity list = Pages.open(BookkeepingFragment.class, null);
        add(list, 0, "20", "打车", year, month, 15);
        // The list still shows the current month, so the new record is neither listed nor counted
        // in the totals.
        assertEquals("[]", rows(list).toString());
        assertEquals("0.00", Pages.text(root(list), R.id.tv_outlay));

        // Tapping the header opens a two-wheel year and month picker.
        Pages.click(root(list), R.id.tv_year_month);
        pick(year, month);
        assertEquals(month + "月 " + year + " ", Pages.text(root(list), R.id.tv_year_month));
        assertEquals("[打车 -20.00]", rows(list).toString());
        assertEquals("20.00", Pages.text(root(list), R.id.tv_outlay));
    }

    @Test
    public void deletingThroughTheSwipeMenuRemovesTheRecord() {

        String today = DateUtils.format(new Date(), "yyyy-MM-dd");
        // Type 0 is outlay and 1 is income, matching the tabs, and the money carries its sign the
        // way the edit page stores it.
        for (String[] r : new String[][]{{"-35.5", "午饭", "0"}, {"1000", "工资", "1"}}) {
            AccountBean bean = new AccountBean();
            bean.setCreateDate(today);
            bean.setMoney(Double.parseDouble(r[0]));
            bean.setNote(r[1]);
            bean.setType(Integer.parseInt(r[2]));
            bean.save();
        }
        MGroupActivity list = Pages.open(BookkeepingFragment.class, null);
        assertEquals("[午饭 -35.50, 工资 +1000.00]", rows(list).toString());

        // The first row is 午饭; its first child holds the delete item at index 1.
        ViewGroup row = (ViewGroup) ((RecyclerView) root(list).findViewById(R.id.recyclerView)).getChildAt(0);
        long t = SystemClock.uptimeMillis();
        // A leftward drag at y 20 with events 10 ms apart: down at 300, moves to 280, 200 and 100,
        // then up at 100.
        int[] xs = {300, 280, 200, 100, 100};
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, xs[i], 20, 0));
        }
        settle();
        View deleteItem = ((ViewGroup) row.getChildAt(0)).getChildAt(1);
        // A scrollX equal to the delete item's width means the menu is fully open.
        assertEquals(deleteItem.getWidth(), row.getScrollX());
        deleteItem.performClick();
        // Deleting asks for confirmation in a dialog, and tv_sure confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();

        // The list and both totals reload after the delete without the page being reopened.
        assertEquals("[工资 +1000.00]", rows(list).toString());
        assertEquals("0.00", Pages.text(root(list), R.id.tv_outlay));
        assertEquals("1000.00", Pages.text(root(list), R.id.tv_income));
        // The condition "1" is true for every row, so this counts all stored records.
        assertEquals(1, LitePal.where("1").find(AccountBean.class).size());
    }

    @Test
    public void savingWithoutAmountShowsToastAndStoresNothing() {
        // The edit page is opened directly, with no list page behind it.
        MGroupActivity edit = Pages.open(BookkeepingEditGroupFragment.class, null);
        // Page 0 belongs to the first tab and is used without clicking any tab.
        View page = Pages.page(edit.getPrimaryFragment(), R.id.viewPager, 0);
        Pages.type(page, R.id.et_note, "午饭");
        Pages.click(page, R.id.btn_save);
        // Only the note is filled, so the empty amount is refused with a toast and nothing is
        // saved.
        assertEquals("还没输入金额呢~", ShadowToast.getTextOfLatestToast());
        assertTrue(LitePal.where("1").find(AccountBean.class).isEmpty());
        assertFalse(edit.isFinishing());
        // a lone "." is no amount either
        Pages.type(page, R.id.et_money, ".");
        Pages.click(page, R.id.btn_save);
        // A second toast shows the lone "." was refused as well.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(LitePal.where("1").find(AccountBean.class).isEmpty());
        assertFalse(edit.isFinishing());
    }
}
