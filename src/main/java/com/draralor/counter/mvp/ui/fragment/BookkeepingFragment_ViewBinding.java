/*
 * Binds BookkeepingFragment's two totals, month header and swipe list to its fields. Clicks on the
 * month header and the add-entry button go to onClicked, which switches on the view id. unbind
 * clears the fields and both listeners and throws if called a second time.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draralor.counter.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class BookkeepingFragment_ViewBinding implements Unbinder {
  private BookkeepingFragment target;

  private View view7f090698;

  private View view7f090088;

  public BookkeepingFragment_ViewBinding(final BookkeepingFragment target, View source) {
    this.target = target;

    View view;
    target.incomeTv = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'incomeTv'", TextView.class);
    target.outlayTv = Utils.findRequiredViewAsType(source, R.id.tv_outlay, "field 'outlayTv'", TextView.class);
    // The month header is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_year_month, "field 'yearMonthTv' and method 'onClicked'");
    target.yearMonthTv = Utils.castView(view, R.id.tv_year_month, "field 'yearMonthTv'", TextView.class);
    view7f090698 = view;
    // Debouncing ignores repeat taps until the first click has been handled, so the date picker
    // cannot open twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    // The add-entry button has no field, only the click handler that opens the edit screen.
    view = Utils.findRequiredView(source, R.id.btn_book_keep_edit, "method 'onClicked'");
    view7f090088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BookkeepingFragment target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.incomeTv = null;
    target.outlayTv = null;
    target.yearMonthTv = null;
    target.recyclerView = null;

    // Removing the listeners drops their captured reference to the fragment.
    view7f090698.setOnClickListener(null);
    view7f090698 = null;
    view7f090088.setOnClickListener(null);
    view7f090088 = null;
  }
}
