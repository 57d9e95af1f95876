/*
 * Keeps typed references to seven text views in a LinearLayout-rooted result header, so values can
 * be set on them through fields. inflate builds the layout and delegates to bind, which can also
 * be applied to a view inflated elsewhere. bind searches for each text view by id in a fixed
 * order. It creates the instance only when all seven are present, otherwise it throws and no
 * instance is created.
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

/**
 * All fields are final and assigned once by the private constructor, which only bind calls, so the
 * references never change after binding.
 */
public final class LayoutFiveOneResultHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompanyPayTotalMoney;

  @NonNull
  public final TextView tvGjjPersonal;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPersonPayTotalMoney;

  @NonNull
  public final TextView tvPersonSocialMoney;

  @NonNull
  public final TextView tvPersonTax;

  @NonNull
  public final TextView tvSalary;

  private LayoutFiveOneResultHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompanyPayTotalMoney, @NonNull TextView tvGjjPersonal,
      @NonNull TextView tvLeft, @NonNull TextView tvPersonPayTotalMoney,
      @NonNull TextView tvPersonSocialMoney, @NonNull TextView tvPersonTax,
      @NonNull TextView tvSalary) {
    this.rootView = rootView;
    this.tvCompanyPayTotalMoney = tvCompanyPayTotalMoney;
    this.tvGjjPersonal = tvGjjPersonal;
    this.tvLeft = tvLeft;
    this.tvPersonPayTotalMoney = tvPersonPayTotalMoney;
    this.tvPersonSocialMoney = tvPersonSocialMoney;
    this.tvPersonTax = tvPersonTax;
    this.tvSalary = tvSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFiveOneResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFiveOneResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent serves only for layout parameters. The explicit
    // addView below attaches, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_five_one_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFiveOneResultHeaderBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Text views are looked up in this fixed order, and the first missing one ends the search.
      // With tv_left and tv_salary both absent, the exception names tv_left and tv_salary is never
      // checked.
      id = R.id.tv_company_pay_total_money;
      // findViewById is generic, so a view with this id that is not a TextView throws
      // ClassCastException on assignment instead of being reported as missing.
      TextView tvCompanyPayTotalMoney = rootView.findViewById(id);
      if (tvCompanyPayTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_gjj_personal;
      TextView tvGjjPersonal = rootView.findViewById(id);
      if (tvGjjPersonal == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_person_pay_total_money;
      TextView tvPersonPayTotalMoney = rootView.findViewById(id);
      if (tvPersonPayTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_person_social_money;
      TextView tvPersonSocialMoney = rootView.findViewById(id);
      if (tvPersonSocialMoney == null) {
        break missingId;
      }

      id = R.id.tv_person_tax;
      TextView tvPersonTax = rootView.findViewById(id);
      if (tvPersonTax == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast still throws
      // ClassCastException if the header's top view is not a LinearLayout.
      return new LayoutFiveOneResultHeaderBinding((LinearLayout) rootView, tvCompanyPayTotalMoney,
          tvGjjPersonal, tvLeft, tvPersonPayTotalMoney, tvPersonSocialMoney, tvPersonTax,
          tvSalary);
    }
    // getResourceName turns the id kept from the failed lookup into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
