/*
 * Wraps the inflated fragment_more layout: a CToolBar and nine SuperTextView rows, exposed as
 * non-null public fields. Either inflate overload inflates the layout and delegates to bind; bind
 * can also be called on its own with an existing root. bind makes ten lookups in a fixed order,
 * and the instance is built only if every lookup succeeds. Otherwise it throws a
 * NullPointerException that carries the resource name of the first missing view.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.selnovel.library.view.CToolBar;
import com.draralor.counter.R;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the supplied root to LinearLayout before storing
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final SuperTextView itemAbout;

  @NonNull
  public final SuperTextView itemClear;

  @NonNull
  public final SuperTextView itemService;

  @NonNull
  public final SuperTextView itemShare;

  @NonNull
  public final SuperTextView itemSuggestion;

  @NonNull
  public final SuperTextView itemUpdate;

  @NonNull
  public final SuperTextView menuCancelAccount;

  @NonNull
  public final SuperTextView menuLoginOut;

  @NonNull
  public final SuperTextView menuWithdrawPrivacy;

  /**
   * Reachable only from bind, which has already rejected null for each view passed here.
   */
  private FragmentMoreBinding(@NonNull LinearLayout rootView, @NonNull CToolBar cToolBar,
      @NonNull SuperTextView itemAbout, @NonNull SuperTextView itemClear,
      @NonNull SuperTextView itemService, @NonNull SuperTextView itemShare,
      @NonNull SuperTextView itemSuggestion, @NonNull SuperTextView itemUpdate,
      @NonNull SuperTextView menuCancelAccount, @NonNull SuperTextView menuLoginOut,
      @NonNull SuperTextView menuWithdrawPrivacy) {
    this.rootView = rootView;
    this.cToolBar = cToolBar;
    this.itemAbout = itemAbout;
    this.itemClear = itemClear;
    this.itemService = itemService;
    this.itemShare = itemShare;
    this.itemSuggestion = itemSuggestion;
    this.itemUpdate = itemUpdate;
    this.menuCancelAccount = menuCancelAccount;
    this.menuLoginOut = menuLoginOut;
    this.menuWithdrawPrivacy = menuWithdrawPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor sized by a container's layout params.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is used to add the inflated
   * view.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which is what bind
    // expects; a parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs such as item_share and menu_login_out also appear in other layouts, but findViewById
   * searches only below this root, so only views in this tree can match.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each ID is written to id before its lookup, so a break exits with the failing ID. For
    // example, if cToolBar, item_about and item_clear resolve but item_service does not, id holds
    // R.id.item_service.
    missingId: {
      id = R.id.cToolBar;
      CToolBar cToolBar = rootView.findViewById(id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.item_about;
      SuperTextView itemAbout = rootView.findViewById(id);
      if (itemAbout == null) {
        break missingId;
      }

      id = R.id.item_clear;
      SuperTextView itemClear = rootView.findViewById(id);
      if (itemClear == null) {
        break missingId;
      }

      id = R.id.item_service;
      SuperTextView itemService = rootView.findViewById(id);
      if (itemService == null) {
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

      id = R.id.item_update;
      SuperTextView itemUpdate = rootView.findViewById(id);
      if (itemUpdate == null) {
        break missingId;
      }

      id = R.id.menu_cancel_account;
      // Here menu_cancel_account is fetched as a SuperTextView, so the root passed in must come
      // from fragment_more and not from a layout that declares that ID with another type.
      SuperTextView menuCancelAccount = rootView.findViewById(id);
      if (menuCancelAccount == null) {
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

      // Reached only after all ten views are found. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentMoreBinding((LinearLayout) rootView, cToolBar, itemAbout, itemClear,
          itemService, itemShare, itemSuggestion, itemUpdate, menuCancelAccount, menuLoginOut,
          menuWithdrawPrivacy);
    }
    // Runs only after a break and converts the failing ID into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
