/*
 * Binds the fragment_feedback layout to four typed fields, btnOk, edtContent, edtPhone and
 * tvCustomerServer, plus the LinearLayout root. inflate creates the tree and passes its root to
 * bind. bind finds each view by id in declaration order and throws naming the first one it cannot
 * find, so a returned binding never holds a null field.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.draralor.counter.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SuperButton is a library class; the layout must use it at btn_ok or bind fails on the
   * assignment cast.
   */
  @NonNull
  public final SuperButton btnOk;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView tvCustomerServer;

  private FragmentFeedbackBinding(@NonNull LinearLayout rootView, @NonNull SuperButton btnOk,
      @NonNull EditText edtContent, @NonNull EditText edtPhone,
      @NonNull TextView tvCustomerServer) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.edtContent = edtContent;
    this.edtPhone = edtPhone;
    this.tvCustomerServer = tvCustomerServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are ignored until the caller adds getRoot()
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so bind always works on the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so breaking out reports the first missing view. If
    // edt_phone is absent, btn_ok and edt_content are found and the message names edt_phone, while
    // tv_customer_server is never searched.
    missingId: {
      id = R.id.btn_ok;
      SuperButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_content;
      // The result is cast on assignment, so edt_content must be an EditText or a subclass; a
      // plain TextView there throws ClassCastException.
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.tv_customer_server;
      TextView tvCustomerServer = rootView.findViewById(id);
      if (tvCustomerServer == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentFeedbackBinding((LinearLayout) rootView, btnOk, edtContent, edtPhone,
          tvCustomerServer);
    }
    // Resolves the numeric id left by the break to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
