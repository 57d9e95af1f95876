/*
 * Assigns the fragment's recyclerView field from the view with that id in source when constructed,
 * and nulls the field on unbind.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draralor.counter.R;

public class LoanCombinationResultChildFragment_ViewBinding implements Unbinder {
  private LoanCombinationResultChildFragment target;

  public LoanCombinationResultChildFragment_ViewBinding(LoanCombinationResultChildFragment target, View source) {
    this.target = target;

    // If the view is missing or not a RecyclerView, this throws with a message naming the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LoanCombinationResultChildFragment target = this.target;
    // target is nulled below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
