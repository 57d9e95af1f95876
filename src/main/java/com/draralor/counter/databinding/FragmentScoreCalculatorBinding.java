/*
 * Binds the fragment_score_calculator layout, whose root is a RelativeLayout rather than a
 * LinearLayout. The bound views are a CToolBar, a ScrollView (layoutTop), a LinearLayout
 * (llBottomCalculator) and an AutofitTextView (textMainPreResult). The inflate overloads inflate
 * the layout and pass its root to bind. bind checks the four views in order and builds the
 * instance only if all exist; otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnovel.library.view.CToolBar;
import com.draralor.counter.R;
import com.draralor.counter.mvp.ui.view.AutofitTextView;

public final class FragmentScoreCalculatorBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, matching both the cast in bind and the narrowed return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final ScrollView layoutTop;

  @NonNull
  public final LinearLayout llBottomCalculator;

  /**
   * AutofitTextView is the app's own view class, so the layout must declare text_main_pre_result
   * with that exact class for the lookup to match the declared type.
   */
  @NonNull
  public final AutofitTextView textMainPreResult;

  /**
   * Called only from bind, after all four views have passed their null checks.
   */
  private FragmentScoreCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull CToolBar cToolBar, @NonNull ScrollView layoutTop,
      @NonNull LinearLayout llBottomCalculator, @NonNull AutofitTextView textMainPreResult) {
    this.rootView = rootView;
    this.cToolBar = cToolBar;
    this.layoutTop = layoutTop;
    this.llBottomCalculator = llBottomCalculator;
    this.textMainPreResult = textMainPreResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the RelativeLayout root; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_score_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreCalculatorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup stores its ID first. If cToolBar and layout_top are found but
    // ll_bottom_calculator is not, the block exits with id equal to R.id.ll_bottom_calculator, and
    // text_main_pre_result is never searched.
    missingId: {
      id = R.id.cToolBar;
      CToolBar cToolBar = rootView.findViewById(id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ScrollView layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_bottom_calculator;
      LinearLayout llBottomCalculator = rootView.findViewById(id);
      if (llBottomCalculator == null) {
        break missingId;
      }

      id = R.id.text_main_pre_result;
      AutofitTextView textMainPreResult = rootView.findViewById(id);
      if (textMainPreResult == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a LinearLayout root here throws ClassCastException.
      return new FragmentScoreCalculatorBinding((RelativeLayout) rootView, cToolBar, layoutTop,
          llBottomCalculator, textMainPreResult);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
