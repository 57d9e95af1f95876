/*
 * Collects typed references to the views of the fragment_converter layout. These are the keypad
 * buttons btnPadNumber0 through btnPadNumber9 with btnPadAc, btnPadDel and btnPadDot, two
 * unit-choice buttons, two input displays with their unit labels and icons, a toolbar and the
 * LinearLayout containers around them. Either inflate overload builds the tree and passes its root
 * to bind. bind looks up each required view by id in a fixed order and hands them all, with the
 * root, to the private constructor. If any lookup comes back empty, bind throws rather than
 * returning a partial binding.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnovel.library.view.CToolBar;
import com.draralor.counter.R;
import com.draralor.counter.mvp.ui.view.AutofitTextView;

public final class FragmentConverterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The same object is also exposed publicly as
   * layoutRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPadAc;

  @NonNull
  public final Button btnPadDel;

  @NonNull
  public final Button btnPadDot;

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
  public final Button btnUnitChooseOne;

  @NonNull
  public final Button btnUnitChooseTwo;

  /**
   * Typed as the library's CToolBar, so the layout must declare that class at R.id.cToolBar; any
   * other view class there fails the assignment cast in bind.
   */
  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final ImageView iconImgOne;

  @NonNull
  public final ImageView iconImgTwo;

  /**
   * Not found by id but set to the root view cast to LinearLayout, so it can never cause a
   * missing-view error and always equals getRoot().
   */
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Typed as the app's AutofitTextView, so both input displays must use that class in the layout;
   * a plain TextView at text_input_one or text_input_two throws ClassCastException in bind.
   */
  @NonNull
  public final AutofitTextView textInputOne;

  @NonNull
  public final AutofitTextView textInputTwo;

  @NonNull
  public final TextView textUnitOne;

  @NonNull
  public final TextView textUnitTwo;

  @NonNull
  public final LinearLayout viewCvOne;

  @NonNull
  public final LinearLayout viewCvTwo;

  @NonNull
  public final LinearLayout viewInputOne;

  @NonNull
  public final LinearLayout viewInputTwo;

  @NonNull
  public final LinearLayout viewPad;

  @NonNull
  public final LinearLayout viewPadLeft1;

  @NonNull
  public final LinearLayout viewPadLeft2;

  /**
   * Private; bind is its only caller and supplies all thirty public views plus the root, none of
   * them null.
   */
  private FragmentConverterBinding(@NonNull LinearLayout rootView, @NonNull Button btnPadAc,
      @NonNull Button btnPadDel, @NonNull Button btnPadDot, @NonNull Button btnPadNumber0,
      @NonNull Button btnPadNumber1, @NonNull Button btnPadNumber2, @NonNull Button btnPadNumber3,
      @NonNull Button btnPadNumber4, @NonNull Button btnPadNumber5, @NonNull Button btnPadNumber6,
      @NonNull Button btnPadNumber7, @NonNull Button btnPadNumber8, @NonNull Button btnPadNumber9,
      @NonNull Button btnUnitChooseOne, @NonNull Button btnUnitChooseTwo,
      @NonNull CToolBar cToolBar, @NonNull ImageView iconImgOne, @NonNull ImageView iconImgTwo,
      @NonNull LinearLayout layoutRoot, @NonNull AutofitTextView textInputOne,
      @NonNull AutofitTextView textInputTwo, @NonNull TextView textUnitOne,
      @NonNull TextView textUnitTwo, @NonNull LinearLayout viewCvOne,
      @NonNull LinearLayout viewCvTwo, @NonNull LinearLayout viewInputOne,
      @NonNull LinearLayout viewInputTwo, @NonNull LinearLayout viewPad,
      @NonNull LinearLayout viewPadLeft1, @NonNull LinearLayout viewPadLeft2) {
    this.rootView = rootView;
    this.btnPadAc = btnPadAc;
    this.btnPadDel = btnPadDel;
    this.btnPadDot = btnPadDot;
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
    this.btnUnitChooseOne = btnUnitChooseOne;
    this.btnUnitChooseTwo = btnUnitChooseTwo;
    this.cToolBar = cToolBar;
    this.iconImgOne = iconImgOne;
    this.iconImgTwo = iconImgTwo;
    this.layoutRoot = layoutRoot;
    this.textInputOne = textInputOne;
    this.textInputTwo = textInputTwo;
    this.textUnitOne = textUnitOne;
    this.textUnitTwo = textUnitTwo;
    this.viewCvOne = viewCvOne;
    this.viewCvTwo = viewCvTwo;
    this.viewInputOne = viewInputOne;
    this.viewInputTwo = viewInputTwo;
    this.viewPad = viewPad;
    this.viewPadLeft1 = viewPadLeft1;
    this.viewPadLeft2 = viewPadLeft2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_* attributes are ignored
    // until the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so bind gets the inflated root itself; a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_converter, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConverterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so after a break id names the first view not found in
    // listed order. For example, if btn_pad_dot is missing, btn_pad_ac and btn_pad_del are found,
    // the third step breaks, and the message names btn_pad_dot; no later lookup runs.
    missingId: {
      id = R.id.btn_pad_ac;
      // findViewById is generic and the cast happens on this assignment, so a view of the wrong
      // class at this id throws ClassCastException instead of the missing-view error.
      Button btnPadAc = rootView.findViewById(id);
      if (btnPadAc == null) {
        break missingId;
      }

      id = R.id.btn_pad_del;
      Button btnPadDel = rootView.findViewById(id);
      if (btnPadDel == null) {
        break missingId;
      }

      id = R.id.btn_pad_dot;
      Button btnPadDot = rootView.findViewById(id);
      if (btnPadDot == null) {
        break missingId;
      }

      // The ten digit keys are fetched one after another. A layout lacking, say, btn_pad_number_4
      // makes bind report that id and skip every lookup after it, including the unit buttons and
      // displays.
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

      id = R.id.btn_unit_choose_one;
      Button btnUnitChooseOne = rootView.findViewById(id);
      if (btnUnitChooseOne == null) {
        break missingId;
      }

      id = R.id.btn_unit_choose_two;
      Button btnUnitChooseTwo = rootView.findViewById(id);
      if (btnUnitChooseTwo == null) {
        break missingId;
      }

      id = R.id.cToolBar;
      // The lookup and cast work the same way for this library class as for platform widgets; it
      // must sit somewhere inside the root's tree.
      CToolBar cToolBar = rootView.findViewById(id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.icon_img_one;
      ImageView iconImgOne = rootView.findViewById(id);
      if (iconImgOne == null) {
        break missingId;
      }

      id = R.id.icon_img_two;
      ImageView iconImgTwo = rootView.findViewById(id);
      if (iconImgTwo == null) {
        break missingId;
      }

      // Unlike the steps around it, this neither assigns id nor searches: it casts the root. A
      // root that is not a LinearLayout throws ClassCastException here, before the text_input
      // lookups run.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.text_input_one;
      // AutofitTextView is cast on assignment like the others, so this id must be declared with
      // that exact class or a subclass.
      AutofitTextView textInputOne = rootView.findViewById(id);
      if (textInputOne == null) {
        break missingId;
      }

      id = R.id.text_input_two;
      AutofitTextView textInputTwo = rootView.findViewById(id);
      if (textInputTwo == null) {
        break missingId;
      }

      id = R.id.text_unit_one;
      TextView textUnitOne = rootView.findViewById(id);
      if (textUnitOne == null) {
        break missingId;
      }

      id = R.id.text_unit_two;
      TextView textUnitTwo = rootView.findViewById(id);
      if (textUnitTwo == null) {
        break missingId;
      }

      // The container layouts viewCvOne, viewCvTwo, viewInputOne, viewInputTwo, viewPad,
      // viewPadLeft1 and viewPadLeft2 are required just like the controls. Removing or renaming
      // any of them in the layout makes bind throw, even though the binding itself only stores
      // them.
      id = R.id.view_cv_one;
      LinearLayout viewCvOne = rootView.findViewById(id);
      if (viewCvOne == null) {
        break missingId;
      }

      id = R.id.view_cv_two;
      LinearLayout viewCvTwo = rootView.findViewById(id);
      if (viewCvTwo == null) {
        break missingId;
      }

      id = R.id.view_input_one;
      LinearLayout viewInputOne = rootView.findViewById(id);
      if (viewInputOne == null) {
        break missingId;
      }

      id = R.id.view_input_two;
      LinearLayout viewInputTwo = rootView.findViewById(id);
      if (viewInputTwo == null) {
        break missingId;
      }

      id = R.id.view_pad;
      LinearLayout viewPad = rootView.findViewById(id);
      if (viewPad == null) {
        break missingId;
      }

      id = R.id.view_pad_left1;
      LinearLayout viewPadLeft1 = rootView.findViewById(id);
      if (viewPadLeft1 == null) {
        break missingId;
      }

      id = R.id.view_pad_left2;
      LinearLayout viewPadLeft2 = rootView.findViewById(id);
      if (viewPadLeft2 == null) {
        break missingId;
      }

      // The first argument casts rootView again, and layoutRoot passes that same object, so the
      // root is stored twice under two names.
      return new FragmentConverterBinding((LinearLayout) rootView, btnPadAc, btnPadDel, btnPadDot,
          btnPadNumber0, btnPadNumber1, btnPadNumber2, btnPadNumber3, btnPadNumber4, btnPadNumber5,
          btnPadNumber6, btnPadNumber7, btnPadNumber8, btnPadNumber9, btnUnitChooseOne,
          btnUnitChooseTwo, cToolBar, iconImgOne, iconImgTwo, layoutRoot, textInputOne,
          textInputTwo, textUnitOne, textUnitTwo, viewCvOne, viewCvTwo, viewInputOne, viewInputTwo,
          viewPad, viewPadLeft1, viewPadLeft2);
    }
    // Converts the integer id left by the break into its resource name, so the exception message
    // identifies which layout view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
