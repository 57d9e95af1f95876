package com.draralor.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.draralor.counter.bean.AccountBean;
import com.draralor.counter.mvp.ui.fragment.BookkeepingEditGroupFragment;
import com.draralor.counter.mvp.ui.fragment.BookkeepingFragment;
import com.google.android.material.tabs.TabLayout;
import com.selnovel.common.base.MGroupActivity;
import com.selnovel.common.utils.PageUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The bookkeeping pages: add, list by month with totals, delete. */
@RunWith(RobolectricTestRunner.class)
public class BookkeepingTest {

    @Before
    public void initDatabase() {
        // as MyApplication.initDatabaseAndOtherPlugin does
        LitePal.initialize(RuntimeEnvironment.getApplication());
    }

    /** ButterKnife takes clicks again only once its posted reset has run. */
    @After
    public void settleClicks() {
        settle();
    }

    /** Opens a page the way the app does: a started MGroupActivity. */
    private static MGroupActivity open(Activity from, Class<? extends Fragment> page) {
        PageUtils.openGroupActivity(from, page);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(MGroupActivity.class, intent).setup().get();
    }

    private static MGroupActivity openList() {
        return open(Robolectric.buildActivity(Activity.class).setup().get(), BookkeepingFragment.class);
    }

    /** Lets posted work, layout and the pages' double-click guards run out. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View view(Activity activity, int id) {
        settle();
        return activity.findViewById(id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /** "note money" of each row the list shows. */
    private static List<String> rows(Activity list) {
        RecyclerView recycler = (RecyclerView) view(list, R.id.recyclerView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            TextView note = recycler.getChildAt(i).findViewById(R.id.tv_note);
            if (note != null) {
                rows.add(note.getText() + " " + ((TextView) recycler.getChildAt(i).findViewById(R.id.tv_money)).getText());
            }
        }
        return rows;
    }

    /** Sets the wheels of the open date picker (year, month, day as far as shown) and taps 确定. */
    private static void pick(int... values) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), wheels);
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    private static View editPage(MGroupActivity edit, int tab) {
        for (Fragment page : edit.getPrimaryFragment().getChildFragmentManager().getFragments()) {
            if (page.getArguments().getInt("currentItem") == tab) {
                return page.getView();
            }
        }
        throw new AssertionError("no page " + tab);
    }

    /** 记一笔 on the list, then the tab (0 支出, 1 收入), the date if given (year, month, day), amount, note, 保存. */
    private static void add(Activity list, int tab, String money, String note, int... date) {
        view(list, R.id.btn_book_keep_edit).performClick();
        MGroupActivity edit = Robolectric.buildActivity(MGroupActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ((TabLayout) view(edit, R.id.tabLayout)).getTabAt(tab).view.performClick();
        View page = editPage(edit, tab);
        if (date.length > 0) {
            settle();
            page.findViewById(R.id.tv_date).performClick();
            pick(date);
        }
        ((EditText) page.findViewById(R.id.et_money)).setText(money);
        ((EditText) page.findViewById(R.id.et_note)).setText(note);
        settle();
        page.findViewById(R.id.btn_save).performClick();
        assertTrue(edit.isFinishing());
    }

    @Test
    public void savedRecordsAreListedWithTheMonthTotals() {
        MGroupActivity list = openList();
        assertNotNull(view(list, R.id.rl_no_content));
        add(list, 0, "35.5", "午饭");
        add(list, 1, "1000", "工资");
        assertEquals("[午饭 -35.50, 工资 +1000.00]", rows(list).toString());
        assertEquals("35.50", text(list, R.id.tv_outlay));
        assertEquals("1000.00", text(list, R.id.tv_income));
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        assertEquals(today, LitePal.where("note = ?", "午饭").find(AccountBean.class).get(0).getCreateDate());
    }

    @Test
    public void aRecordOfAnotherMonthShowsWhenThatMonthIsPicked() {
        Calendar other = Calendar.getInstance();
        other.add(Calendar.MONTH, -2);
        int year = other.get(Calendar.YEAR);
        int month = other.get(Calendar.MONTH) + 1;
        MGroupActivity list = openList();
        add(list, 0, "20", "打车", year, month, 15);
        assertEquals("[]", rows(list).toString());
        assertEquals("0.00", text(list, R.id.tv_outlay));

        view(list, R.id.tv_year_month).performClick();
        pick(year, month);
        assertEquals(month + "月 " + year + " ", text(list, R.id.tv_year_month));
        assertEquals("[打车 -20.00]", rows(list).toString());
        assertEquals("20.00", text(list, R.id.tv_outlay));
    }

    @Test
    public void deletingThroughTheSwipeMenuRemovesTheRecord() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        for (String[] r : new String[][]{{"-35.5", "午饭", "0"}, {"1000", "工资", "1"}}) {
            AccountBean bean = new AccountBean();
            bean.setCreateDate(today);
            bean.setMoney(Double.parseDouble(r[0]));
            bean.setNote(r[1]);
            bean.setType(Integer.parseInt(r[2]));
            bean.save();
        }
        MGroupActivity list = openList();
        assertEquals("[午饭 -35.50, 工资 +1000.00]", rows(list).toString());

        ViewGroup row = (ViewGroup) ((RecyclerView) view(list, R.id.recyclerView)).getChildAt(0);
        long t = SystemClock.uptimeMillis();
        int[] xs = {300, 280, 200, 100, 100};
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, xs[i], 20, 0));
        }
        settle();
        View deleteItem = ((ViewGroup) row.getChildAt(0)).getChildAt(1);
        assertEquals(deleteItem.getWidth(), row.getScrollX());
        deleteItem.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((TextView) confirm.findViewById(R.id.tv_sure)).performClick();

        assertEquals("[工资 +1000.00]", rows(list).toString());
        assertEquals("0.00", text(list, R.id.tv_outlay));
        assertEquals("1000.00", text(list, R.id.tv_income));
        assertEquals(1, LitePal.where("1").find(AccountBean.class).size());
    }

    @Test
    public void savingWithoutAmountShowsToastAndStoresNothing() {
        MGroupActivity edit = open(Robolectric.buildActivity(Activity.class).setup().get(), BookkeepingEditGroupFragment.class);
        ((EditText) view(edit, R.id.et_note)).setText("午饭");
        view(edit, R.id.btn_save).performClick();
        assertEquals("还没输入金额呢~", ShadowToast.getTextOfLatestToast());
        assertTrue(LitePal.where("1").find(AccountBean.class).isEmpty());
        assertFalse(edit.isFinishing());
    }
}
