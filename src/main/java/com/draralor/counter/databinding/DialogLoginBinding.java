/*
 * Ties the views of the dialog_login layout to typed fields, so callers reach the check box, the
 * cancel image and four text views without doing their own lookups. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up each child by ID and either returns a
 * filled binding or throws, naming the first ID it could not find. Every field is final and set
 * once in the private constructor, so a binding stays tied to one view tree.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draralor.counter.R;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkLogin;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView loginPrivacy;

  @NonNull
  public final TextView loginUserPrivacy;

  @NonNull
  public final TextView slLoginQq;

  @NonNull
  public final TextView slLoginWechat;

  private DialogLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkLogin,
      @NonNull ImageView imgCancel, @NonNull TextView loginPrivacy,
      @NonNull TextView loginUserPrivacy, @NonNull TextView slLoginQq,
      @NonNull TextView slLoginWechat) {
    this.rootView = rootView;
    this.checkLogin = checkLogin;
    this.imgCancel = imgCancel;
    this.loginPrivacy = loginPrivacy;
    this.loginUserPrivacy = loginUserPrivacy;
    this.slLoginQq = slLoginQq;
    this.slLoginWechat = slLoginWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is done by the addView below, which needs a non-null parent when attachToParent is true;
    // otherwise it throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so a break out of this block leaves it on the first
    // missing view. For example, if check_login is found but img_cancel is not, the exception
    // below names img_cancel and later IDs are never searched.
    missingId: {
      id = R.id.check_login;
      CheckBox checkLogin = rootView.findViewById(id);
      if (checkLogin == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.login_privacy;
      TextView loginPrivacy = rootView.findViewById(id);
      if (loginPrivacy == null) {
        break missingId;
      }

      id = R.id.login_user_privacy;
      TextView loginUserPrivacy = rootView.findViewById(id);
      if (loginUserPrivacy == null) {
        break missingId;
      }

      id = R.id.sl_login_qq;
      TextView slLoginQq = rootView.findViewById(id);
      if (slLoginQq == null) {
        break missingId;
      }

      id = R.id.sl_login_wechat;
      TextView slLoginWechat = rootView.findViewById(id);
      if (slLoginWechat == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new DialogLoginBinding((LinearLayout) rootView, checkLogin, imgCancel, loginPrivacy,
          loginUserPrivacy, slLoginQq, slLoginWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
