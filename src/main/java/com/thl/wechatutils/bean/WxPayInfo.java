/*
 * WechatHelper.toWechatPay copies these payment parameters one by one into the SDK's PayReq.
 */
package com.thl.wechatutils.bean;

/**
 * 微信支付参数
 */
public class WxPayInfo {

    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
}
