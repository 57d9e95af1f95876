/*
 * Binds the function-list dialog layout: a cancel Button, a ListView of functions and two title
 * TextViews under a RelativeLayout root. inflate builds the views and passes the root to bind.
 * bind checks the four children in order and returns a holder or throws for the first missing one.
 * This class sets no adapter, text or listener on them.
 */
package com.draralor.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draralor.counter.R;

public final class DialogFunsListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final ListView listAllFunctions;

    @NonNull
    public final TextView textSubTitle;

    @NonNull
    public final TextView textTitle;

    /**
     * Private; bind is the only caller and passes only views it found.
     */
    private DialogFunsListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
            @NonNull ListView listAllFunctions, @NonNull TextView textSubTitle,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.listAllFunctions = listAllFunctions;
        this.textSubTitle = textSubTitle;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFunsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFunsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only supplies layout params; setting
        // attachToParent to true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_funs_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFunsListBinding bind(@NonNull View rootView) {
        int id;
        // The order is btn_cancel, list_all_functions, text_sub_title, text_title, and id holds
        // the current one. For example, a layout lacking only text_title reports text_title after
        // the first three pass.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.list_all_functions;
            ListView listAllFunctions = rootView.findViewById(id);
            if (listAllFunctions == null) {
                break missingId;
            }

            id = R.id.text_sub_title;
            TextView textSubTitle = rootView.findViewById(id);
            if (textSubTitle == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            return new DialogFunsListBinding((RelativeLayout) rootView, btnCancel, listAllFunctions,
                    textSubTitle, textTitle);
        }
        // getResourceName expands the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
