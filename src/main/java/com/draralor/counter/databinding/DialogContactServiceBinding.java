/*
 * Binds the contact-service dialog layout: a SuperButton and a cancel ImageView under a
 * LinearLayout root. inflate creates the views and calls bind, which finds both children by id and
 * either builds the holder or throws, naming the first absent one.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.draralor.counter.R;

public final class DialogContactServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SuperButton btnOk;

    @NonNull
    public final ImageView ivCancel;

    private DialogContactServiceBinding(@NonNull LinearLayout rootView, @NonNull SuperButton btnOk,
            @NonNull ImageView ivCancel) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.ivCancel = ivCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContactServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only shapes the root's layout params; passing true for
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_contact_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContactServiceBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, on a break, it points at the view not found;
        // btn_ok is checked before iv_cancel.
        int id;
        missingId: {
            id = R.id.btn_ok;
            SuperButton btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            return new DialogContactServiceBinding((LinearLayout) rootView, btnOk, ivCancel);
        }
        // Resolves the id to its resource name, and the thrown NullPointerException carries that
        // name in its message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
