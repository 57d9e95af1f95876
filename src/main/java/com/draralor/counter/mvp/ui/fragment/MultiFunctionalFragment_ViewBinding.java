/*
 * Holds the fragment from construction until unbind, filling its mFunctionRecyclerView field from
 * the source view.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draralor.counter.R;

/**
 * Binds the tools grid. unbind clears it and throws if called twice.
 */
public class MultiFunctionalFragment_ViewBinding implements Unbinder {
  private MultiFunctionalFragment target;

  public MultiFunctionalFragment_ViewBinding(MultiFunctionalFragment target, View source) {
    this.target = target;

    // If the id is absent or not a RecyclerView, construction throws with a message naming
    // mFunctionRecyclerView.
    target.mFunctionRecyclerView = Utils.findRequiredViewAsType(source, R.id.mFunctionRecyclerView, "field 'mFunctionRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MultiFunctionalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes the guard above catch any later call.
    this.target = null;

    target.mFunctionRecyclerView = null;
  }
}
