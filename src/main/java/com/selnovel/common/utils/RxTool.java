package com.selnovel.common.utils;

import android.widget.EditText;

/**
 * Small view helpers.
 */
public final class RxTool {

    private RxTool() {
    }

    /** The field's text without surrounding blanks. */
    public static String getEditTextContent(EditText editText) {
        return editText.getText().toString().trim();
    }
}
