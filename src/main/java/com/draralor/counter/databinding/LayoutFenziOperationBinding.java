/*
 * Keeps typed references to the ten digit buttons and a delete button of a LinearLayout-rooted
 * keypad, with the root also exposed as GridLayout1. inflate builds the layout and defers to bind.
 * bind reads GridLayout1 directly from the root and then searches for each button by id. It
 * returns an instance only when all eleven are found; otherwise it throws, naming the first one
 * that is missing.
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
 * The fields are final and set once through the private constructor, so a binding stays tied to
 * the views found when bind ran.
 */
public final class LayoutFenziOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout GridLayout1;

  @NonNull
  public final Button btnFenziDel;

  @NonNull
  public final Button btnFenziEight;

  @NonNull
  public final Button btnFenziFive;

  @NonNull
  public final Button btnFenziFour;

  @NonNull
  public final Button btnFenziNine;

  @NonNull
  public final Button btnFenziOne;

  @NonNull
  public final Button btnFenziSeven;

  @NonNull
  public final Button btnFenziSix;

  @NonNull
  public final Button btnFenziThree;

  @NonNull
  public final Button btnFenziTwo;

  @NonNull
  public final Button btnFenziZero;

  private LayoutFenziOperationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout GridLayout1, @NonNull Button btnFenziDel, @NonNull Button btnFenziEight,
      @NonNull Button btnFenziFive, @NonNull Button btnFenziFour, @NonNull Button btnFenziNine,
      @NonNull Button btnFenziOne, @NonNull Button btnFenziSeven, @NonNull Button btnFenziSix,
      @NonNull Button btnFenziThree, @NonNull Button btnFenziTwo, @NonNull Button btnFenziZero) {
    this.rootView = rootView;
    this.GridLayout1 = GridLayout1;
    this.btnFenziDel = btnFenziDel;
    this.btnFenziEight = btnFenziEight;
    this.btnFenziFive = btnFenziFive;
    this.btnFenziFour = btnFenziFour;
    this.btnFenziNine = btnFenziNine;
    this.btnFenziOne = btnFenziOne;
    this.btnFenziSeven = btnFenziSeven;
    this.btnFenziSix = btnFenziSix;
    this.btnFenziThree = btnFenziThree;
    this.btnFenziTwo = btnFenziTwo;
    this.btnFenziZero = btnFenziZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFenziOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFenziOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so its layout parameters apply. Attaching happens
    // through addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fenzi_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFenziOperationBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // No lookup happens for GridLayout1: it is the root view cast to LinearLayout, so it shares
      // identity with rootView and cannot be reported as missing.
      LinearLayout GridLayout1 = (LinearLayout) rootView;

      // Lookups follow this fixed listed order and stop at the first failure. If btn_fenzi_eight
      // and btn_fenzi_zero are both absent, the exception names btn_fenzi_eight.
      id = R.id.btn_fenzi_del;
      // Because findViewById is generic, a view with this id of a class other than Button throws
      // ClassCastException on assignment.
      Button btnFenziDel = rootView.findViewById(id);
      if (btnFenziDel == null) {
        break missingId;
      }

      id = R.id.btn_fenzi_eight;
      Button btnFenziEight = rootView.findViewById(id);
      if (btnFenziEight == null) {
        break missingId;
      }

      id = R.id.btn_fenzi_five;
      Button btnFenziFive = rootView.findViewById(id);
      if (btnFenziFive == null) {
        break missingId;
      }

      id = R.id.btn_fenzi_four;
      Button btnFenziFour = rootView.findViewById(id);
      if (btnFenziFour == null) {
        break missingId;
      }

      id = R.id.btn_fenzi_nine;
      Button btnFenziNine = rootView.findViewById(id);
      if (btnFenziNine == null) {
        break missingId;
      }

      id = R.id.btn_fenzi_one;
      Button btnFenziOne = rootView.findViewById(id);
      if (btnFenziOne == null) {
        break missingId;
      }

      id = R.id.btn_fenzi_seven;
      Button btnFenziSeven = rootView.findViewById(id);
      if (btnFenziSeven == null) {
        break missingId;
      }

      id = R.id.btn_fenzi_six;
      Button btnFenziSix = rootView.findViewById(id);
      if (btnFenziSix == null) {
        break missingId;
      }

      id = R.id.btn_fenzi_three;
      Button btnFenziThree = rootView.findViewById(id);
      if (btnFenziThree == null) {
        break missingId;
      }

      id = R.id.btn_fenzi_two;
      Button btnFenziTwo = rootView.findViewById(id);
      if (btnFenziTwo == null) {
        break missingId;
      }

      id = R.id.btn_fenzi_zero;
      Button btnFenziZero = rootView.findViewById(id);
      if (btnFenziZero == null) {
        break missingId;
      }

      // Only reachable after every lookup found its button, so the constructor receives eleven
      // non-null Buttons.
      return new LayoutFenziOperationBinding((LinearLayout) rootView, GridLayout1, btnFenziDel,
          btnFenziEight, btnFenziFive, btnFenziFour, btnFenziNine, btnFenziOne, btnFenziSeven,
          btnFenziSix, btnFenziThree, btnFenziTwo, btnFenziZero);
    }
    // The id left in place by the failed lookup is resolved to its full resource name, which
    // concat appends to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
