/*
 * Binds the fragment_relative layout: a CToolBar, two TextViews (input and result) and fourteen
 * Buttons, all exposed as non-null fields on a LinearLayout root. Either inflate overload inflates
 * the layout and hands its root to bind. bind makes seventeen lookups in a fixed order and calls
 * the private constructor only after every one has succeeded. If any view is absent, it throws a
 * NullPointerException with the resource name of the first one missing, so a partially bound
 * instance never exists.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnovel.library.view.CToolBar;
import com.draralor.counter.R;

public final class FragmentRelativeBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, and bind casts the supplied root to LinearLayout before storing
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acButton;

  @NonNull
  public final Button backButton;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final Button daughter;

  @NonNull
  public final Button equal;

  @NonNull
  public final Button father;

  @NonNull
  public final Button husband;

  /**
   * One of two TextViews among the bound views; every other field apart from cToolBar is a Button.
   */
  @NonNull
  public final TextView input;

  @NonNull
  public final Button littleBother;

  @NonNull
  public final Button littleSister;

  @NonNull
  public final Button mother;

  @NonNull
  public final Button mutualView;

  @NonNull
  public final Button oldBother;

  @NonNull
  public final Button oldSister;

  @NonNull
  public final TextView result;

  @NonNull
  public final Button son;

  @NonNull
  public final Button wife;

  /**
   * Called only from bind, which has already checked each of the seventeen views against null.
   */
  private FragmentRelativeBinding(@NonNull LinearLayout rootView, @NonNull Button acButton,
      @NonNull Button backButton, @NonNull CToolBar cToolBar, @NonNull Button daughter,
      @NonNull Button equal, @NonNull Button father, @NonNull Button husband,
      @NonNull TextView input, @NonNull Button littleBother, @NonNull Button littleSister,
      @NonNull Button mother, @NonNull Button mutualView, @NonNull Button oldBother,
      @NonNull Button oldSister, @NonNull TextView result, @NonNull Button son,
      @NonNull Button wife) {
    this.rootView = rootView;
    this.acButton = acButton;
    this.backButton = backButton;
    this.cToolBar = cToolBar;
    this.daughter = daughter;
    this.equal = equal;
    this.father = father;
    this.husband = husband;
    this.input = input;
    this.littleBother = littleBother;
    this.littleSister = littleSister;
    this.mother = mother;
    this.mutualView = mutualView;
    this.oldBother = oldBother;
    this.oldSister = oldSister;
    this.result = result;
    this.son = son;
    this.wife = wife;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, reaches bind. If
    // attachToParent is true, parent must be non-null, because it is dereferenced to add the view.
    View root = inflater.inflate(R.layout.fragment_relative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below the given root only. Each ID must resolve to the type its variable declares,
   * for example Button for ac_button and TextView for input.
   */
  @NonNull
  public static FragmentRelativeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each ID is stored before its lookup, so a break reports the first failure. For example, if
    // ac_button, back_button and cToolBar resolve but daughter does not, id exits as R.id.daughter
    // and the later fourteen views are never searched.
    missingId: {
      id = R.id.ac_button;
      Button acButton = rootView.findViewById(id);
      if (acButton == null) {
        break missingId;
      }

      id = R.id.back_button;
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cToolBar;
      CToolBar cToolBar = rootView.findViewById(id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.daughter;
      Button daughter = rootView.findViewById(id);
      if (daughter == null) {
        break missingId;
      }

      id = R.id.equal;
      Button equal = rootView.findViewById(id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.father;
      Button father = rootView.findViewById(id);
      if (father == null) {
        break missingId;
      }

      id = R.id.husband;
      Button husband = rootView.findViewById(id);
      if (husband == null) {
        break missingId;
      }

      id = R.id.input;
      TextView input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      // The ID little_bother matches the field littleBother; old_bother below pairs with oldBother
      // in the same way.
      id = R.id.little_bother;
      Button littleBother = rootView.findViewById(id);
      if (littleBother == null) {
        break missingId;
      }

      id = R.id.little_sister;
      Button littleSister = rootView.findViewById(id);
      if (littleSister == null) {
        break missingId;
      }

      id = R.id.mother;
      Button mother = rootView.findViewById(id);
      if (mother == null) {
        break missingId;
      }

      id = R.id.mutual_view;
      Button mutualView = rootView.findViewById(id);
      if (mutualView == null) {
        break missingId;
      }

      id = R.id.old_bother;
      Button oldBother = rootView.findViewById(id);
      if (oldBother == null) {
        break missingId;
      }

      id = R.id.old_sister;
      Button oldSister = rootView.findViewById(id);
      if (oldSister == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.son;
      Button son = rootView.findViewById(id);
      if (son == null) {
        break missingId;
      }

      id = R.id.wife;
      Button wife = rootView.findViewById(id);
      if (wife == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. A root that is not a LinearLayout makes
      // the cast throw ClassCastException.
      return new FragmentRelativeBinding((LinearLayout) rootView, acButton, backButton, cToolBar,
          daughter, equal, father, husband, input, littleBother, littleSister, mother, mutualView,
          oldBother, oldSister, result, son, wife);
    }
    // Runs only after a break; getResourceName gives the ID's package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
