/*
 * Binds the fhad_advert_helper_dialog_agreement_again layout, a LinearLayout holding two Buttons
 * and a TextView. inflate creates the view tree and hands it to bind, which resolves the three IDs
 * in a fixed order and either returns a binding with all of them or throws.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlavo.R;

public final class FhadAdvertHelperDialogAgreementAgainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView fhadTvAgreement;

  private FhadAdvertHelperDialogAgreementAgainBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull TextView fhadTvAgreement) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.fhadTvAgreement = fhadTvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FhadAdvertHelperDialogAgreementAgainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FhadAdvertHelperDialogAgreementAgainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets the parent supply layout
    // params even when the caller does not want the view attached.
    View root = inflater.inflate(R.layout.fhad_advert_helper_dialog_agreement_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FhadAdvertHelperDialogAgreementAgainBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in the order btn_cancel, btn_ok, fhad_tv_agreement, and id is updated before
    // each lookup; if btn_ok is missing, the break leaves id at R.id.btn_ok and fhad_tv_agreement
    // is never looked up.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.fhad_tv_agreement;
      TextView fhadTvAgreement = rootView.findViewById(id);
      if (fhadTvAgreement == null) {
        break missingId;
      }

      return new FhadAdvertHelperDialogAgreementAgainBinding((LinearLayout) rootView, btnCancel,
          btnOk, fhadTvAgreement);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
