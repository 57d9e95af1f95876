/*
 * Holds typed references to the fragment_about layout: a RoundedImageView logo and five text views
 * under a LinearLayout root. Instances are created only through inflate or bind. bind keeps every
 * field non-null by throwing a NullPointerException that names the first of the six IDs it cannot
 * find.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.draralor.counter.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDoubleList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecordNum;

  @NonNull
  public final TextView tvVersion;

  private FragmentAboutBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView ivLogo, @NonNull TextView tvAgreement,
      @NonNull TextView tvDoubleList, @NonNull TextView tvName, @NonNull TextView tvRecordNum,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAgreement = tvAgreement;
    this.tvDoubleList = tvDoubleList;
    this.tvName = tvName;
    this.tvRecordNum = tvRecordNum;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params. The
    // addView below attaches it only when attachToParent is true; a null parent with true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_logo, tv_agreement, tv_double_list, tv_name, tv_record_num,
    // tv_version, matching the constructor's parameters. A break leaves id on the failing lookup;
    // for example, a tree holding only iv_logo reports tv_agreement.
    missingId: {
      id = R.id.iv_logo;
      // The generic findViewById result is cast to the declared type on assignment. A view of
      // another class under this ID therefore fails with ClassCastException instead of reaching
      // the null check.
      RoundedImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_double_list;
      TextView tvDoubleList = rootView.findViewById(id);
      if (tvDoubleList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_record_num;
      TextView tvRecordNum = rootView.findViewById(id);
      if (tvRecordNum == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      return new FragmentAboutBinding((LinearLayout) rootView, ivLogo, tvAgreement, tvDoubleList,
          tvName, tvRecordNum, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
