/*
 * Keeps typed references to the ten digit buttons and a delete button of a LinearLayout-rooted
 * keypad, plus the root a second time as GridLayout1. inflate builds the layout and passes it to
 * bind, which can also be called on its own. bind takes GridLayout1 straight from the root, then
 * looks up the eleven buttons one by one. It returns a fully populated instance or throws at the
 * first missing button, so callers never need null checks on these fields.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draralor.counter.R;

/**
 * Every field is final and set once in the private constructor, so an instance always refers to
 * the views it was bound to.
 */
public final class LayoutFenmuOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout GridLayout1;

  @NonNull
  public final Button btnFenmuDel;

  @NonNull
  public final Button btnFenmuEight;

  @NonNull
  public final Button btnFenmuFive;

  @NonNull
  public final Button btnFenmuFour;

  @NonNull
  public final Button btnFenmuNine;

  @NonNull
  public final Button btnFenmuOne;

  @NonNull
  public final Button btnFenmuSeven;

  @NonNull
  public final Button btnFenmuSix;

  @NonNull
  public final Button btnFenmuThree;

  @NonNull
  public final Button btnFenmuTwo;

  @NonNull
  public final Button btnFenmuZero;

  private LayoutFenmuOperationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout GridLayout1, @NonNull Button btnFenmuDel, @NonNull Button btnFenmuEight,
      @NonNull Button btnFenmuFive, @NonNull Button btnFenmuFour, @NonNull Button btnFenmuNine,
      @NonNull Button btnFenmuOne, @NonNull Button btnFenmuSeven, @NonNull Button btnFenmuSix,
      @NonNull Button btnFenmuThree, @NonNull Button btnFenmuTwo, @NonNull Button btnFenmuZero) {
    this.rootView = rootView;
    this.GridLayout1 = GridLayout1;
    this.btnFenmuDel = btnFenmuDel;
    this.btnFenmuEight = btnFenmuEight;
    this.btnFenmuFive = btnFenmuFive;
    this.btnFenmuFour = btnFenmuFour;
    this.btnFenmuNine = btnFenmuNine;
    this.btnFenmuOne = btnFenmuOne;
    this.btnFenmuSeven = btnFenmuSeven;
    this.btnFenmuSix = btnFenmuSix;
    this.btnFenmuThree = btnFenmuThree;
    this.btnFenmuTwo = btnFenmuTwo;
    this.btnFenmuZero = btnFenmuZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFenmuOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFenmuOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only contributes layout parameters. The optional
    // addView does the attaching and fails if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_fenmu_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFenmuOperationBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // GridLayout1 is the root cast to LinearLayout, not a child lookup, so it and rootView are
      // one object. It cannot trigger the missing-id path, though a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout GridLayout1 = (LinearLayout) rootView;

      // The eleven buttons are looked up in this listed order, not numeric order, and the first
      // missing one ends the search. With btn_fenmu_five and btn_fenmu_one both absent, only
      // btn_fenmu_five is named.
      id = R.id.btn_fenmu_del;
      // findViewById is generic, so a view under this id that is not a Button fails with
      // ClassCastException on assignment rather than at the null check.
      Button btnFenmuDel = rootView.findViewById(id);
      if (btnFenmuDel == null) {
        break missingId;
      }

      id = R.id.btn_fenmu_eight;
      Button btnFenmuEight = rootView.findViewById(id);
      if (btnFenmuEight == null) {
        break missingId;
      }

      id = R.id.btn_fenmu_five;
      Button btnFenmuFive = rootView.findViewById(id);
      if (btnFenmuFive == null) {
        break missingId;
      }

      id = R.id.btn_fenmu_four;
      Button btnFenmuFour = rootView.findViewById(id);
      if (btnFenmuFour == null) {
        break missingId;
      }

      id = R.id.btn_fenmu_nine;
      Button btnFenmuNine = rootView.findViewById(id);
      if (btnFenmuNine == null) {
        break missingId;
      }

      id = R.id.btn_fenmu_one;
      Button btnFenmuOne = rootView.findViewById(id);
      if (btnFenmuOne == null) {
        break missingId;
      }

      id = R.id.btn_fenmu_seven;
      Button btnFenmuSeven = rootView.findViewById(id);
      if (btnFenmuSeven == null) {
        break missingId;
      }

      id = R.id.btn_fenmu_six;
      Button btnFenmuSix = rootView.findViewById(id);
      if (btnFenmuSix == null) {
        break missingId;
      }

      id = R.id.btn_fenmu_three;
      Button btnFenmuThree = rootView.findViewById(id);
      if (btnFenmuThree == null) {
        break missingId;
      }

      id = R.id.btn_fenmu_two;
      Button btnFenmuTwo = rootView.findViewById(id);
      if (btnFenmuTwo == null) {
        break missingId;
      }

      id = R.id.btn_fenmu_zero;
      Button btnFenmuZero = rootView.findViewById(id);
      if (btnFenmuZero == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so every Button passed to the constructor
      // is non-null.
      return new LayoutFenmuOperationBinding((LinearLayout) rootView, GridLayout1, btnFenmuDel,
          btnFenmuEight, btnFenmuFive, btnFenmuFour, btnFenmuNine, btnFenmuOne, btnFenmuSeven,
          btnFenmuSix, btnFenmuThree, btnFenmuTwo, btnFenmuZero);
    }
    // id still holds the failed lookup's id. getResourceName resolves it to its full resource
    // name, and concat appends that to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
