/*
 * Binds the fragment_book_keeping layout: an edit button, a SwipeMenuRecyclerView and three text
 * views inside a ScrollView root. inflate builds the tree and calls bind, which must find all five
 * IDs. It then stores them with the root in final fields, or throws a NullPointerException naming
 * the first missing ID.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draralor.counter.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class FragmentBookKeepingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBookKeepEdit;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOutlay;

  @NonNull
  public final TextView tvYearMonth;

  private FragmentBookKeepingBinding(@NonNull ScrollView rootView,
      @NonNull Button btnBookKeepEdit, @NonNull SwipeMenuRecyclerView recyclerView,
      @NonNull TextView tvIncome, @NonNull TextView tvOutlay, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.btnBookKeepEdit = btnBookKeepEdit;
    this.recyclerView = recyclerView;
    this.tvIncome = tvIncome;
    this.tvOutlay = tvOutlay;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookKeepingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no layout params from a parent until a caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookKeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_keeping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookKeepingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_book_keep_edit;
      Button btnBookKeepEdit = rootView.findViewById(id);
      if (btnBookKeepEdit == null) {
        break missingId;
      }

      // The result is cast to SwipeMenuRecyclerView on assignment, so a view of another class
      // under recyclerView fails with ClassCastException instead of reaching the null check.
      id = R.id.recyclerView;
      SwipeMenuRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_outlay;
      TextView tvOutlay = rootView.findViewById(id);
      if (tvOutlay == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = rootView.findViewById(id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires rootView to be a ScrollView.
      return new FragmentBookKeepingBinding((ScrollView) rootView, btnBookKeepEdit, recyclerView,
          tvIncome, tvOutlay, tvYearMonth);
    }
    // id still holds the ID whose lookup returned null. For example, a tree missing both tv_outlay
    // and tv_year_month reports tv_outlay, since the search stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
