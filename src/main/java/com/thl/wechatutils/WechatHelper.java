package com.thl.wechatutils;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.thl.wechatutils.bean.WxPayInfo;

/**
 * 微信登录、支付、分享。请求发出后，监听器等待 WXEntryActivity / WXPayEntryActivity 收到的结果
 */
public class WechatHelper {

    public static void toWechatlogin(FragmentManager fragmentManager, WXchatListener listener) {
        IWXAPI api = start(listener);
        if (api != null) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "login";
            send(api, req, listener);
        }
    }

    public static void toWechatPay(FragmentManager fragmentManager, WxPayInfo info, WXchatListener listener) {
        IWXAPI api = start(listener);
        if (api != null) {
            PayReq req = new PayReq();
            req.appId = info.appId;
            req.partnerId = info.partnerId;
            req.prepayId = info.prepayId;
            req.nonceStr = info.nonceStr;
            req.timeStamp = info.timeStamp;
            req.packageValue = info.packageValue;
            req.sign = info.sign;
            send(api, req, listener);
        }
    }

    public static void toWechatShare(FragmentManager fragmentManager, WXchatListener listener) {
        IWXAPI api = start(listener);
        if (api != null) {
            listener.toShare(api);
        }
    }

    private static IWXAPI start(WXchatListener listener) {
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), WxConfig.APP_ID, true);
        if (!api.isWXAppInstalled()) {
            listener.onFailed(new Exception("您还没有安装微信"));
            return null;
        }
        api.registerApp(WxConfig.APP_ID);
        WXResultHandler.waiting = listener;
        return api;
    }

    private static void send(IWXAPI api, BaseReq req, WXchatListener listener) {
        if (!api.sendReq(req)) {
            WXResultHandler.waiting = null;
            listener.onFailed(new Exception("微信请求发送失败"));
        }
    }
}
