/*
 * Connects the fragment_vip_center layout to typed view fields. inflate builds the view tree and
 * passes its root to bind, which finds nine required children by ID and stores them, with the
 * root, in a new instance. bind can also be used on a view inflated elsewhere, provided the root
 * is a RelativeLayout and every ID is present; otherwise it throws instead of returning a partly
 * filled binding.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnovel.library.view.CToolBar;
import com.draralor.counter.R;

public final class FragmentVipCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final RadioButton cbWeixin;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RecyclerView recyclerViewVipPay;

  @NonNull
  public final RelativeLayout rlOpenVip;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView vipUrl;

  /**
   * Private, so every instance comes from bind after all nine views were found non-null.
   */
  private FragmentVipCenterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
      @NonNull CToolBar cToolBar, @NonNull RadioButton cbWeixin, @NonNull LinearLayout llPay,
      @NonNull RecyclerView recyclerViewVipPay, @NonNull RelativeLayout rlOpenVip,
      @NonNull TextView tvOpenVip, @NonNull TextView tvVip, @NonNull TextView vipUrl) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cToolBar = cToolBar;
    this.cbWeixin = cbWeixin;
    this.llPay = llPay;
    this.recyclerViewVipPay = recyclerViewVipPay;
    this.rlOpenVip = rlOpenVip;
    this.tvOpenVip = tvOpenVip;
    this.tvVip = tvVip;
    this.vipUrl = vipUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the inflater only borrows parent for layout params and
    // returns the layout root itself, which bind needs. Attaching is then done by hand, and that
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming exactly the
    // missing view. Checks run in field order and only the first gap is reported.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cToolBar;
      CToolBar cToolBar = rootView.findViewById(id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.cb_weixin;
      RadioButton cbWeixin = rootView.findViewById(id);
      if (cbWeixin == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.recyclerView_vip_pay;
      RecyclerView recyclerViewVipPay = rootView.findViewById(id);
      if (recyclerViewVipPay == null) {
        break missingId;
      }

      id = R.id.rl_open_vip;
      RelativeLayout rlOpenVip = rootView.findViewById(id);
      if (rlOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.vip_url;
      TextView vipUrl = rootView.findViewById(id);
      if (vipUrl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentVipCenterBinding((RelativeLayout) rootView, btnPay, cToolBar, cbWeixin,
          llPay, recyclerViewVipPay, rlOpenVip, tvOpenVip, tvVip, vipUrl);
    }
    // Converts the numeric ID to its resource name so the exception message points at the view
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
