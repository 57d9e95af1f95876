package com.draralor.counter.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands the new text to the listener after every change, typed or set in code.
 */
public class MyTextWatcher implements TextWatcher {

    private final BaseEnsureListener listener;

    public MyTextWatcher(BaseEnsureListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        listener.ensure(s.toString());
    }
}
