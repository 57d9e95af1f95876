/*
 * Completes a WeChat request on the main thread. WechatHelper stores its listener in waiting
 * before sending. handleMessage takes that listener once and reports a failure or a plain success.
 * For a login it exchanges the returned code for a token and then the user's profile, over HTTP on
 * a worker thread. The callback activity is finished after every message.
 */
package com.thl.wechatutils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.thl.wechatutils.bean.WXUserInfo;

import java.lang.ref.WeakReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 把微信回调页收到的 BaseResp 交给等待中的监听器，然后关闭回调页
 */
public class WXResultHandler extends Handler {

    /**
     * Base of both endpoints; loadUserInfo appends oauth2/access_token and userinfo to it.
     */
    private static final String WX_API = "https://api.weixin.qq.com/sns/";

    /**
     * WechatHelper 发出请求后等待结果的监听器
     */
    static WXchatListener waiting;

    /**
     * Held weakly so a pending message does not keep a destroyed activity alive; if the activity
     * has been collected, there is nothing to finish.
     */
    private final WeakReference<Activity> activity;

    public WXResultHandler(Activity activity) {
        // Bound to the main looper, so handleMessage and the post calls made from the worker
        // thread run on the UI thread, whatever thread created the handler.
        super(Looper.getMainLooper());
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        BaseResp resp = (BaseResp) msg.obj;
        // Reading and clearing the shared slot first means each waiting listener gets at most one
        // result; a second message only finishes the activity.
        WXchatListener listener = waiting;
        waiting = null;
        if (listener != null && resp != null) {
            if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                // errStr may be null, in which case the message falls back to the code, for
                // example "errCode:-2".
                listener.onFailed(new Exception(resp.errStr != null ? resp.errStr : "errCode:" + resp.errCode));
            } else if (resp instanceof SendAuth.Resp) {
                // A successful login carries a code, and onLoginSuccess can fire only after two
                // HTTP calls.
                loadUserInfo(((SendAuth.Resp) resp).code, listener);
            } else {
                // Other successful responses report only their transaction string.
                listener.onSuccess(resp.transaction);
            }
        }
        // Runs whether or not a listener was waiting, so the callback activity does not stay open.
        Activity a = activity.get();
        if (a != null) {
            a.finish();
        }
    }

    /**
     * 用授权 code 换取 access_token，再取用户信息
     */
    private void loadUserInfo(String code, WXchatListener listener) {
        // OkHttp's execute blocks, so both calls run on a new thread and their results come back
        // through post.
        new Thread(() -> {
            try {
                OkHttpClient client = new OkHttpClient();
                Gson gson = new Gson();
                JsonObject token = gson.fromJson(get(client, WX_API + "oauth2/access_token?appid=" + WxConfig.APP_ID
                        + "&secret=" + WxConfig.APP_SECRET + "&code=" + code + "&grant_type=authorization_code"), JsonObject.class);
                // An error body from the token call lacks access_token and ends here in onFailed.
                if (token == null || !token.has("access_token")) {
                    throw new Exception("微信授权失败");
                }
                // The profile call needs both access_token and openid from the token response.
                WXUserInfo info = gson.fromJson(get(client, WX_API + "userinfo?access_token="
                        + token.get("access_token").getAsString() + "&openid=" + token.get("openid").getAsString()), WXUserInfo.class);
                post(() -> listener.onLoginSuccess(info));
            } catch (Exception e) {
                // Any exception, whether from the network, from parsing or from a missing field,
                // reaches onFailed on the main thread.
                post(() -> listener.onFailed(e));
            }
        }).start();
    }

    private static String get(OkHttpClient client, String url) throws Exception {
        // try-with-resources closes the response after its body is read; the body of a non-2xx
        // status is returned for parsing like any other.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }
}
