/*
 * Robolectric tests that press the real keypad of the standard calculator on HomeActivity's first
 * tab and read the display text. openFirstTab builds the activity before each test, and
 * findFirstTab finds the CalculatorStandardFragment's view, reading it again after a recreate.
 * press clicks keys in order and returns text_main. The last test also runs the settings activity
 * started for a result and delivers its result back to check that the chosen accuracy reaches the
 * restored page.
 */
package com.draralor.counter.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.draralor.counter.R;
import com.draralor.counter.mvp.ui.activity.CalculatorSettingsActivity;
import com.draralor.counter.mvp.ui.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** HomeActivity's first tab: press the real keys, read text_main. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorStandardFragmentTest {

    private static final int AC = R.id.btn_pad_ac, DEL = R.id.btn_pad_del, EQ = R.id.btn_pad_equal;
    private static final int PLUS = R.id.btn_pad_plus, MUL = R.id.btn_pad_mul, DIV = R.id.btn_pad_div;
    /**
     * N[k] is the key for digit k, from 0 to 4.
     */
    private static final int[] N = {R.id.btn_pad_number_0, R.id.btn_pad_number_1, R.id.btn_pad_number_2,
            R.id.btn_pad_number_3, R.id.btn_pad_number_4};

    /**
     * Kept so recreate() can replace the activity and findFirstTab can read the new instance.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;
    private View page;

    @Before
    public void openFirstTab() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        findFirstTab();
    }

    /**
     * The fragment is found by type among the activity's fragments; if none matches, page keeps
     * its old value.
     */
    private void findFirstTab() {
        home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof CalculatorStandardFragment) {
                page = f.getView();
            }
        }
    }

    /**
     * Clicks go straight to performClick with no pacing, and the display is read after the last
     * key.
     */
    private String press(int... ids) {
        for (int id : ids) {
            page.findViewById(id).performClick();
        }
        return ((TextView) page.findViewById(R.id.text_main)).getText().toString();
    }

    @Test
    public void precedenceParenthesesAndPower() {
        assertEquals("24", press(N[1], N[2], PLUS, N[3], MUL, N[4], EQ));
        assertEquals("9", press(AC, R.id.btn_left_p, N[1], PLUS, N[2], R.id.btn_right_p, MUL, N[3], EQ));
        assertEquals("1024", press(AC, N[2], R.id.btn_pow, N[1], N[0], EQ));
    }

    @Test
    public void sineInDegreeMode() {
        assertEquals("角度", ((TextView) page.findViewById(R.id.btn_deg_rad)).getText().toString());
        assertEquals("0.5", press(R.id.btn_sin, N[3], N[0], EQ));
    }

    @Test
    public void divisionByZeroShowsAMessage() {
        assertEquals("错误：除数不能为0", press(N[1], DIV, N[0], EQ));
    }

    @Test
    public void delRemovesOneCharacterAndAcClears() {
        assertEquals("12+", press(N[1], N[2], PLUS));
        assertEquals("12", press(DEL));
        assertEquals("", press(AC));
        // AC clears the preview line as well as the display.
        assertEquals("", ((TextView) page.findViewById(R.id.text_main_pre_result)).getText().toString());
    }

    @Test
    public void accuracyChosenOnTheSettingsScreen() {
        // after a rotation the settings reach the calculator page that the pager restored
        controller.recreate();
        // recreate() replaces the activity and its fragments, so the page must be found again.
        findFirstTab();
        // A long press on the expand key starts the settings screen for a result, and the request
        // is taken from the activity's shadow.
        page.findViewById(R.id.btn_pad_expand_collapse).performLongClick();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(HomeActivity.RESULT_SETTING_ACTIVITY, request.requestCode);
        // Settings are built from the request's intent, as the app would start them.
        CalculatorSettingsActivity settings = Robolectric.buildActivity(CalculatorSettingsActivity.class, request.intent).setup().get();
        settings.findViewById(R.id.stv_computation_accuracy_count).performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list_all_functions);
        // Row 1 sets 2 decimals.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        settings.finish();
        // Delivering RESULT_OK with the original intent calls back into HomeActivity, which passes
        // the new accuracy to the recreated page.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, null);

        // 10 ÷ 3 at 2 decimals gives 3.33.
        assertEquals("3.33", press(N[1], N[0], DIV, N[3], EQ));
    }
}
