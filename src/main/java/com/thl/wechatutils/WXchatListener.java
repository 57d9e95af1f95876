/*
 * Every callback except onFailed does nothing by default, so a caller overrides only what its flow
 * uses; onFailed is abstract and must be implemented.
 */
package com.thl.wechatutils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.thl.wechatutils.bean.WXUserInfo;

/**
 * 微信登录、支付、分享的回调，按需覆写
 */
public abstract class WXchatListener {

    /**
     * 分享时由调用方组装并发送请求
     */
    public void toShare(IWXAPI api) {
    }

    public void onLoginSuccess(WXUserInfo userInfo) {
    }

    public void onSuccess(String msg) {
    }

    public abstract void onFailed(Exception e);
}
