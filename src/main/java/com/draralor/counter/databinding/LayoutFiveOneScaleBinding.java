/*
 * Wraps the view tree of the layout_five_one_scale resource, a LinearLayout root holding twelve
 * EditText fields: six named with Company and six with Personal. Each field is exposed through a
 * public final reference. Both inflate overloads build the tree from the resource and pass its
 * root to bind. bind looks up every field by id and either returns a fully populated instance or
 * throws, so callers get all twelve references or none and never call findViewById themselves.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draralor.counter.R;

public final class LayoutFiveOneScaleBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The input fields come in pairs, one Company and one Personal field for each suffix; every one
   * is non-null after construction because bind calls the constructor only after each lookup has
   * found its view.
   */
  @NonNull
  public final EditText etCompanyGjjScale;

  @NonNull
  public final EditText etCompanyGongshangScale;

  @NonNull
  public final EditText etCompanyMedicalScale;

  @NonNull
  public final EditText etCompanyShengyuScale;

  @NonNull
  public final EditText etCompanyShiyeScale;

  @NonNull
  public final EditText etCompanyYanglaoScale;

  @NonNull
  public final EditText etPersonalGjjScale;

  @NonNull
  public final EditText etPersonalGongshangScale;

  @NonNull
  public final EditText etPersonalMedicalScale;

  @NonNull
  public final EditText etPersonalShengyuScale;

  @NonNull
  public final EditText etPersonalShiyeScale;

  @NonNull
  public final EditText etPersonalYanglaoScale;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private LayoutFiveOneScaleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCompanyGjjScale, @NonNull EditText etCompanyGongshangScale,
      @NonNull EditText etCompanyMedicalScale, @NonNull EditText etCompanyShengyuScale,
      @NonNull EditText etCompanyShiyeScale, @NonNull EditText etCompanyYanglaoScale,
      @NonNull EditText etPersonalGjjScale, @NonNull EditText etPersonalGongshangScale,
      @NonNull EditText etPersonalMedicalScale, @NonNull EditText etPersonalShengyuScale,
      @NonNull EditText etPersonalShiyeScale, @NonNull EditText etPersonalYanglaoScale) {
    this.rootView = rootView;
    this.etCompanyGjjScale = etCompanyGjjScale;
    this.etCompanyGongshangScale = etCompanyGongshangScale;
    this.etCompanyMedicalScale = etCompanyMedicalScale;
    this.etCompanyShengyuScale = etCompanyShengyuScale;
    this.etCompanyShiyeScale = etCompanyShiyeScale;
    this.etCompanyYanglaoScale = etCompanyYanglaoScale;
    this.etPersonalGjjScale = etPersonalGjjScale;
    this.etPersonalGongshangScale = etPersonalGongshangScale;
    this.etPersonalMedicalScale = etPersonalMedicalScale;
    this.etPersonalShengyuScale = etPersonalShengyuScale;
    this.etPersonalShiyeScale = etPersonalShiyeScale;
    this.etPersonalYanglaoScale = etPersonalYanglaoScale;
  }

  /**
   * Satisfies the ViewBinding contract, giving generic code the root view to place on screen
   * without knowing the concrete binding type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters declared on the root are not
   * resolved against any container and the caller must add the root somewhere itself.
   */
  @NonNull
  public static LayoutFiveOneScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFiveOneScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but always false lets the inflater build layout parameters from the
    // parent without attaching. Attaching is done separately below, so the view returned here is
    // always the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_five_one_scale, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree that was inflated elsewhere, for example by an activity or adapter; rootView must
   * be this layout's LinearLayout root.
   */
  @NonNull
  public static LayoutFiveOneScaleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below with id still
    // holding the id that failed, so one local variable is enough to report it.
    missingId: {
      id = R.id.et_company_gjj_scale;
      EditText etCompanyGjjScale = rootView.findViewById(id);
      if (etCompanyGjjScale == null) {
        break missingId;
      }

      id = R.id.et_company_gongshang_scale;
      EditText etCompanyGongshangScale = rootView.findViewById(id);
      if (etCompanyGongshangScale == null) {
        break missingId;
      }

      id = R.id.et_company_medical_scale;
      EditText etCompanyMedicalScale = rootView.findViewById(id);
      if (etCompanyMedicalScale == null) {
        break missingId;
      }

      id = R.id.et_company_shengyu_scale;
      EditText etCompanyShengyuScale = rootView.findViewById(id);
      if (etCompanyShengyuScale == null) {
        break missingId;
      }

      id = R.id.et_company_shiye_scale;
      EditText etCompanyShiyeScale = rootView.findViewById(id);
      if (etCompanyShiyeScale == null) {
        break missingId;
      }

      id = R.id.et_company_yanglao_scale;
      EditText etCompanyYanglaoScale = rootView.findViewById(id);
      if (etCompanyYanglaoScale == null) {
        break missingId;
      }

      id = R.id.et_personal_gjj_scale;
      EditText etPersonalGjjScale = rootView.findViewById(id);
      if (etPersonalGjjScale == null) {
        break missingId;
      }

      id = R.id.et_personal_gongshang_scale;
      EditText etPersonalGongshangScale = rootView.findViewById(id);
      if (etPersonalGongshangScale == null) {
        break missingId;
      }

      id = R.id.et_personal_medical_scale;
      EditText etPersonalMedicalScale = rootView.findViewById(id);
      if (etPersonalMedicalScale == null) {
        break missingId;
      }

      id = R.id.et_personal_shengyu_scale;
      EditText etPersonalShengyuScale = rootView.findViewById(id);
      if (etPersonalShengyuScale == null) {
        break missingId;
      }

      id = R.id.et_personal_shiye_scale;
      EditText etPersonalShiyeScale = rootView.findViewById(id);
      if (etPersonalShiyeScale == null) {
        break missingId;
      }

      id = R.id.et_personal_yanglao_scale;
      EditText etPersonalYanglaoScale = rootView.findViewById(id);
      if (etPersonalYanglaoScale == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new LayoutFiveOneScaleBinding((LinearLayout) rootView, etCompanyGjjScale,
          etCompanyGongshangScale, etCompanyMedicalScale, etCompanyShengyuScale,
          etCompanyShiyeScale, etCompanyYanglaoScale, etPersonalGjjScale,
          etPersonalGongshangScale, etPersonalMedicalScale, etPersonalShengyuScale,
          etPersonalShiyeScale, etPersonalYanglaoScale);
    }
    // Turns the numeric id into its resource name, of the form package:type/entry, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time means a layout that drops or renames one of these ids fails
    // immediately, not later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
