/*
 * Gives typed, non-null access to every view of the standard calculator layout: thirty-six Button
 * fields, ten LinearLayout fields, one ScrollView and two AutofitTextView fields. Both inflate
 * overloads build the tree from the layout resource and delegate to bind, which runs one
 * findViewById per child in a fixed order. bind stops at the first null and throws with that
 * view's resource name. When every lookup succeeds, bind passes the views in declaration order to
 * the private constructor, and the resulting object never changes afterwards.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draralor.counter.R;
import com.draralor.counter.mvp.ui.view.AutofitTextView;

/**
 * Use the {@link #inflate} static method to create an instance of this binding.
 */
public final class FragmentCalculatorStandardBinding implements ViewBinding {
  /**
   * Refers to the same object as layoutRoot, because bind casts the incoming root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn2nd;

  @NonNull
  public final Button btnCos;

  @NonNull
  public final Button btnDegRad;

  @NonNull
  public final Button btnE;

  @NonNull
  public final Button btnFac;

  @NonNull
  public final Button btnLeftP;

  @NonNull
  public final Button btnLg;

  @NonNull
  public final Button btnLn;

  @NonNull
  public final Button btnPadAc;

  @NonNull
  public final Button btnPadDel;

  @NonNull
  public final Button btnPadDiv;

  /**
   * Looked up by its own id, btn_pad_div1, separate from the one used for btnPadDiv, so it always
   * refers to a different view than btnPadDiv.
   */
  @NonNull
  public final Button btnPadDiv1;

  @NonNull
  public final Button btnPadDot;

  @NonNull
  public final Button btnPadEqual;

  @NonNull
  public final Button btnPadExpandCollapse;

  @NonNull
  public final Button btnPadMinus;

  @NonNull
  public final Button btnPadMul;

  @NonNull
  public final Button btnPadNumber0;

  @NonNull
  public final Button btnPadNumber1;

  @NonNull
  public final Button btnPadNumber2;

  @NonNull
  public final Button btnPadNumber3;

  @NonNull
  public final Button btnPadNumber4;

  @NonNull
  public final Button btnPadNumber5;

  @NonNull
  public final Button btnPadNumber6;

  @NonNull
  public final Button btnPadNumber7;

  @NonNull
  public final Button btnPadNumber8;

  @NonNull
  public final Button btnPadNumber9;

  @NonNull
  public final Button btnPadPercent;

  @NonNull
  public final Button btnPadPlus;

  @NonNull
  public final Button btnPi;

  @NonNull
  public final Button btnPow;

  @NonNull
  public final Button btnRightP;

  @NonNull
  public final Button btnRpc;

  @NonNull
  public final Button btnSin;

  @NonNull
  public final Button btnSqrt;

  @NonNull
  public final Button btnTan;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Not found by id. bind fills it by casting the root view itself, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutRow1;

  @NonNull
  public final LinearLayout layoutRow2;

  @NonNull
  public final LinearLayout layoutRow3;

  @NonNull
  public final LinearLayout layoutRow4;

  @NonNull
  public final LinearLayout layoutRow5;

  @NonNull
  public final LinearLayout layoutRow6;

  @NonNull
  public final LinearLayout layoutRow7;

  @NonNull
  public final LinearLayout layoutRow8;

  /**
   * bind assigns the layout_top lookup to a ScrollView. If a view with that id has another class,
   * bind fails with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final ScrollView layoutTop;

  /**
   * The lookup result is assigned to AutofitTextView, so the text_main view in the layout must be
   * that class or a subclass of it; the same holds for textMainPreResult.
   */
  @NonNull
  public final AutofitTextView textMain;

  @NonNull
  public final AutofitTextView textMainPreResult;

  /**
   * Takes rootView plus forty-nine views in declaration order. The parameter list and the call in
   * bind must stay in the same order, because many parameters share a type: swapping two of them
   * would still compile but bind the wrong view.
   */
  private FragmentCalculatorStandardBinding(@NonNull LinearLayout rootView, @NonNull Button btn2nd,
      @NonNull Button btnCos, @NonNull Button btnDegRad, @NonNull Button btnE,
      @NonNull Button btnFac, @NonNull Button btnLeftP, @NonNull Button btnLg, @NonNull Button btnLn,
      @NonNull Button btnPadAc, @NonNull Button btnPadDel, @NonNull Button btnPadDiv,
      @NonNull Button btnPadDiv1, @NonNull Button btnPadDot, @NonNull Button btnPadEqual,
      @NonNull Button btnPadExpandCollapse, @NonNull Button btnPadMinus, @NonNull Button btnPadMul,
      @NonNull Button btnPadNumber0, @NonNull Button btnPadNumber1, @NonNull Button btnPadNumber2,
      @NonNull Button btnPadNumber3, @NonNull Button btnPadNumber4, @NonNull Button btnPadNumber5,
      @NonNull Button btnPadNumber6, @NonNull Button btnPadNumber7, @NonNull Button btnPadNumber8,
      @NonNull Button btnPadNumber9, @NonNull Button btnPadPercent, @NonNull Button btnPadPlus,
      @NonNull Button btnPi, @NonNull Button btnPow, @NonNull Button btnRightP,
      @NonNull Button btnRpc, @NonNull Button btnSin, @NonNull Button btnSqrt,
      @NonNull Button btnTan, @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout layoutRow1, @NonNull LinearLayout layoutRow2,
      @NonNull LinearLayout layoutRow3, @NonNull LinearLayout layoutRow4,
      @NonNull LinearLayout layoutRow5, @NonNull LinearLayout layoutRow6,
      @NonNull LinearLayout layoutRow7, @NonNull LinearLayout layoutRow8,
      @NonNull ScrollView layoutTop, @NonNull AutofitTextView textMain,
      @NonNull AutofitTextView textMainPreResult) {
    this.rootView = rootView;
    this.btn2nd = btn2nd;
    this.btnCos = btnCos;
    this.btnDegRad = btnDegRad;
    this.btnE = btnE;
    this.btnFac = btnFac;
    this.btnLeftP = btnLeftP;
    this.btnLg = btnLg;
    this.btnLn = btnLn;
    this.btnPadAc = btnPadAc;
    this.btnPadDel = btnPadDel;
    this.btnPadDiv = btnPadDiv;
    this.btnPadDiv1 = btnPadDiv1;
    this.btnPadDot = btnPadDot;
    this.btnPadEqual = btnPadEqual;
    this.btnPadExpandCollapse = btnPadExpandCollapse;
    this.btnPadMinus = btnPadMinus;
    this.btnPadMul = btnPadMul;
    this.btnPadNumber0 = btnPadNumber0;
    this.btnPadNumber1 = btnPadNumber1;
    this.btnPadNumber2 = btnPadNumber2;
    this.btnPadNumber3 = btnPadNumber3;
    this.btnPadNumber4 = btnPadNumber4;
    this.btnPadNumber5 = btnPadNumber5;
    this.btnPadNumber6 = btnPadNumber6;
    this.btnPadNumber7 = btnPadNumber7;
    this.btnPadNumber8 = btnPadNumber8;
    this.btnPadNumber9 = btnPadNumber9;
    this.btnPadPercent = btnPadPercent;
    this.btnPadPlus = btnPadPlus;
    this.btnPi = btnPi;
    this.btnPow = btnPow;
    this.btnRightP = btnRightP;
    this.btnRpc = btnRpc;
    this.btnSin = btnSin;
    this.btnSqrt = btnSqrt;
    this.btnTan = btnTan;
    this.layoutBottom = layoutBottom;
    this.layoutRoot = layoutRoot;
    this.layoutRow1 = layoutRow1;
    this.layoutRow2 = layoutRow2;
    this.layoutRow3 = layoutRow3;
    this.layoutRow4 = layoutRow4;
    this.layoutRow5 = layoutRow5;
    this.layoutRow6 = layoutRow6;
    this.layoutRow7 = layoutRow7;
    this.layoutRow8 = layoutRow8;
    this.layoutTop = layoutTop;
    this.textMain = textMain;
    this.textMainPreResult = textMainPreResult;
  }

  /**
   * Returns the same LinearLayout as the public layoutRoot field. The covariant return type saves
   * callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout root itself. Attaching happens
    // below only on request, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_calculator_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view may be passed, but it must be a LinearLayout and contain all forty-eight looked-up
   * ids. findViewById searches the view and all its descendants, so nesting depth does not matter.
   * The first absent id ends the search: if btn_2nd and btn_tan are both missing, only btn_2nd is
   * reported.
   */
  @NonNull
  public static FragmentCalculatorStandardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_2nd;
      Button btn2nd = rootView.findViewById(id);
      if (btn2nd == null) {
        break missingId;
      }

      id = R.id.btn_cos;
      Button btnCos = rootView.findViewById(id);
      if (btnCos == null) {
        break missingId;
      }

      id = R.id.btn_deg_rad;
      Button btnDegRad = rootView.findViewById(id);
      if (btnDegRad == null) {
        break missingId;
      }

      id = R.id.btn_e;
      Button btnE = rootView.findViewById(id);
      if (btnE == null) {
        break missingId;
      }

      id = R.id.btn_fac;
      Button btnFac = rootView.findViewById(id);
      if (btnFac == null) {
        break missingId;
      }

      id = R.id.btn_left_p;
      Button btnLeftP = rootView.findViewById(id);
      if (btnLeftP == null) {
        break missingId;
      }

      id = R.id.btn_lg;
      Button btnLg = rootView.findViewById(id);
      if (btnLg == null) {
        break missingId;
      }

      id = R.id.btn_ln;
      Button btnLn = rootView.findViewById(id);
      if (btnLn == null) {
        break missingId;
      }

      id = R.id.btn_pad_ac;
      Button btnPadAc = rootView.findViewById(id);
      if (btnPadAc == null) {
        break missingId;
      }

      id = R.id.btn_pad_del;
      Button btnPadDel = rootView.findViewById(id);
      if (btnPadDel == null) {
        break missingId;
      }

      id = R.id.btn_pad_div;
      Button btnPadDiv = rootView.findViewById(id);
      if (btnPadDiv == null) {
        break missingId;
      }

      id = R.id.btn_pad_div1;
      Button btnPadDiv1 = rootView.findViewById(id);
      if (btnPadDiv1 == null) {
        break missingId;
      }

      id = R.id.btn_pad_dot;
      Button btnPadDot = rootView.findViewById(id);
      if (btnPadDot == null) {
        break missingId;
      }

      id = R.id.btn_pad_equal;
      Button btnPadEqual = rootView.findViewById(id);
      if (btnPadEqual == null) {
        break missingId;
      }

      id = R.id.btn_pad_expand_collapse;
      Button btnPadExpandCollapse = rootView.findViewById(id);
      if (btnPadExpandCollapse == null) {
        break missingId;
      }

      id = R.id.btn_pad_minus;
      Button btnPadMinus = rootView.findViewById(id);
      if (btnPadMinus == null) {
        break missingId;
      }

      id = R.id.btn_pad_mul;
      Button btnPadMul = rootView.findViewById(id);
      if (btnPadMul == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_0;
      Button btnPadNumber0 = rootView.findViewById(id);
      if (btnPadNumber0 == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_1;
      Button btnPadNumber1 = rootView.findViewById(id);
      if (btnPadNumber1 == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_2;
      Button btnPadNumber2 = rootView.findViewById(id);
      if (btnPadNumber2 == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_3;
      Button btnPadNumber3 = rootView.findViewById(id);
      if (btnPadNumber3 == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_4;
      Button btnPadNumber4 = rootView.findViewById(id);
      if (btnPadNumber4 == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_5;
      Button btnPadNumber5 = rootView.findViewById(id);
      if (btnPadNumber5 == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_6;
      Button btnPadNumber6 = rootView.findViewById(id);
      if (btnPadNumber6 == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_7;
      Button btnPadNumber7 = rootView.findViewById(id);
      if (btnPadNumber7 == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_8;
      Button btnPadNumber8 = rootView.findViewById(id);
      if (btnPadNumber8 == null) {
        break missingId;
      }

      id = R.id.btn_pad_number_9;
      Button btnPadNumber9 = rootView.findViewById(id);
      if (btnPadNumber9 == null) {
        break missingId;
      }

      id = R.id.btn_pad_percent;
      Button btnPadPercent = rootView.findViewById(id);
      if (btnPadPercent == null) {
        break missingId;
      }

      id = R.id.btn_pad_plus;
      Button btnPadPlus = rootView.findViewById(id);
      if (btnPadPlus == null) {
        break missingId;
      }

      id = R.id.btn_pi;
      Button btnPi = rootView.findViewById(id);
      if (btnPi == null) {
        break missingId;
      }

      id = R.id.btn_pow;
      Button btnPow = rootView.findViewById(id);
      if (btnPow == null) {
        break missingId;
      }

      id = R.id.btn_right_p;
      Button btnRightP = rootView.findViewById(id);
      if (btnRightP == null) {
        break missingId;
      }

      id = R.id.btn_rpc;
      Button btnRpc = rootView.findViewById(id);
      if (btnRpc == null) {
        break missingId;
      }

      id = R.id.btn_sin;
      Button btnSin = rootView.findViewById(id);
      if (btnSin == null) {
        break missingId;
      }

      id = R.id.btn_sqrt;
      Button btnSqrt = rootView.findViewById(id);
      if (btnSqrt == null) {
        break missingId;
      }

      id = R.id.btn_tan;
      Button btnTan = rootView.findViewById(id);
      if (btnTan == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      // The root itself is used as layoutRoot, so no lookup or null check is done for it. The cast
      // runs partway through the lookups. A missing id earlier in the order is reported first, but
      // a root that is not a LinearLayout fails here with a ClassCastException even if later ids
      // are also absent.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.layout_row_1;
      LinearLayout layoutRow1 = rootView.findViewById(id);
      if (layoutRow1 == null) {
        break missingId;
      }

      id = R.id.layout_row_2;
      LinearLayout layoutRow2 = rootView.findViewById(id);
      if (layoutRow2 == null) {
        break missingId;
      }

      id = R.id.layout_row_3;
      LinearLayout layoutRow3 = rootView.findViewById(id);
      if (layoutRow3 == null) {
        break missingId;
      }

      id = R.id.layout_row_4;
      LinearLayout layoutRow4 = rootView.findViewById(id);
      if (layoutRow4 == null) {
        break missingId;
      }

      id = R.id.layout_row_5;
      LinearLayout layoutRow5 = rootView.findViewById(id);
      if (layoutRow5 == null) {
        break missingId;
      }

      id = R.id.layout_row_6;
      LinearLayout layoutRow6 = rootView.findViewById(id);
      if (layoutRow6 == null) {
        break missingId;
      }

      id = R.id.layout_row_7;
      LinearLayout layoutRow7 = rootView.findViewById(id);
      if (layoutRow7 == null) {
        break missingId;
      }

      id = R.id.layout_row_8;
      LinearLayout layoutRow8 = rootView.findViewById(id);
      if (layoutRow8 == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // Like every lookup here, a view found under this id but of a different class fails at
      // assignment with a ClassCastException rather than breaking out of the block.
      ScrollView layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.text_main;
      AutofitTextView textMain = rootView.findViewById(id);
      if (textMain == null) {
        break missingId;
      }

      id = R.id.text_main_pre_result;
      AutofitTextView textMainPreResult = rootView.findViewById(id);
      if (textMainPreResult == null) {
        break missingId;
      }

      // Repeats the cast done for layoutRoot, so rootView and layoutRoot end up as one object. The
      // argument order must match the constructor's parameter order exactly.
      return new FragmentCalculatorStandardBinding((LinearLayout) rootView, btn2nd, btnCos, btnDegRad, btnE,
          btnFac, btnLeftP, btnLg, btnLn, btnPadAc, btnPadDel, btnPadDiv, btnPadDiv1, btnPadDot,
          btnPadEqual, btnPadExpandCollapse, btnPadMinus, btnPadMul, btnPadNumber0, btnPadNumber1,
          btnPadNumber2, btnPadNumber3, btnPadNumber4, btnPadNumber5, btnPadNumber6, btnPadNumber7,
          btnPadNumber8, btnPadNumber9, btnPadPercent, btnPadPlus, btnPi, btnPow, btnRightP, btnRpc,
          btnSin, btnSqrt, btnTan, layoutBottom, layoutRoot, layoutRow1, layoutRow2, layoutRow3,
          layoutRow4, layoutRow5, layoutRow6, layoutRow7, layoutRow8, layoutTop, textMain,
          textMainPreResult);
    }
    // id still holds the id of the failed lookup, because each step assigns it before searching.
    // getResourceName converts it into the qualified resource name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
