/*
 * Wires BookKeepingEditFragment's layout views into its fields and sends clicks on the date text
 * and the save button to its onViewClicked, which tells them apart by the view it receives. The
 * two clickable views are kept so unbind can detach their listeners and drop every reference.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draralor.counter.R;

public class BookKeepingEditFragment_ViewBinding implements Unbinder {
  private BookKeepingEditFragment target;

  private View view7f090633;

  private View view7f0900d7;

  public BookKeepingEditFragment_ViewBinding(final BookKeepingEditFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so a broken
    // layout fails here at once.
    target.dateTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_date_title, "field 'dateTitleTv'", TextView.class);
    // The date view is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'dateTv' and method 'onViewClicked'");
    target.dateTv = Utils.castView(view, R.id.tv_date, "field 'dateTv'", TextView.class);
    view7f090633 = view;
    // The debouncing listener ignores further clicks until the first has been handled, which
    // guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'moneyEt'", EditText.class);
    target.noteEt = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'noteEt'", TextView.class);
    // The save button only needs a click handler, so no field is assigned.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view7f0900d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BookKeepingEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTitleTv = null;
    target.dateTv = null;
    target.moneyEt = null;
    target.noteEt = null;

    // The listeners capture target, so clearing them stops the views from keeping the fragment
    // reachable.
    view7f090633.setOnClickListener(null);
    view7f090633 = null;
    view7f0900d7.setOnClickListener(null);
    view7f0900d7 = null;
  }
}
