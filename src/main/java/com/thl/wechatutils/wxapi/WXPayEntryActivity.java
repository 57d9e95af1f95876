/*
 * Receives payment results from the WeChat SDK and forwards each one to a static WXResultHandler
 * as a Message whose obj is the response. Unlike WXEntryActivity, it does not register the app id
 * and ignores the return value of handleIntent. It also handles intents delivered to an existing
 * instance through onNewIntent.
 */
package com.thl.wechatutils.wxapi;

import android.app.Activity;
import android.content.Intent;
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

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {


    private final String TAG = getClass().getCanonicalName();

    private static WXResultHandler payHandler;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is created before handleIntent, so any onResp that the call triggers finds a
        // handler to send to.
        payHandler = new WXResultHandler(this);

        api = WXAPIFactory.createWXAPI(this, WxConfig.APP_ID);
        api.handleIntent(getIntent(), this);
        Log.d(TAG, "onCreate:"+ System.currentTimeMillis());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the latest intent rather than the one that first
        // started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
        Log.d(TAG, "onNewIntent");
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.d(TAG, "onResp");
        if (payHandler != null) {
            Message msg = new Message();
            msg.obj = baseResp;
            //赋值，并且发送消息通知
            payHandler.sendMessage(msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy:"+System.currentTimeMillis());
        payHandler = null;
    }
}
