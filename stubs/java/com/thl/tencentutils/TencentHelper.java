// Stand-in for QQ sign-in and share (com.thl.tencentutils over the QQ SDK, not served): QQ is never
// available, so every call answers the listener's onFailed.
package com.thl.tencentutils;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class TencentHelper {

    public static void toTencentlogin(FragmentActivity activity, TencentListener listener) {
        listener.onFailed(new Exception("QQ不可用"));
    }

    public static void toTencentShare(FragmentActivity activity, Bundle params, TencentListener listener) {
        listener.onFailed(new Exception("QQ不可用"));
    }
}
