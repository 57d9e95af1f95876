/*
 * Binds item_list_vip_pay to typed fields. The RelativeLayout root doubles as rlPrice, and bind
 * looks up four TextViews by ID beneath it. The instance therefore holds the root twice under two
 * names, plus the four text views. inflate builds the tree and delegates to bind, which throws
 * naming the first missing ID.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draralor.counter.R;

public final class ItemListVipPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root returned by getRoot, since bind assigns the cast root view to it.
   */
  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView textViewOldPrice;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView tvRecommend;

  private ItemListVipPayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPrice, @NonNull TextView textViewOldPrice,
      @NonNull TextView textViewPrice, @NonNull TextView textViewSubTitle,
      @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.rlPrice = rlPrice;
    this.textViewOldPrice = textViewOldPrice;
    this.textViewPrice = textViewPrice;
    this.textViewSubTitle = textViewSubTitle;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the root. When attachToParent is true, the following
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_vip_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVipPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no findViewById or null check for rlPrice because the root itself is used, so id
      // is first assigned only at the textView_old_price lookup. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlPrice = (RelativeLayout) rootView;

      id = R.id.textView_old_price;
      TextView textViewOldPrice = rootView.findViewById(id);
      if (textViewOldPrice == null) {
        break missingId;
      }

      id = R.id.textView_price;
      TextView textViewPrice = rootView.findViewById(id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textView_sub_title;
      TextView textViewSubTitle = rootView.findViewById(id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      return new ItemListVipPayBinding((RelativeLayout) rootView, rlPrice, textViewOldPrice,
          textViewPrice, textViewSubTitle, tvRecommend);
    }
    // id names whichever of the four text views was missing, for example R.id.tv_recommend if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
