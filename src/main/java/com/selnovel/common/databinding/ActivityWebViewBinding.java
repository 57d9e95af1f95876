/*
 * Exposes the activity_web_view layout as typed fields: the toolbar and the AutoSizeWebView inside
 * a LinearLayout root. bind finds both views by id and reports the first missing one by name. The
 * inflate overloads create the view tree and bind it in one step.
 */
package com.selnovel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnovel.common.R;
import com.selnovel.common.view.AutoSizeWebView;
import com.selnovel.library.view.CToolBar;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final AutoSizeWebView webView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull CToolBar cToolBar,
      @NonNull AutoSizeWebView webView) {
    this.rootView = rootView;
    this.cToolBar = cToolBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose; when attachToParent is true, the view is then added to parent,
    // which must not be null.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The cToolBar lookup runs before the webView lookup, so when both are absent the exception
    // names cToolBar.
    missingId: {
      id = R.id.cToolBar;
      CToolBar cToolBar = rootView.findViewById(id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.webView;
      AutoSizeWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityWebViewBinding((LinearLayout) rootView, cToolBar, webView);
    }
    // Reached only by a break out of the labelled block, with id still set to the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
