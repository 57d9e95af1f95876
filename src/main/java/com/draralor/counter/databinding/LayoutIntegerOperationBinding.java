/*
 * Wraps the view tree of the layout_integer_operation resource, a RelativeLayout root holding a
 * keypad of thirteen Buttons and two LinearLayout containers. Ten buttons are named Zero through
 * Nine; the others are Addorsub, Del and PadAc. The inflate overloads build the tree and delegate
 * to bind. bind looks up all fifteen views by id and returns an instance only when every one was
 * found, otherwise it throws naming the first missing id.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draralor.counter.R;

public final class LayoutIntegerOperationBinding implements ViewBinding {
  /**
   * The top-level view, returned by getRoot; bind casts the view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Buttons are declared alphabetically by field name, not in keypad order, so their order here
   * says nothing about their position on screen.
   */
  @NonNull
  public final Button btnIntegerAddorsub;

  @NonNull
  public final Button btnIntegerDel;

  @NonNull
  public final Button btnIntegerEight;

  @NonNull
  public final Button btnIntegerFive;

  @NonNull
  public final Button btnIntegerFour;

  @NonNull
  public final Button btnIntegerNine;

  @NonNull
  public final Button btnIntegerOne;

  @NonNull
  public final Button btnIntegerSeven;

  @NonNull
  public final Button btnIntegerSix;

  @NonNull
  public final Button btnIntegerThree;

  @NonNull
  public final Button btnIntegerTwo;

  @NonNull
  public final Button btnIntegerZero;

  @NonNull
  public final Button btnPadAc;

  /**
   * The two containers are bound as LinearLayout, so the layout must declare those ids on
   * LinearLayout elements or the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llIntegerDel;

  @NonNull
  public final LinearLayout llOperation;

  /**
   * Private; only bind creates instances, after every argument has been checked against null.
   */
  private LayoutIntegerOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnIntegerAddorsub, @NonNull Button btnIntegerDel,
      @NonNull Button btnIntegerEight, @NonNull Button btnIntegerFive,
      @NonNull Button btnIntegerFour, @NonNull Button btnIntegerNine, @NonNull Button btnIntegerOne,
      @NonNull Button btnIntegerSeven, @NonNull Button btnIntegerSix,
      @NonNull Button btnIntegerThree, @NonNull Button btnIntegerTwo,
      @NonNull Button btnIntegerZero, @NonNull Button btnPadAc, @NonNull LinearLayout llIntegerDel,
      @NonNull LinearLayout llOperation) {
    this.rootView = rootView;
    this.btnIntegerAddorsub = btnIntegerAddorsub;
    this.btnIntegerDel = btnIntegerDel;
    this.btnIntegerEight = btnIntegerEight;
    this.btnIntegerFive = btnIntegerFive;
    this.btnIntegerFour = btnIntegerFour;
    this.btnIntegerNine = btnIntegerNine;
    this.btnIntegerOne = btnIntegerOne;
    this.btnIntegerSeven = btnIntegerSeven;
    this.btnIntegerSix = btnIntegerSix;
    this.btnIntegerThree = btnIntegerThree;
    this.btnIntegerTwo = btnIntegerTwo;
    this.btnIntegerZero = btnIntegerZero;
    this.btnPadAc = btnPadAc;
    this.llIntegerDel = llIntegerDel;
    this.llOperation = llOperation;
  }

  /**
   * Satisfies the ViewBinding contract so generic code can reach the root view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static LayoutIntegerOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntegerOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root; false
    // keeps it detached so the call returns the layout's own root.
    View root = inflater.inflate(R.layout.layout_integer_operation, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root; lookups search it and all of its
   * descendants.
   */
  @NonNull
  public static LayoutIntegerOperationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the id that was not found.
    missingId: {
      id = R.id.btn_integer_addorsub;
      Button btnIntegerAddorsub = rootView.findViewById(id);
      if (btnIntegerAddorsub == null) {
        break missingId;
      }

      id = R.id.btn_integer_del;
      Button btnIntegerDel = rootView.findViewById(id);
      if (btnIntegerDel == null) {
        break missingId;
      }

      id = R.id.btn_integer_eight;
      Button btnIntegerEight = rootView.findViewById(id);
      if (btnIntegerEight == null) {
        break missingId;
      }

      id = R.id.btn_integer_five;
      Button btnIntegerFive = rootView.findViewById(id);
      if (btnIntegerFive == null) {
        break missingId;
      }

      id = R.id.btn_integer_four;
      Button btnIntegerFour = rootView.findViewById(id);
      if (btnIntegerFour == null) {
        break missingId;
      }

      id = R.id.btn_integer_nine;
      Button btnIntegerNine = rootView.findViewById(id);
      if (btnIntegerNine == null) {
        break missingId;
      }

      id = R.id.btn_integer_one;
      Button btnIntegerOne = rootView.findViewById(id);
      if (btnIntegerOne == null) {
        break missingId;
      }

      id = R.id.btn_integer_seven;
      Button btnIntegerSeven = rootView.findViewById(id);
      if (btnIntegerSeven == null) {
        break missingId;
      }

      id = R.id.btn_integer_six;
      Button btnIntegerSix = rootView.findViewById(id);
      if (btnIntegerSix == null) {
        break missingId;
      }

      id = R.id.btn_integer_three;
      Button btnIntegerThree = rootView.findViewById(id);
      if (btnIntegerThree == null) {
        break missingId;
      }

      id = R.id.btn_integer_two;
      Button btnIntegerTwo = rootView.findViewById(id);
      if (btnIntegerTwo == null) {
        break missingId;
      }

      id = R.id.btn_integer_zero;
      Button btnIntegerZero = rootView.findViewById(id);
      if (btnIntegerZero == null) {
        break missingId;
      }

      id = R.id.btn_pad_ac;
      Button btnPadAc = rootView.findViewById(id);
      if (btnPadAc == null) {
        break missingId;
      }

      // The containers are checked after the buttons, so if a button id and a container id are
      // both missing, the button id is the one reported.
      id = R.id.ll_integer_del;
      LinearLayout llIntegerDel = rootView.findViewById(id);
      if (llIntegerDel == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = rootView.findViewById(id);
      if (llOperation == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views.
      return new LayoutIntegerOperationBinding((RelativeLayout) rootView, btnIntegerAddorsub,
          btnIntegerDel, btnIntegerEight, btnIntegerFive, btnIntegerFour, btnIntegerNine,
          btnIntegerOne, btnIntegerSeven, btnIntegerSix, btnIntegerThree, btnIntegerTwo,
          btnIntegerZero, btnPadAc, llIntegerDel, llOperation);
    }
    // getResourceName turns the id into a readable name of the form package:type/entry for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a mismatch between layout and binding at bind time, before any button
    // listener is wired up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
