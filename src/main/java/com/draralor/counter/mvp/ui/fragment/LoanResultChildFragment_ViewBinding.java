/*
 * Assigns the fragment's recyclerView field from the view with that id in source when constructed.
 * unbind nulls the field and drops the fragment.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draralor.counter.R;

public class LoanResultChildFragment_ViewBinding implements Unbinder {
  private LoanResultChildFragment target;

  public LoanResultChildFragment_ViewBinding(LoanResultChildFragment target, View source) {
    this.target = target;

    // If the view is missing or of another type, this throws and names the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LoanResultChildFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
