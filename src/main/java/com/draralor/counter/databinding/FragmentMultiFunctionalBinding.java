/*
 * Binds the fragment_multi_functional layout, whose LinearLayout root holds a single required
 * RecyclerView. inflate inflates the layout and passes the root to bind. bind builds the binding
 * if mFunctionRecyclerView is found; if not, it throws a NullPointerException that names that ID.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draralor.counter.R;

public final class FragmentMultiFunctionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mFunctionRecyclerView;

  /**
   * Called only from bind, once the RecyclerView has been found.
   */
  private FragmentMultiFunctionalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mFunctionRecyclerView) {
    this.rootView = rootView;
    this.mFunctionRecyclerView = mFunctionRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiFunctionalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiFunctionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that bind receives the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_multi_functional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiFunctionalBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // With only one lookup, a break here always means the RecyclerView is absent, and id then
    // holds R.id.mFunctionRecyclerView.
    missingId: {
      id = R.id.mFunctionRecyclerView;
      RecyclerView mFunctionRecyclerView = rootView.findViewById(id);
      if (mFunctionRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMultiFunctionalBinding((LinearLayout) rootView, mFunctionRecyclerView);
    }
    // Turns the ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
