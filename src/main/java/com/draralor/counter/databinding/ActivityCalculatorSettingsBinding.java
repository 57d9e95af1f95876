/*
 * Holds typed references to the calculator settings layout: a CToolBar and four SuperTextView rows
 * under a LinearLayout root. Instances come only from inflate or bind. inflate builds the views
 * and hands the root to bind, which finds each required child by id and either builds the holder
 * or throws. All fields are final and set once in the private constructor.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.selnovel.library.view.CToolBar;
import com.draralor.counter.R;

public final class ActivityCalculatorSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CToolBar cToolBar;

    @NonNull
    public final SuperTextView cbCalcAutoScientificNotation;

    @NonNull
    public final SuperTextView cbCalcUseVibrator;

    @NonNull
    public final SuperTextView scientificNotationMaxValues;

    @NonNull
    public final SuperTextView stvComputationAccuracyCount;

    private ActivityCalculatorSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull CToolBar cToolBar, @NonNull SuperTextView cbCalcAutoScientificNotation,
            @NonNull SuperTextView cbCalcUseVibrator,
            @NonNull SuperTextView scientificNotationMaxValues,
            @NonNull SuperTextView stvComputationAccuracyCount) {
        this.rootView = rootView;
        this.cToolBar = cToolBar;
        this.cbCalcAutoScientificNotation = cbCalcAutoScientificNotation;
        this.cbCalcUseVibrator = cbCalcUseVibrator;
        this.scientificNotationMaxValues = scientificNotationMaxValues;
        this.stvComputationAccuracyCount = stvComputationAccuracyCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCalculatorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true needs a non-null parent, since parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityCalculatorSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets the inflater still use parent to build the root's layout params.
        // Whether the root is attached is then decided only by attachToParent below.
        View root = inflater.inflate(R.layout.activity_calculator_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCalculatorSettingsBinding bind(@NonNull View rootView) {
        // id always holds the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Checks run in a fixed order and stop at the first missing view, and only that one id is
        // reported. For example, if both the toolbar and the vibrator row are absent, the error
        // names cToolBar.
        missingId: {
            id = R.id.cToolBar;
            CToolBar cToolBar = rootView.findViewById(id);
            if (cToolBar == null) {
                break missingId;
            }

            id = R.id.cb_calc_auto_scientific_notation;
            SuperTextView cbCalcAutoScientificNotation = rootView.findViewById(id);
            if (cbCalcAutoScientificNotation == null) {
                break missingId;
            }

            id = R.id.cb_calc_use_vibrator;
            SuperTextView cbCalcUseVibrator = rootView.findViewById(id);
            if (cbCalcUseVibrator == null) {
                break missingId;
            }

            id = R.id.scientific_notation_max_values;
            SuperTextView scientificNotationMaxValues = rootView.findViewById(id);
            if (scientificNotationMaxValues == null) {
                break missingId;
            }

            id = R.id.stv_computation_accuracy_count;
            SuperTextView stvComputationAccuracyCount = rootView.findViewById(id);
            if (stvComputationAccuracyCount == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a LinearLayout, and it runs
            // only after all five ids were found.
            return new ActivityCalculatorSettingsBinding((LinearLayout) rootView, cToolBar,
                    cbCalcAutoScientificNotation, cbCalcUseVibrator, scientificNotationMaxValues,
                    stvComputationAccuracyCount);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
