/*
 * Robolectric tests for the multi-function tools tab, plus direct checks of the fraction and
 * kinship helpers it uses. Most tests call tool(i), which opens the tab through Pages.open, taps
 * grid item i, and hosts the page that tap starts. They then press keys with Pages.click, which
 * paces presses so the page accepts them, and read TextViews back. Results that a worker computes
 * are read only after Pages.await sees them. The last two tests call Fraction.fractionOper and
 * KinshipCalc without any page. Each tool() call builds a fresh group activity, so tests share no
 * state.
 */
package com.draralor.counter;

import static com.draralor.counter.Pages.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.draralor.counter.bean.CalculatorScoreBean;
import com.draralor.counter.mvp.ui.fragment.MortgageFragment;
import com.draralor.counter.mvp.ui.fragment.MultiFunctionalGroupFragment;
import com.draralor.counter.util.Fraction;
import com.draralor.counter.util.KinshipCalc;
import com.google.android.material.tabs.TabLayout;
import com.selnovel.common.base.MGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MultiFunctionTest {

    /** Taps item i of the tools grid on the multi-function tab and returns the page it opens. */
    private static View tool(int i) {
        // A new group activity is opened on every call, so each tool page starts from its initial
        // state.
        MGroupActivity tab = open(MultiFunctionalGroupFragment.class, null);
        RecyclerView grid = tab.findViewById(R.id.mFunctionRecyclerView);
        // A RecyclerView only binds holders for positions that have been laid out, so
        // findViewHolderForAdapterPosition would return null for a far item such as 11 without the
        // scroll and the idle that runs the posted layout pass.
        grid.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(i).itemView.performClick();
        // next waits until the tap has started an activity and hosts it; that activity's primary
        // fragment holds the tool's page.
        return next(tab).getPrimaryFragment().requireView();
    }

    private static void clicks(View page, int... ids) {
        // Presses go in the order given, each through the paced click.
        for (int id : ids) {
            click(page, id);
        }
    }

    @Test
    public void tabsAndGrid() {
        MGroupActivity tab = open(MultiFunctionalGroupFragment.class, null);
        TabLayout tabs = tab.findViewById(R.id.tabLayout);
        // The tab labels are custom views, so the text is read from the custom view rather than
        // from the tab itself.
        assertEquals("个税", text(tabs.getTabAt(1).getCustomView(), R.id.tv_tab_mortgage));
        tabs.getTabAt(1).view.performClick();
        // Idle lets the ViewPager apply the tab selection before its current item is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) tab.findViewById(R.id.viewPager)).getCurrentItem());
        // page() finds the pager child by its FragmentPagerAdapter tag, so this reads the inner
        // tab row of the tax group held at outer page 1.
        TabLayout taxTabs = page(tab.getPrimaryFragment(), R.id.viewPager, 1).findViewById(R.id.tabLayout);
        assertEquals("五险一金", text(taxTabs.getTabAt(0).getCustomView(), R.id.tv_tab_mortgage));
        RecyclerView grid = tab.findViewById(R.id.mFunctionRecyclerView);
        // tool() indexes rely on this order of 12 items: 0 fractions, 4 BMI, 6 kinship, 7 lengths,
        // 9 number bases, and 3, 5 and 11 area.
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals("分数计算器", text(grid.findViewHolderForAdapterPosition(0).itemView, R.id.tv_function_name));
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(next(tab).getPrimaryFragment() instanceof MortgageFragment);
    }

    @Test
    public void fractions() {
        View page = tool(0);
        // The mask covers the keypad when the page opens, and the first press goes to the mask to
        // dismiss it.
        assertEquals(View.VISIBLE, page.findViewById(R.id.mask_rl).getVisibility());
        // Keys build 1 1/2 + 2 1/3: integer, numerator, denominator for each operand, then "=".
        // The sum is 3 + 3/6 + 2/6 = 3 5/6, or about 3.8333.
        clicks(page, R.id.mask_rl, R.id.btn_integer_one, R.id.btn_fenzi_one, R.id.btn_fenmu_two, R.id.btn_pad_plus,
                R.id.btn_integer_two, R.id.btn_fenzi_one, R.id.btn_fenmu_three, R.id.btn_pad_equal);
        assertEquals(View.GONE, page.findViewById(R.id.mask_rl).getVisibility());
        // The result is computed off the main thread, so the test waits for the "=" row to appear
        // before reading it.
        await(() -> page.findViewById(R.id.tv_equal).getVisibility() == View.VISIBLE);
        assertEquals("3 5/6", text(page, R.id.tv_integer3) + " " + text(page, R.id.tv_fenzi3) + "/" + text(page, R.id.tv_fenmu3));
        assertTrue(text(page, R.id.text_main_pre_result).startsWith("3.8333"));

        // 3/4 ÷ 0: a zero can't start the integer, so the divisor stays 0
        clicks(page, R.id.btn_pad_ac, R.id.btn_fenzi_three, R.id.btn_fenmu_four, R.id.btn_pad_div, R.id.btn_integer_zero, R.id.btn_pad_equal);
        // The divide-by-zero toast also comes from the worker, so the test waits for a toast
        // before reading its text.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("除数不能为0", ShadowToast.getTextOfLatestToast());
        // The "=" row stays hidden, so nothing from the failed division is shown as a result.
        assertEquals(View.GONE, page.findViewById(R.id.tv_equal).getVisibility());
    }

    @Test
    public void bmi() {
        View page = tool(4);
        type(page, R.id.et_emi_height, "175");
        type(page, R.id.et_emi_weight, "70");
        click(page, R.id.bt_bmi_calculate);
        assertEquals(View.VISIBLE, page.findViewById(R.id.bmi_result_ll).getVisibility());
        // 175 cm and 70 kg give 70 / 1.75² = 70 / 3.0625 ≈ 22.86, which the gauge shows as 22.9.
        assertEquals("正常 低 64kg", text(page, R.id.tv_body_state) + " " + text(page, R.id.tv_body_danger_level) + " " + text(page, R.id.tv_body_standard_weight));
        View gauge = page.findViewById(R.id.bmi_boardView);
        // The gauge only renders its value in draw(), so it is drawn onto a bitmap canvas whose
        // shadow records every drawText call.
        Canvas canvas = new Canvas(Bitmap.createBitmap(gauge.getWidth(), gauge.getHeight(), Bitmap.Config.ARGB_8888));
        gauge.draw(canvas);
        // the gauge writes its value last
        assertEquals("22.9", shadowOf(canvas).getDrawnTextEvent(shadowOf(canvas).getTextHistoryCount() - 1).text);

        // a lone "." is no height; where "," is the decimal point the index still reads back
        type(page, R.id.et_emi_height, ".");
        click(page, R.id.bt_bmi_calculate);
        // The height error is reported on the EditText itself, and the result block is hidden
        // again.
        assertEquals("请正确填写您的身高", ((EditText) page.findViewById(R.id.et_emi_height)).getError().toString());
        assertEquals(View.GONE, page.findViewById(R.id.bmi_result_ll).getVisibility());
        // Only these steps run under the German locale; Pages restores the previous default even
        // if an assertion fails.
        withCommaDecimals(() -> {
            type(page, R.id.et_emi_height, "175");
            click(page, R.id.bt_bmi_calculate);
            assertEquals(View.VISIBLE, page.findViewById(R.id.bmi_result_ll).getVisibility());
        });
    }

    @Test
    public void units() {
        // 面积 (亩 → m²), km² ↔ 亩, cm² ↔ 亩
        int[] items = {11, 3, 5};
        // Pressing 1 in row one fills row two. 1 亩 is 666.67 m². 1 km² is 1,000,000 / 666.67 ≈
        // 1500 亩. 1 cm² is 0.0001 m², or 0.00000015 亩, which is shown as plain digits with no
        // exponent.
        String[] expected = {"亩 1 平方米 666.67", "平方千米 1 亩 1500", "平方厘米 1 亩 0.00000015"};
        for (int i = 0; i < items.length; i++) {
            // Each item opens its own tool page on a fresh tab.
            View page = tool(items[i]);
            click(page, R.id.btn_pad_number_1);
            assertEquals(expected[i], text(page, R.id.btn_unit_choose_one) + " " + text(page, R.id.text_input_one) + " "
                    + text(page, R.id.btn_unit_choose_two) + " " + text(page, R.id.text_input_two));
        }
        // lengths: 英寸 and 厘米 picked from the unit lists
        View page = tool(7);
        // The positions index the unit list dialog: 8 gives 英寸 in row one and 3 gives 厘米 in row
        // two.
        pick(page, R.id.btn_unit_choose_one, 8);
        pick(page, R.id.btn_unit_choose_two, 3);
        click(page, R.id.btn_pad_number_1);
        assertEquals("英寸 厘米 2.54", text(page, R.id.btn_unit_choose_one) + " " + text(page, R.id.btn_unit_choose_two) + " " + text(page, R.id.text_input_two));
        // typing into the second row converts back
        clicks(page, R.id.view_input_two, R.id.btn_pad_ac, R.id.btn_pad_number_5, R.id.btn_pad_dot, R.id.btn_pad_number_0, R.id.btn_pad_number_8);
        assertEquals("2", text(page, R.id.text_input_one));
    }

    private static void pick(View page, int button, int position) {
        click(page, button);
        // pick assumes the button's click has just shown the unit dialog, so the latest dialog
        // holds the list.
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list_all_functions);
        // The row view comes from the adapter because the list may have no laid-out children yet.
        // The position doubles as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Idle runs the updates the selection posts before the next step reads the buttons.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void kinship() {
        View page = tool(6);
        // Two father keys and "=" build the chain shown in input and resolve it to one title in
        // result.
        clicks(page, R.id.father, R.id.father, R.id.equal);
        assertEquals("爸爸的爸爸 爷爷", text(page, R.id.input) + " " + text(page, R.id.result));
        // back_button drops the last key, the son, so the chain that is evaluated ends at the
        // mother's older brother.
        clicks(page, R.id.ac_button, R.id.mother, R.id.old_bother, R.id.son, R.id.back_button, R.id.equal);
        assertEquals("妈妈的哥哥 舅舅", text(page, R.id.input) + " " + text(page, R.id.result));
        // mutual_view turns the result into the reverse title, and a slash joins the two possible
        // forms.
        click(page, R.id.mutual_view);
        assertEquals("外甥/外甥女", text(page, R.id.result));
    }

    @Test
    public void numberBases() {
        View page = tool(9);
        // Tapping the decimal row makes it the input, and 2, 5, 5 types 255, which is 11111111 in
        // binary, 377 in octal and FF in hex.
        clicks(page, R.id.tv_jinzhi_10, R.id.btn_jinzhi_2, R.id.btn_jinzhi_5, R.id.btn_jinzhi_5);
        assertEquals("11111111 377 255 FF", text(page, R.id.tv_jinzhi_2) + " " + text(page, R.id.tv_jinzhi_8) + " "
                + text(page, R.id.tv_jinzhi_10) + " " + text(page, R.id.tv_jinzhi_16));
        // Once the octal row is the input, 9 is no digit of that base: its key is disabled and the
        // row keeps 377.
        clicks(page, R.id.tv_jinzhi_8, R.id.btn_jinzhi_9);
        assertEquals("377", text(page, R.id.tv_jinzhi_8));
        assertFalse(page.findViewById(R.id.btn_jinzhi_9).isEnabled());
    }

    @Test
    public void fractionSignsAndReduction() {
        // -1 1/2 × 1/3 = -1/2: a zero integer part shows as "-"
        CalculatorScoreBean r = Fraction.fractionOper("-1", "1", "2", "0", "1", "3", "x");
        // With no whole part, the integer slot holds only the sign.
        assertEquals("- 1/2", r.getFenInterger() + " " + r.getFenzi() + "/" + r.getFenfenmu());
        // 2/4 − 1/2 = 0, whole
        r = Fraction.fractionOper("0", "2", "4", "0", "1", "2", "-");
        // A zero result is whole: the integer is "0" and the numerator and denominator are empty.
        assertEquals("0||", r.getFenInterger() + "|" + r.getFenzi() + "|" + r.getFenfenmu());
        // "=" with no operator gives operand 1 reduced; "-" alone is a negative zero integer
        r = Fraction.fractionOper("-", "6", "4", "0", "0", "0", null);
        assertEquals("-1 1/2", r.getFenInterger() + " " + r.getFenzi() + "/" + r.getFenfenmu());
        // Dividing by an all-zero operand returns null rather than a result.
        assertNull(Fraction.fractionOper("0", "3", "4", "0", "0", "0", "÷"));
    }

    @Test
    public void kinshipReductionAndLimits() {
        // KinshipCalc takes a chain of relation codes read left to right and reduces it to one
        // title.
        assertEquals("妈妈", KinshipCalc.title(Arrays.asList("f", "w")));
        // When a chain allows more than one title, they come back joined by "/".
        assertEquals("自己/老婆", KinshipCalc.title(Arrays.asList("s", "m")));
        assertEquals("堂哥/堂弟", KinshipCalc.title(Arrays.asList("f", "ob", "w", "s")));
        // mutual gives the title seen from the far end of the chain.
        assertEquals("儿媳", KinshipCalc.mutual(Arrays.asList("h", "f")));
        // A chain the calculator can't resolve, such as three generations up or this pair, yields
        // UNKNOWN.
        assertEquals(KinshipCalc.UNKNOWN, KinshipCalc.title(Arrays.asList("f", "f", "f")));
        assertEquals(KinshipCalc.UNKNOWN, KinshipCalc.title(Arrays.asList("f", "h")));
    }
}
