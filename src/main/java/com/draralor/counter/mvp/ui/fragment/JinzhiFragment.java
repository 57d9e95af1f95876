/*
 * Keeps one non-negative BigInteger and shows it in four rows, in bases 2, 8, 10 and 16. active
 * picks the base the keypad types in. A digit shifts the value one place left in that base and
 * adds the digit, delete drops the last digit by integer division, and AC resets it. setActive
 * recolours the rows and enables only the keys below the base, then show rewrites all four rows.
 * rows and keys are filled in initWidgets and must be filled before setActive or the listeners
 * run.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnovel.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.draralor.counter.R;

import java.math.BigInteger;
import java.util.Locale;

/**
 * 进制转换: a number typed in one of binary, octal, decimal and hexadecimal shows in the other three. Digits the
 * active base has not are refused (their keys are off).
 */
public class JinzhiFragment extends MBaseFragment {

    /**
     * Parallel to ROWS: index i is both the row and its base.
     */
    private static final int[] BASES = {2, 8, 10, 16};
    private static final int[] ROWS = {R.id.tv_jinzhi_2, R.id.tv_jinzhi_8, R.id.tv_jinzhi_10, R.id.tv_jinzhi_16};
    /**
     * The position is the digit value 0 to 15, so keys[d] types d.
     */
    private static final int[] DIGIT_KEYS = {R.id.btn_jinzhi_0, R.id.btn_jinzhi_1, R.id.btn_jinzhi_2, R.id.btn_jinzhi_3,
            R.id.btn_jinzhi_4, R.id.btn_jinzhi_5, R.id.btn_jinzhi_6, R.id.btn_jinzhi_7, R.id.btn_jinzhi_8,
            R.id.btn_jinzhi_9, R.id.btn_jinzhi_a, R.id.btn_jinzhi_b, R.id.btn_jinzhi_c, R.id.btn_jinzhi_d,
            R.id.btn_jinzhi_e, R.id.btn_jinzhi_f};

    private final TextView[] rows = new TextView[4];
    private final View[] keys = new View[16];
    /**
     * Opens on the decimal row.
     */
    private int active = 2;
    private BigInteger value = BigInteger.ZERO;

    public JinzhiFragment() {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_jinzhi, container, false);
    }

    @Override
    protected void initWidgets(View root) {
        for (int i = 0; i < rows.length; i++) {
            rows[i] = root.findViewById(ROWS[i]);
        }
        for (int d = 0; d < keys.length; d++) {
            keys[d] = root.findViewById(DIGIT_KEYS[d]);
        }
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        setActive(active);
    }

    @Override
    protected void initListener(View root) {
        for (int i = 0; i < rows.length; i++) {
            int row = i;
            rows[i].setOnClickListener(v -> setActive(row));
        }
        for (int d = 0; d < keys.length; d++) {
            int digit = d;
            keys[d].setOnClickListener(v -> {
                // A key for a digit the base has not is off; a click reaching it anyway changes nothing.
                if (digit < BASES[active] && value.bitLength() < 64) {
                    value = value.multiply(BigInteger.valueOf(BASES[active])).add(BigInteger.valueOf(digit));
                    show();
                }
            });
        }
        root.findViewById(R.id.btn_jinzhi_del).setOnClickListener(v -> {
            // In hex, 1AF becomes 1A. Zero stays zero.
            value = value.divide(BigInteger.valueOf(BASES[active]));
            show();
        });
        root.findViewById(R.id.btn_jinzhi_ac).setOnClickListener(v -> {
            value = BigInteger.ZERO;
            show();
        });
    }

    private void setActive(int row) {
        active = row;
        for (int i = 0; i < rows.length; i++) {
            rows[i].setTextColor(Color.parseColor(i == row ? "#2F80ED" : "#283255"));
        }
        for (int d = 0; d < keys.length; d++) {
            // In binary, for example, only 0 and 1 are enabled.
            keys[d].setEnabled(d < BASES[row]);
        }
        show();
    }

    private void show() {
        for (int i = 0; i < rows.length; i++) {
            // toString gives lowercase letters. Locale.ROOT keeps upper-casing independent of the
            // device language.
            rows[i].setText(value.toString(BASES[i]).toUpperCase(Locale.ROOT));
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }
}
