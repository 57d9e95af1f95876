/*
 * Robolectric tests that hand PayResp objects to the WeChat entry activities' onResp and check
 * what the listener in the static WXResultHandler.waiting receives, plus the not-installed path of
 * WechatHelper.toWechatShare. The first two tests put the listener in that shared static field
 * before the activity reacts. The listener turns each callback into a string in the results list,
 * and the assertions read those strings.
 */
package com.thl.wechatutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.thl.wechatutils.wxapi.WXEntryActivity;
import com.thl.wechatutils.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXResultHandlerTest {
    /**
     * JUnit makes a new test-class instance for each test method, so results.get(0) is the first
     * callback of the current test.
     */
    private final List<String> results = new ArrayList<>();

    private final WXchatListener listener = new WXchatListener() {
        @Override
        public void onSuccess(String msg) {
            results.add("success " + msg);
        }

        @Override
        public void onFailed(Exception e) {
            results.add("failed " + e.getMessage());
        }
    };

    @Test
    public void responseHandedToTheEntryActivityReachesTheWaitingListener() {
        WXResultHandler.waiting = listener;
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.transaction = "order-1";

        activity.onResp(resp);
        // Runs the tasks queued on the main looper, so any delivery posted there reaches the
        // listener before the assertion.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("success order-1", results.get(0));
    }

    @Test
    public void cancelledPaymentFailsAndClosesThePayPage() {
        WXResultHandler.waiting = listener;
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.errStr = "用户取消";

        activity.onResp(resp);
        shadowOf(Looper.getMainLooper()).idle();

        // The failure text comes from resp.errStr, and a cancelled payment also finishes
        // WXPayEntryActivity.
        assertEquals("failed 用户取消", results.get(0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutWeChatInstalledTheListenerFails() {
        // The assertion follows without idling the looper, so this path calls onFailed
        // synchronously when WeChat is absent.
        WechatHelper.toWechatShare(null, listener);
        assertEquals("failed 您还没有安装微信", results.get(0));
    }
}
