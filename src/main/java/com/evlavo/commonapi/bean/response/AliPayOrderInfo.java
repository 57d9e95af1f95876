/*
 * Holds the Alipay order parameter string returned by the order endpoint.
 */
package com.evlavo.commonapi.bean.response;

/**
 * 支付宝下单结果
 */
public class AliPayOrderInfo {

    private String alipayParam;

    public String getAlipayParam() {
        return alipayParam;
    }
}
