package com.draralor.counter.util;

import androidx.annotation.NonNull;

/**
 * Receives the text of a field each time it changes (see MyTextWatcher).
 */
public interface BaseEnsureListener {

    void ensure(@NonNull String val);
}
