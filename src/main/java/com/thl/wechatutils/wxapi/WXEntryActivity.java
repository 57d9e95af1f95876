/*
 * Receives the results that the WeChat SDK returns to the app and relays each response to a
 * WXResultHandler as a Message. onCreate builds the API object, registers the app id and creates
 * the handler. It then passes the launching intent to the SDK, which calls onResp on this
 * activity. The handler is static, is created in each onCreate and is set to null in onDestroy, so
 * responses are relayed only while it is set.
 */
package com.thl.wechatutils.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.thl.wechatutils.WXResultHandler;
import com.thl.wechatutils.WxConfig;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    private final String TAG = getClass().getCanonicalName();

    private static WXResultHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // wx应答获取初始化
        api = WXAPIFactory.createWXAPI(this, WxConfig.APP_ID, true);
        api.registerApp(WxConfig.APP_ID);

        handler = new WXResultHandler(this);
        try {
            // If the SDK does not accept the intent, the activity closes at once. If an exception
            // is thrown, it is only printed and the activity stays open.
            if (!api.handleIntent(getIntent(), this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d(TAG, "onCreate:" + System.currentTimeMillis());
    }

    // =============================================== 实现WXEntryActivity所需实现

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d(TAG, "onResp");
        if (handler != null) {
            Message msg = new Message();
            msg.obj = baseResp;
            //赋值，并且发送消息通知
            handler.sendMessage(msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy:" + System.currentTimeMillis());
        handler = null;
    }
}
