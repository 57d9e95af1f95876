/*
 * Holds direct references to the views of the bookkeeping edit layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from the layout resource
 * and hand it to bind. bind looks up each required child by id and stops at the first one it
 * cannot find, throwing with that view's resource name. Otherwise it passes every child to the
 * private constructor, and the resulting object is immutable because each field is final and set
 * exactly once.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draralor.counter.R;

/**
 * Use the {@link #inflate} static method to create an instance of this binding.
 */
public final class FragmentBookKeepingEditBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts whatever view it receives to LinearLayout, so a layout
   * whose root is another type fails with a ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvMoneyTitle;

  private FragmentBookKeepingEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etMoney, @NonNull EditText etNote, @NonNull TextView tvDate,
      @NonNull TextView tvDateTitle, @NonNull TextView tvMoneyTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etMoney = etMoney;
    this.etNote = etNote;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvMoneyTitle = tvMoneyTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root as one
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookKeepingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookKeepingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the returned view is the layout root itself rather than
    // the parent. The parent, when given, only supplies layout parameters, and attaching is done
    // by hand below. Passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_book_keeping_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookKeepingEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_note;
      EditText etNote = rootView.findViewById(id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = rootView.findViewById(id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned a view, so every field of the new binding is
      // non-null.
      return new FragmentBookKeepingEditBinding((LinearLayout) rootView, btnSave, etMoney, etNote,
          tvDate, tvDateTitle, tvMoneyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
