/*
 * Converts a typed number between two units of one category. A category table row holds a display
 * name, a symbol and the unit's size in the category's base unit, possibly as a fraction. unit
 * picks a table row for each screen row, active says which row the keypad edits, and input is its
 * text. Each key changes input and calls show, which writes input to the active row and the
 * converted value to the other. Switching rows reads the other row's shown text back as input, and
 * units must be chosen before show runs.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selnovel.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.draralor.counter.R;
import com.draralor.counter.adapter.CalculatorSettingListAdapter;
import com.draralor.counter.converter.FunctionsListItem;
import com.draralor.counter.databinding.FragmentConverterBinding;
import com.draralor.counter.util.AlertDialogTool;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Unit converter. The bundle's "converter" picks the category: 0 metric and imperial lengths, 1 area, 4 capacity,
 * 5 volume, 11 square kilometres and 亩, 12 square centimetres and 亩. The keypad types into the active row; the
 * other row shows the value converted.
 */
public class ConverterFragment extends MBaseFragment {

    /**
     * Per category: name, symbol and size in the category's base unit ("a/b" for a ratio), then the two units shown
     * first.
     */
    private static final String[][] LENGTH = {
            {"千米", "km", "1000"}, {"米", "m", "1"}, {"分米", "dm", "0.1"}, {"厘米", "cm", "0.01"}, {"毫米", "mm", "0.001"},
            {"英里", "mi", "1609.344"}, {"码", "yd", "0.9144"}, {"英尺", "ft", "0.3048"}, {"英寸", "in", "0.0254"}};
    /**
     * Base unit is the square metre. The size of 亩 is kept as a fraction so conversions stay
     * exact. For example, 1 ha gives 10000 ÷ (2000/3) = 15 亩.
     */
    private static final String[][] AREA = {
            {"平方千米", "km²", "1000000"}, {"公顷", "ha", "10000"}, {"亩", "亩", "2000/3"}, {"公亩", "a", "100"},
            {"平方米", "m²", "1"}, {"平方分米", "dm²", "0.01"}, {"平方厘米", "cm²", "0.0001"},
            {"平方英里", "mi²", "2589988.110336"}, {"英亩", "ac", "4046.8564224"}, {"平方码", "yd²", "0.83612736"},
            {"平方英尺", "ft²", "0.09290304"}, {"平方英寸", "in²", "0.00064516"}};
    /**
     * Base unit is the litre. The US and imperial gallon and pint share a symbol, so only the
     * names in the chooser tell them apart.
     */
    private static final String[][] CAPACITY = {
            {"升", "L", "1"}, {"分升", "dL", "0.1"}, {"毫升", "mL", "0.001"}, {"美制加仑", "gal", "3.785411784"},
            {"英制加仑", "gal", "4.54609"}, {"美制品脱", "pt", "0.473176473"}, {"英制品脱", "pt", "0.56826125"},
            {"美制液量盎司", "fl oz", "0.0295735295625"}, {"英制液量盎司", "fl oz", "0.0284130625"}};
    /**
     * Base unit is the cubic metre.
     */
    private static final String[][] VOLUME = {
            {"立方米", "m³", "1"}, {"立方分米", "dm³", "0.001"}, {"立方厘米", "cm³", "0.000001"},
            {"立方毫米", "mm³", "0.000000001"}, {"立方码", "yd³", "0.764554857984"}, {"立方英尺", "ft³", "0.028316846592"},
            {"立方英寸", "in³", "0.000016387064"}};
    /**
     * Uses the same sizes as AREA, so these fixed pairs give the same results as the area
     * converter.
     */
    private static final String[][] KM2_MU = {{"平方千米", "km²", "1000000"}, {"亩", "亩", "2000/3"}};
    private static final String[][] CM2_MU = {{"平方厘米", "cm²", "0.0001"}, {"亩", "亩", "2000/3"}};

    private FragmentConverterBinding binding;
    /**
     * Chosen once in initUIData. Every index in unit refers to this table.
     */
    private String[][] units;
    /**
     * unit[0] belongs to row one and unit[1] to row two.
     */
    private final int[] unit = new int[2];
    /**
     * Either 0 or 1, and 0 at start.
     */
    private int active;
    /**
     * Always parses as a BigDecimal. It starts at "0", gains at most one point and falls back to
     * "0" when cleared.
     */
    private String input = "0";

    public ConverterFragment() {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentConverterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initWidgets(View root) {
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        // Missing arguments and any number not listed fall through to the length table.
        int converter = getArguments() == null ? 0 : getArguments().getInt("converter");
        switch (converter) {
            case 1:
                binding.cToolBar.setTitle("面积换算");
                units = AREA;
                // Starts with 亩 and square metres.
                setUnits(2, 4);
                break;
            case 4:
                binding.cToolBar.setTitle("容量换算");
                units = CAPACITY;
                // Starts with litres and millilitres.
                setUnits(0, 2);
                break;
            case 5:
                binding.cToolBar.setTitle("体积换算");
                units = VOLUME;
                setUnits(0, 2);
                break;
            case 11:
                binding.cToolBar.setTitle("平方公里与亩换算");
                units = KM2_MU;
                setUnits(0, 1);
                break;
            case 12:
                binding.cToolBar.setTitle("平方厘米与亩换算");
                units = CM2_MU;
                setUnits(0, 1);
                break;
            default:
                binding.cToolBar.setTitle("公制英制换算");
                units = LENGTH;
                // Starts with metres and feet.
                setUnits(1, 7);
                break;
        }
        // active is already 0, so input stays "0" rather than being read from the layout. show
        // then fills both rows.
        setActive(0);
    }

    private void setUnits(int one, int two) {
        unit[0] = one;
        unit[1] = two;
    }

    @Override
    protected void initListener(View root) {
        binding.viewInputOne.setOnClickListener(v -> setActive(0));
        binding.viewInputTwo.setOnClickListener(v -> setActive(1));
        binding.btnUnitChooseOne.setOnClickListener(v -> chooseUnit(0));
        binding.btnUnitChooseTwo.setOnClickListener(v -> chooseUnit(1));
        Button[] digits = {binding.btnPadNumber0, binding.btnPadNumber1, binding.btnPadNumber2, binding.btnPadNumber3,
                binding.btnPadNumber4, binding.btnPadNumber5, binding.btnPadNumber6, binding.btnPadNumber7,
                binding.btnPadNumber8, binding.btnPadNumber9};
        for (int i = 0; i < digits.length; i++) {
            String digit = String.valueOf(i);
            digits[i].setOnClickListener(v -> {
                // The 15-character cap counts the point. A lone "0" is replaced, so 5 gives "5",
                // but "0." followed by 5 gives "0.5".
                if (input.length() < 15) {
                    input = input.equals("0") ? digit : input + digit;
                    show();
                }
            });
        }
        binding.btnPadDot.setOnClickListener(v -> {
            if (!input.contains(".")) {
                input = input + ".";
                show();
            }
        });
        binding.btnPadDel.setOnClickListener(v -> {
            // Never leaves input empty: "7" becomes "0".
            input = input.length() > 1 ? input.substring(0, input.length() - 1) : "0";
            show();
        });
        binding.btnPadAc.setOnClickListener(v -> {
            input = "0";
            show();
        });
    }

    /**
     * Types into the given row from now on, starting from the value it shows.
     */
    private void setActive(int row) {
        // Only a real switch reads the row's text, turning a converted value such as "3.281" into
        // editable input. Such text can exceed 15 characters, and digits are then refused until it
        // is shortened.
        if (row != active) {
            input = (row == 0 ? binding.textInputOne : binding.textInputTwo).getText().toString();
        }
        active = row;
        binding.iconImgOne.setVisibility(row == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.iconImgTwo.setVisibility(row == 1 ? View.VISIBLE : View.INVISIBLE);
        show();
    }

    private void show() {
        TextView[] values = {binding.textInputOne, binding.textInputTwo};
        values[active].setText(input);
        // Always converts from the active row's unit to the other's. Changing the active row's
        // unit therefore reinterprets the typed number in the new unit instead of converting it.
        values[1 - active].setText(convert(new BigDecimal(input), units[unit[active]][2], units[unit[1 - active]][2]));
        binding.btnUnitChooseOne.setText(units[unit[0]][0]);
        binding.btnUnitChooseTwo.setText(units[unit[1]][0]);
        binding.textUnitOne.setText(units[unit[0]][1]);
        binding.textUnitTwo.setText(units[unit[1]][1]);
    }

    /**
     * value × from ÷ to, exact where it ends within 10 decimals, else rounded to 2 decimals or 4 significant digits,
     * whichever keeps more.
     */
    static String convert(BigDecimal value, String from, String to) {
        // The result is value × (f0/f1) ÷ (t0/t1), regrouped below as value·f0·t1 over f1·t0, so
        // fractional sizes are never rounded.
        BigDecimal[] f = ratio(from);
        BigDecimal[] t = ratio(to);
        BigDecimal num = value.multiply(f[0]).multiply(t[1]);
        BigDecimal den = f[1].multiply(t[0]);
        BigDecimal result;
        try {
            // Throws unless the quotient fits exactly in 10 decimals. For example, 1 ft to m is
            // 0.3048 ÷ 1, which gives "0.3048".
            result = num.divide(den, 10, RoundingMode.UNNECESSARY);
        } catch (ArithmeticException e) {
            // Rounds to 4 significant digits, with at least 2 decimals. For example, 1 m to ft: 1
            // ÷ 0.3048 rounds to 3.281 at scale 3, and max(2, 3) = 3 gives "3.281".
            int scale = Math.max(2, num.divide(den, new MathContext(4)).scale());
            result = num.divide(den, scale, RoundingMode.HALF_UP);
        }
        // Zero is handled apart so it prints as "0". toPlainString avoids exponents, so 1000 after
        // stripping zeros still shows as "1000", not "1E+3".
        return result.signum() == 0 ? "0" : result.stripTrailingZeros().toPlainString();
    }

    private static BigDecimal[] ratio(String factor) {
        // "2000/3" becomes [2000, 3], and "0.3048" becomes [0.3048, 1].
        String[] parts = factor.split("/");
        return new BigDecimal[]{new BigDecimal(parts[0]), parts.length > 1 ? new BigDecimal(parts[1]) : BigDecimal.ONE};
    }

    /**
     * The unit list of the category, the current unit checked.
     */
    private void chooseUnit(int row) {
        // Items are added in table order and all unchecked. The adapter gets unit[row] as the
        // current choice.
        List<FunctionsListItem> items = new ArrayList<>();
        for (String[] u : units) {
            FunctionsListItem item = new FunctionsListItem(u[0], false);
            item.explain = u[1];
            items.add(item);
        }
        View customView = LayoutInflater.from(mContext).inflate(R.layout.dialog_funs_list, null);
        AlertDialog dialog = AlertDialogTool.buildCustomBottomPopupDialog(mContext, customView);
        ((TextView) customView.findViewById(R.id.text_title)).setText("选择单位");
        customView.findViewById(R.id.text_sub_title).setVisibility(View.GONE);
        ListView listView = customView.findViewById(R.id.list_all_functions);
        listView.setAdapter(new CalculatorSettingListAdapter(mContext, R.layout.item_function_left, items, unit[row]));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // A list position indexes units directly. Both rows may end up on the same unit.
            unit[row] = position;
            show();
            dialog.dismiss();
        });
        customView.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }
}
