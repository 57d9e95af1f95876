/*
 * Wraps the view tree of the layout_score_main resource, whose root is a HorizontalScrollView
 * containing three RelativeLayouts and a set of TextViews: Integer, Fenzi and Fenmu views numbered
 * 1 to 3, plus Equal and Operator. The inflate overloads build the tree and delegate to bind. bind
 * resolves every child by id, throwing on the first one that is absent. The scroll view is not
 * looked up but taken from the root itself.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draralor.counter.R;

public final class LayoutScoreMainBinding implements ViewBinding {
  /**
   * The top-level scroll view; it is the same object as scoreScrollview, since bind passes the
   * root for both.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final RelativeLayout llNum1;

  @NonNull
  public final RelativeLayout llNum2;

  @NonNull
  public final RelativeLayout llNum3;

  /**
   * Refers to the root view, so it can never be missing and needs no null check.
   */
  @NonNull
  public final HorizontalScrollView scoreScrollview;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvFenmu1;

  @NonNull
  public final TextView tvFenmu2;

  @NonNull
  public final TextView tvFenmu3;

  /**
   * The TextViews come in three numbered sets; the number in each name ties the views of one set
   * together, matching the suffixes of llNum1 to llNum3.
   */
  @NonNull
  public final TextView tvFenzi1;

  @NonNull
  public final TextView tvFenzi2;

  @NonNull
  public final TextView tvFenzi3;

  @NonNull
  public final TextView tvInteger1;

  @NonNull
  public final TextView tvInteger2;

  @NonNull
  public final TextView tvInteger3;

  @NonNull
  public final TextView tvOperator;

  /**
   * Private; only bind creates instances, once every looked-up view is known to be non-null.
   */
  private LayoutScoreMainBinding(@NonNull HorizontalScrollView rootView,
      @NonNull RelativeLayout llNum1, @NonNull RelativeLayout llNum2,
      @NonNull RelativeLayout llNum3, @NonNull HorizontalScrollView scoreScrollview,
      @NonNull TextView tvEqual, @NonNull TextView tvFenmu1, @NonNull TextView tvFenmu2,
      @NonNull TextView tvFenmu3, @NonNull TextView tvFenzi1, @NonNull TextView tvFenzi2,
      @NonNull TextView tvFenzi3, @NonNull TextView tvInteger1, @NonNull TextView tvInteger2,
      @NonNull TextView tvInteger3, @NonNull TextView tvOperator) {
    this.rootView = rootView;
    this.llNum1 = llNum1;
    this.llNum2 = llNum2;
    this.llNum3 = llNum3;
    this.scoreScrollview = scoreScrollview;
    this.tvEqual = tvEqual;
    this.tvFenmu1 = tvFenmu1;
    this.tvFenmu2 = tvFenmu2;
    this.tvFenmu3 = tvFenmu3;
    this.tvFenzi1 = tvFenzi1;
    this.tvFenzi2 = tvFenzi2;
    this.tvFenzi3 = tvFenzi3;
    this.tvInteger1 = tvInteger1;
    this.tvInteger2 = tvInteger2;
    this.tvInteger3 = tvInteger3;
    this.tvOperator = tvOperator;
  }

  /**
   * Satisfies the ViewBinding contract, returning the scroll view that forms the root.
   */
  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the caller to attach the root.
   */
  @NonNull
  public static LayoutScoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; false keeps it detached so the
    // layout's own root is returned.
    View root = inflater.inflate(R.layout.layout_score_main, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's HorizontalScrollView root, because it is cast to that type
   * twice below.
   */
  @NonNull
  public static LayoutScoreMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block, with id naming the view that was not found.
    missingId: {
      id = R.id.ll_num1;
      RelativeLayout llNum1 = rootView.findViewById(id);
      if (llNum1 == null) {
        break missingId;
      }

      id = R.id.ll_num2;
      RelativeLayout llNum2 = rootView.findViewById(id);
      if (llNum2 == null) {
        break missingId;
      }

      id = R.id.ll_num3;
      RelativeLayout llNum3 = rootView.findViewById(id);
      if (llNum3 == null) {
        break missingId;
      }

      // Taken directly from the root rather than by id, so it is assigned without any check; a
      // root of another type fails here with ClassCastException.
      HorizontalScrollView scoreScrollview = (HorizontalScrollView) rootView;

      id = R.id.tv_equal;
      TextView tvEqual = rootView.findViewById(id);
      if (tvEqual == null) {
        break missingId;
      }

      id = R.id.tv_fenmu1;
      TextView tvFenmu1 = rootView.findViewById(id);
      if (tvFenmu1 == null) {
        break missingId;
      }

      id = R.id.tv_fenmu2;
      TextView tvFenmu2 = rootView.findViewById(id);
      if (tvFenmu2 == null) {
        break missingId;
      }

      id = R.id.tv_fenmu3;
      TextView tvFenmu3 = rootView.findViewById(id);
      if (tvFenmu3 == null) {
        break missingId;
      }

      id = R.id.tv_fenzi1;
      TextView tvFenzi1 = rootView.findViewById(id);
      if (tvFenzi1 == null) {
        break missingId;
      }

      id = R.id.tv_fenzi2;
      TextView tvFenzi2 = rootView.findViewById(id);
      if (tvFenzi2 == null) {
        break missingId;
      }

      id = R.id.tv_fenzi3;
      TextView tvFenzi3 = rootView.findViewById(id);
      if (tvFenzi3 == null) {
        break missingId;
      }

      id = R.id.tv_integer1;
      TextView tvInteger1 = rootView.findViewById(id);
      if (tvInteger1 == null) {
        break missingId;
      }

      id = R.id.tv_integer2;
      TextView tvInteger2 = rootView.findViewById(id);
      if (tvInteger2 == null) {
        break missingId;
      }

      id = R.id.tv_integer3;
      TextView tvInteger3 = rootView.findViewById(id);
      if (tvInteger3 == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      // Reached only when all thirteen id lookups succeeded; the root is passed both as the root
      // and as scoreScrollview.
      return new LayoutScoreMainBinding((HorizontalScrollView) rootView, llNum1, llNum2, llNum3,
          scoreScrollview, tvEqual, tvFenmu1, tvFenmu2, tvFenmu3, tvFenzi1, tvFenzi2, tvFenzi3,
          tvInteger1, tvInteger2, tvInteger3, tvOperator);
    }
    // getResourceName gives a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout missing one of these ids fails before any of its text views
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
