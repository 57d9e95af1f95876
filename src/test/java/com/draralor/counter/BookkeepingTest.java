package com.draralor.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.draralor.counter.bean.AccountBean;
import com.draralor.counter.mvp.ui.fragment.BookkeepingEditGroupFragment;
import com.selnovel.common.base.MGroupActivity;
import com.selnovel.common.utils.PageUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The bookkeeping pages: add, list by month with totals, delete. */
@RunWith(RobolectricTestRunner.class)
public class BookkeepingTest {

    @Before
    public void initDatabase() {
        // as MyApplication.initDatabaseAndOtherPlugin does
        LitePal.initialize(RuntimeEnvironment.getApplication());
    }

    /** Opens a page the way the app does: a started MGroupActivity. */
    private static MGroupActivity open(Class<? extends Fragment> page) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PageUtils.openGroupActivity(from, page);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(MGroupActivity.class, intent).setup().get();
    }

    /** Lets posted work and the pages' double-click guards run out. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The edit page of the given tab (0 支出, 1 收入) of an open BookkeepingEditGroupFragment. */
    private static Fragment editPage(MGroupActivity group, int item) {
        for (Fragment f : group.getPrimaryFragment().getChildFragmentManager().getFragments()) {
            if (f.getArguments().getInt("currentItem") == item) {
                return f;
            }
        }
        throw new AssertionError("no page " + item);
    }

    @Test
    public void savingWithoutAmountShowsToastAndStoresNothing() {
        MGroupActivity group = open(BookkeepingEditGroupFragment.class);
        Fragment page = editPage(group, 0);
        ((EditText) page.getView().findViewById(R.id.et_note)).setText("午饭");
        settle();
        page.getView().findViewById(R.id.btn_save).performClick();
        assertEquals("还没输入金额呢~", ShadowToast.getTextOfLatestToast());
        assertTrue(LitePal.where("1").find(AccountBean.class).isEmpty());
        assertTrue(!group.isFinishing());
    }
}
