/*
 * Binds the fragment_act_open_h5 layout, a LinearLayout with the buttons btn_go_adv and
 * btn_go_web. Each inflate path ends in bind, which checks both IDs before creating the binding.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlavo.R;

public final class FragmentActOpenH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoAdv;

  @NonNull
  public final Button btnGoWeb;

  private FragmentActOpenH5Binding(@NonNull LinearLayout rootView, @NonNull Button btnGoAdv,
      @NonNull Button btnGoWeb) {
    this.rootView = rootView;
    this.btnGoAdv = btnGoAdv;
    this.btnGoWeb = btnGoWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActOpenH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActOpenH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the view is added at most once, through addView when
    // attachToParent is true; a null parent combined with true throws.
    View root = inflater.inflate(R.layout.fragment_act_open_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActOpenH5Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that was null; with
    // btn_go_adv missing, btn_go_web is not looked up at all.
    missingId: {
      id = R.id.btn_go_adv;
      Button btnGoAdv = rootView.findViewById(id);
      if (btnGoAdv == null) {
        break missingId;
      }

      id = R.id.btn_go_web;
      Button btnGoWeb = rootView.findViewById(id);
      if (btnGoWeb == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentActOpenH5Binding((LinearLayout) rootView, btnGoAdv, btnGoWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
