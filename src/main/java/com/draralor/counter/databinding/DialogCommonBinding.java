/*
 * Binds the common dialog layout: a close ImageView and four TextViews (title, info, cancel, sure)
 * under a RelativeLayout root. inflate creates the views and passes the root to bind. bind looks
 * up the five children in a fixed order and either returns a holder with all of them or throws for
 * the first one absent. This class sets no text or listeners, and its fields are final and never
 * reassigned.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draralor.counter.R;

public final class DialogCommonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after confirming every view, so none of the fields can be null.
     */
    private DialogCommonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
            @NonNull TextView tvCancel, @NonNull TextView tvInfo, @NonNull TextView tvSure,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.tvCancel = tvCancel;
        this.tvInfo = tvInfo;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null; it is used both for layout params
        // here and for addView below.
        View root = inflater.inflate(R.layout.dialog_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is img_close, tv_cancel, tv_info, tv_sure, tv_title. For example, if
        // tv_info and tv_title are both missing, id stops at tv_info and only that one is
        // reported.
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after all five views were found.
            return new DialogCommonBinding((RelativeLayout) rootView, imgClose, tvCancel, tvInfo,
                    tvSure, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
