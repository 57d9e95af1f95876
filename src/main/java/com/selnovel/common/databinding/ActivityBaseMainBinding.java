/*
 * Wraps the activity_base_main layout in typed fields for its drawer, content area, left menu
 * container and tab bar. inflate creates the view tree, and bind resolves every child by id,
 * failing fast if any of them is absent.
 */
package com.selnovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.selnovel.common.R;
import com.next.easynavigation.view.EasyNavigationBar;

public final class ActivityBaseMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView: the root of this layout is the DrawerLayout itself, so bind casts
   * it instead of searching by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout leftMenuContainer;

  @NonNull
  public final LinearLayout mContent;

  @NonNull
  public final EasyNavigationBar navigationBar;

  private ActivityBaseMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout leftMenuContainer,
      @NonNull LinearLayout mContent, @NonNull EasyNavigationBar navigationBar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.leftMenuContainer = leftMenuContainer;
    this.mContent = mContent;
    this.navigationBar = navigationBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_base_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it holding the first
    // id that was not found.
    missingId: {
      // This cast throws ClassCastException when the root passed in is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.left_menu_container;
      FrameLayout leftMenuContainer = rootView.findViewById(id);
      if (leftMenuContainer == null) {
        break missingId;
      }

      id = R.id.mContent;
      LinearLayout mContent = rootView.findViewById(id);
      if (mContent == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      EasyNavigationBar navigationBar = rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      return new ActivityBaseMainBinding((DrawerLayout) rootView, drawerLayout, leftMenuContainer,
          mContent, navigationBar);
    }
    // The message carries the full resource name of the missing id, which identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
