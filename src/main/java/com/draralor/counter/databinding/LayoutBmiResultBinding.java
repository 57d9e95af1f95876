/*
 * Keeps typed references to a BMIBoardView and four text views inside a LinearLayout-rooted result
 * layout. inflate builds the layout, optionally attaches it, and delegates to bind. bind finds
 * each view by id and builds the instance only when all five are present. Otherwise it throws
 * before any object exists, so a caller never holds an instance with null fields.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draralor.counter.R;
import com.draralor.counter.mvp.ui.view.BMIBoardView;

public final class LayoutBmiResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BMIBoardView bmiBoardView;

  @NonNull
  public final TextView tvBodyDangerLevel;

  @NonNull
  public final TextView tvBodyStandardWeight;

  @NonNull
  public final TextView tvBodyState;

  @NonNull
  public final TextView tvResult;

  private LayoutBmiResultBinding(@NonNull LinearLayout rootView,
      @NonNull BMIBoardView bmiBoardView, @NonNull TextView tvBodyDangerLevel,
      @NonNull TextView tvBodyStandardWeight, @NonNull TextView tvBodyState,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.bmiBoardView = bmiBoardView;
    this.tvBodyDangerLevel = tvBodyDangerLevel;
    this.tvBodyStandardWeight = tvBodyStandardWeight;
    this.tvBodyState = tvBodyState;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBmiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBmiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still giving the parent lets the parent's layout parameters apply.
    // Attachment is done only by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bmi_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBmiResultBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first view that is missing, so only that
      // one is reported. If both tv_body_state and tv_result are absent, the message names
      // tv_body_state.
      id = R.id.bmi_boardView;
      // findViewById is generic, so a view with this id but of another class fails with
      // ClassCastException on assignment instead of reaching the null check.
      BMIBoardView bmiBoardView = rootView.findViewById(id);
      if (bmiBoardView == null) {
        break missingId;
      }

      id = R.id.tv_body_danger_level;
      TextView tvBodyDangerLevel = rootView.findViewById(id);
      if (tvBodyDangerLevel == null) {
        break missingId;
      }

      id = R.id.tv_body_standard_weight;
      TextView tvBodyStandardWeight = rootView.findViewById(id);
      if (tvBodyStandardWeight == null) {
        break missingId;
      }

      id = R.id.tv_body_state;
      TextView tvBodyState = rootView.findViewById(id);
      if (tvBodyState == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout,
      // even after every child was found.
      return new LayoutBmiResultBinding((LinearLayout) rootView, bmiBoardView, tvBodyDangerLevel,
          tvBodyStandardWeight, tvBodyState, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
