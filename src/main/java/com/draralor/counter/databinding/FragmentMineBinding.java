/*
 * Wraps the inflated fragment_mine layout so callers get typed references to its avatar, its name,
 * status and VIP text views, its two RelativeLayouts and its SuperTextView rows, without calling
 * findViewById themselves. Control enters through an inflate overload, which inflates the layout
 * and passes the root to bind, or through bind directly when the view tree already exists. bind
 * looks up every required child by ID before it calls the private constructor, so a finished
 * instance holds no null view. If a child is absent, binding stops with a NullPointerException
 * that names that child's resource ID.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.allen.library.SuperTextView;
import com.draralor.counter.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed LinearLayout because bind casts the root it
   * receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final SuperTextView itemAgreement;

  @NonNull
  public final SuperTextView itemPrivacy;

  @NonNull
  public final SuperTextView itemSetting;

  @NonNull
  public final SuperTextView itemShare;

  @NonNull
  public final SuperTextView itemSuggestion;

  @NonNull
  public final SuperTextView menuAboutMe;

  @NonNull
  public final TextView menuCancelAccount;

  @NonNull
  public final SuperTextView menuContactService;

  @NonNull
  public final SuperTextView menuLoginOut;

  @NonNull
  public final SuperTextView menuWithdrawPrivacy;

  @NonNull
  public final RelativeLayout rlOpenVip;

  @NonNull
  public final TextView tvLoginStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final RelativeLayout userLayout;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatarView,
      @NonNull SuperTextView itemAgreement, @NonNull SuperTextView itemPrivacy,
      @NonNull SuperTextView itemSetting, @NonNull SuperTextView itemShare,
      @NonNull SuperTextView itemSuggestion, @NonNull SuperTextView menuAboutMe,
      @NonNull TextView menuCancelAccount, @NonNull SuperTextView menuContactService,
      @NonNull SuperTextView menuLoginOut, @NonNull SuperTextView menuWithdrawPrivacy,
      @NonNull RelativeLayout rlOpenVip, @NonNull TextView tvLoginStatus, @NonNull TextView tvName,
      @NonNull TextView tvOpenVip, @NonNull TextView tvVip, @NonNull RelativeLayout userLayout) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.itemAgreement = itemAgreement;
    this.itemPrivacy = itemPrivacy;
    this.itemSetting = itemSetting;
    this.itemShare = itemShare;
    this.itemSuggestion = itemSuggestion;
    this.menuAboutMe = menuAboutMe;
    this.menuCancelAccount = menuCancelAccount;
    this.menuContactService = menuContactService;
    this.menuLoginOut = menuLoginOut;
    this.menuWithdrawPrivacy = menuWithdrawPrivacy;
    this.rlOpenVip = rlOpenVip;
    this.tvLoginStatus = tvLoginStatus;
    this.tvName = tvName;
    this.tvOpenVip = tvOpenVip;
    this.tvVip = tvVip;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the parent is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent applies its layout params to the root, while attachToRoot stays false. With
    // true, inflate would return the parent rather than the layout root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so bind still receives the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated fragment_mine root and checks its 17 child views in a fixed order.
   * Only the first missing view is reported, even when several are absent.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // failed. For example, if avatarView and item_agreement are found but item_privacy is not, the
    // block exits at the third check with id equal to R.id.item_privacy.
    missingId: {
      id = R.id.avatarView;
      CircleImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.item_agreement;
      SuperTextView itemAgreement = rootView.findViewById(id);
      if (itemAgreement == null) {
        break missingId;
      }

      id = R.id.item_privacy;
      SuperTextView itemPrivacy = rootView.findViewById(id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.item_setting;
      SuperTextView itemSetting = rootView.findViewById(id);
      if (itemSetting == null) {
        break missingId;
      }

      id = R.id.item_share;
      SuperTextView itemShare = rootView.findViewById(id);
      if (itemShare == null) {
        break missingId;
      }

      id = R.id.item_suggestion;
      SuperTextView itemSuggestion = rootView.findViewById(id);
      if (itemSuggestion == null) {
        break missingId;
      }

      id = R.id.menu_about_me;
      SuperTextView menuAboutMe = rootView.findViewById(id);
      if (menuAboutMe == null) {
        break missingId;
      }

      id = R.id.menu_cancel_account;
      // menu_cancel_account is fetched as a plain TextView, unlike the SuperTextView menu rows
      // around it, to match its field type.
      TextView menuCancelAccount = rootView.findViewById(id);
      if (menuCancelAccount == null) {
        break missingId;
      }

      id = R.id.menu_contact_service;
      SuperTextView menuContactService = rootView.findViewById(id);
      if (menuContactService == null) {
        break missingId;
      }

      id = R.id.menu_login_out;
      SuperTextView menuLoginOut = rootView.findViewById(id);
      if (menuLoginOut == null) {
        break missingId;
      }

      id = R.id.menu_withdraw_privacy;
      SuperTextView menuWithdrawPrivacy = rootView.findViewById(id);
      if (menuWithdrawPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_open_vip;
      RelativeLayout rlOpenVip = rootView.findViewById(id);
      if (rlOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_login_status;
      TextView tvLoginStatus = rootView.findViewById(id);
      if (tvLoginStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      id = R.id.userLayout;
      RelativeLayout userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      // Reached only when all 17 lookups have succeeded. The cast throws ClassCastException if the
      // view passed in is not a LinearLayout.
      return new FragmentMineBinding((LinearLayout) rootView, avatarView, itemAgreement, itemPrivacy,
          itemSetting, itemShare, itemSuggestion, menuAboutMe, menuCancelAccount,
          menuContactService, menuLoginOut, menuWithdrawPrivacy, rlOpenVip, tvLoginStatus, tvName,
          tvOpenVip, tvVip, userLayout);
    }
    // Reached only through a break. It turns the numeric ID into its package:type/name resource
    // name, so the message reads as a layout ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
