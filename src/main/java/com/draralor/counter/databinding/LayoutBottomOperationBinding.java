/*
 * Keeps typed references to five operator buttons inside a LinearLayout-rooted layout so click
 * handlers can be attached through fields. inflate builds the layout and then calls bind. bind may
 * also be used alone on a view that is already inflated. bind either returns a fully populated
 * instance or throws, naming the first button it could not find.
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
 * Immutable after construction: every field is final and set once by the private constructor that
 * bind calls.
 */
public final class LayoutBottomOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPadDiv;

  @NonNull
  public final Button btnPadEqual;

  @NonNull
  public final Button btnPadMinus;

  @NonNull
  public final Button btnPadMul;

  @NonNull
  public final Button btnPadPlus;

  private LayoutBottomOperationBinding(@NonNull LinearLayout rootView, @NonNull Button btnPadDiv,
      @NonNull Button btnPadEqual, @NonNull Button btnPadMinus, @NonNull Button btnPadMul,
      @NonNull Button btnPadPlus) {
    this.rootView = rootView;
    this.btnPadDiv = btnPadDiv;
    this.btnPadEqual = btnPadEqual;
    this.btnPadMinus = btnPadMinus;
    this.btnPadMul = btnPadMul;
    this.btnPadPlus = btnPadPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Attaching is left to the addView below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomOperationBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Buttons are looked up in this fixed order: div, equal, minus, mul, plus. With
      // btn_pad_minus and btn_pad_plus both absent, only btn_pad_minus is named.
      id = R.id.btn_pad_div;
      // A view found under this id that is not a Button throws ClassCastException on assignment,
      // not the missing-id exception.
      Button btnPadDiv = rootView.findViewById(id);
      if (btnPadDiv == null) {
        break missingId;
      }

      id = R.id.btn_pad_equal;
      Button btnPadEqual = rootView.findViewById(id);
      if (btnPadEqual == null) {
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

      id = R.id.btn_pad_plus;
      Button btnPadPlus = rootView.findViewById(id);
      if (btnPadPlus == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every Button field is non-null as its
      // annotation states.
      return new LayoutBottomOperationBinding((LinearLayout) rootView, btnPadDiv, btnPadEqual,
          btnPadMinus, btnPadMul, btnPadPlus);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into the full
    // resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
