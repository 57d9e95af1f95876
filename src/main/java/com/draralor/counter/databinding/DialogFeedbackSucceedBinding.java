/*
 * Binds the feedback-success dialog layout, whose only required child is the iv_cancel ImageView
 * under a LinearLayout root. inflate builds the views and defers to bind, which returns the holder
 * or throws if that view is absent.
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

import com.draralor.counter.R;

public final class DialogFeedbackSucceedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    private DialogFeedbackSucceedBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCancel) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFeedbackSucceedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFeedbackSucceedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so attachToParent alone
        // decides whether the root is added to parent.
        View root = inflater.inflate(R.layout.dialog_feedback_succeed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFeedbackSucceedBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break always means iv_cancel was not found.
        missingId: {
            id = R.id.iv_cancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new DialogFeedbackSucceedBinding((LinearLayout) rootView, ivCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
