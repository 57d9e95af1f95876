// Stand-in for the QQ sign-in/share glue's listener (com.thl.tencentutils over the QQ SDK, not served).
package com.thl.tencentutils;

public abstract class TencentListener {

    public void onLoginSuccess(QQUserInfo userInfo, String openId) {
    }

    public void onSuccess(String msg) {
    }

    public abstract void onFailed(Exception e);
}
