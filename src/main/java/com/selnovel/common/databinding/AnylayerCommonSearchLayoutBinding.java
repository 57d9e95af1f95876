/*
 * Binds the anylayer_common_search_layout views under a LinearLayout root to typed fields: the
 * search button, back icon, result list, ClearEditText input and title text. bind looks up the
 * five children in a fixed order and throws NullPointerException naming the first id it cannot
 * find. inflate builds the layout and then hands it to bind.
 */
package com.selnovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnovel.common.R;
import com.selnovel.common.view.ClearEditText;

public final class AnylayerCommonSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final TextView tvTitle;

  private AnylayerCommonSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull ClearEditText searchEdit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnylayerCommonSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnylayerCommonSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps a single inflate path for both cases; a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.anylayer_common_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnylayerCommonSearchLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order btn_search, iv_back, recyclerView, search_edit, tv_title. The id of
    // the current lookup is saved first, so a break reports exactly that view.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_edit;
      // Typed as ClearEditText, so the view found under search_edit must be that class or a
      // subclass, otherwise the assignment throws ClassCastException.
      ClearEditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all five lookups returned a view, which is why every field can be marked
      // NonNull.
      return new AnylayerCommonSearchLayoutBinding((LinearLayout) rootView, btnSearch, ivBack,
          recyclerView, searchEdit, tvTitle);
    }
    // Turns the failing numeric id into its resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
