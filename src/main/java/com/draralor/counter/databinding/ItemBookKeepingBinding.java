/*
 * Binds the item_book_keeping layout, a RelativeLayout root holding one ImageView and three
 * TextViews, to typed fields. inflate creates the tree and bind collects the four children by ID,
 * throwing if any is missing. Holders of the binding can therefore read every field without null
 * checks.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draralor.counter.R;

public final class ItemBookKeepingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBookKeeping;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNote;

  /**
   * Private; bind is the only caller, after each view has passed its null check.
   */
  private ItemBookKeepingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBookKeeping, @NonNull TextView tvDate, @NonNull TextView tvMoney,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.imgBookKeeping = imgBookKeeping;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookKeepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookKeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind gets the root itself. The optional addView that
    // follows requires parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_book_keeping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookKeepingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the break path reports the view that failed and later
    // lookups are skipped.
    missingId: {
      id = R.id.img_book_keeping;
      ImageView imgBookKeeping = rootView.findViewById(id);
      if (imgBookKeeping == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      return new ItemBookKeepingBinding((RelativeLayout) rootView, imgBookKeeping, tvDate, tvMoney,
          tvNote);
    }
    // getResourceName turns the failing ID into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
