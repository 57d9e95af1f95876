/*
 * Binds the fragment_customer_service layout to three typed fields, btnChat, cToolBar and
 * tvWorkTime, alongside the LinearLayout root. inflate builds the tree and passes its root to
 * bind. bind fetches each view by id and throws with the missing view's resource name when any is
 * absent.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.selnovel.library.view.CToolBar;
import com.draralor.counter.R;

public final class FragmentCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SuperButton comes from an external library; the layout must declare that class at btn_chat, or
   * the assignment cast in bind throws ClassCastException.
   */
  @NonNull
  public final SuperButton btnChat;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final TextView tvWorkTime;

  private FragmentCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnChat, @NonNull CToolBar cToolBar, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.cToolBar = cToolBar;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually, so the returned binding wraps the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_customer_service, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it naming the first absent view. If
    // tv_work_time is missing, btn_chat and cToolBar are found and the message names tv_work_time.
    missingId: {
      id = R.id.btn_chat;
      SuperButton btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.cToolBar;
      CToolBar cToolBar = rootView.findViewById(id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = rootView.findViewById(id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new FragmentCustomerServiceBinding((LinearLayout) rootView, btnChat, cToolBar,
          tvWorkTime);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
