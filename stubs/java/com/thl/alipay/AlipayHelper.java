// Stand-in for Alipay payment (com.thl.alipay over the Alipay SDK, not served): no payment ever goes
// through, so every order answers payFailure.
package com.thl.alipay;

import android.app.Activity;

public class AlipayHelper {

    private final OnAliPayListener listener;

    public AlipayHelper(Activity activity, OnAliPayListener listener) {
        this.listener = listener;
    }

    public void startAliPay(String orderInfo) {
        listener.payFailure(new Exception("支付宝不可用"));
    }
}
