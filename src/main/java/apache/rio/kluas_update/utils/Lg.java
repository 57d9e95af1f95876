/*
 * Writes debug and error logs under one shared tag, so all update messages can be filtered
 * together.
 */
package apache.rio.kluas_update.utils;

import android.util.Log;

public class Lg {

    private static final String TAG = "kluas_update";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
