/*
 * Binds the fragment_bmi layout under a ScrollView root: a calculate button, a CToolBar, two edit
 * texts, a text view and two further sections. bind resolves the views in field order. For the two
 * sections it passes the found view on to LayoutBmiHintBinding.bind or
 * LayoutBmiResultBinding.bind. It stores the returned bindings in bmiHintLl and bmiResultLl, so
 * callers go through those objects rather than through raw views.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.selnovel.library.view.CToolBar;
import com.draralor.counter.R;

public final class FragmentBmiBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the binding returned for the bmi_hint_ll view, not the view itself.
   */
  @NonNull
  public final LayoutBmiHintBinding bmiHintLl;

  @NonNull
  public final LayoutBmiResultBinding bmiResultLl;

  @NonNull
  public final AppCompatButton btBmiCalculate;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final EditText etEmiHeight;

  @NonNull
  public final EditText etEmiWeight;

  @NonNull
  public final TextView etExpend;

  private FragmentBmiBinding(@NonNull ScrollView rootView, @NonNull LayoutBmiHintBinding bmiHintLl,
      @NonNull LayoutBmiResultBinding bmiResultLl, @NonNull AppCompatButton btBmiCalculate,
      @NonNull CToolBar cToolBar, @NonNull EditText etEmiHeight, @NonNull EditText etEmiWeight,
      @NonNull TextView etExpend) {
    this.rootView = rootView;
    this.bmiHintLl = bmiHintLl;
    this.bmiResultLl = bmiResultLl;
    this.btBmiCalculate = btBmiCalculate;
    this.cToolBar = cToolBar;
    this.etEmiHeight = etEmiHeight;
    this.etEmiWeight = etEmiWeight;
    this.etExpend = etExpend;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBmiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bmi_hint_ll;
      // Fetched as a plain View and null-checked here, so a missing bmi_hint_ll is reported under
      // its own ID before the nested bind is ever called.
      View bmiHintLl = rootView.findViewById(id);
      if (bmiHintLl == null) {
        break missingId;
      }
      // The nested bind runs at once, before bmi_result_ll and the later IDs are searched, so
      // anything it throws surfaces ahead of a missing top-level view.
      LayoutBmiHintBinding binding_bmiHintLl = LayoutBmiHintBinding.bind(bmiHintLl);

      id = R.id.bmi_result_ll;
      View bmiResultLl = rootView.findViewById(id);
      if (bmiResultLl == null) {
        break missingId;
      }
      LayoutBmiResultBinding binding_bmiResultLl = LayoutBmiResultBinding.bind(bmiResultLl);

      id = R.id.bt_bmi_calculate;
      AppCompatButton btBmiCalculate = rootView.findViewById(id);
      if (btBmiCalculate == null) {
        break missingId;
      }

      id = R.id.cToolBar;
      CToolBar cToolBar = rootView.findViewById(id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.et_emi_height;
      EditText etEmiHeight = rootView.findViewById(id);
      if (etEmiHeight == null) {
        break missingId;
      }

      id = R.id.et_emi_weight;
      EditText etEmiWeight = rootView.findViewById(id);
      if (etEmiWeight == null) {
        break missingId;
      }

      id = R.id.et_expend;
      TextView etExpend = rootView.findViewById(id);
      if (etExpend == null) {
        break missingId;
      }

      // The hint and result parameters receive the nested bindings rather than the raw views. The
      // cast requires rootView to be a ScrollView.
      return new FragmentBmiBinding((ScrollView) rootView, binding_bmiHintLl, binding_bmiResultLl,
          btBmiCalculate, cToolBar, etEmiHeight, etEmiWeight, etExpend);
    }
    // Reached only through a break, so id names the first top-level view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
