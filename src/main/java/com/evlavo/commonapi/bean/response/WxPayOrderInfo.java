/*
 * Holds the WeChat pay parameters from the order endpoint and copies them into the WeChat helper's
 * WxPayInfo for payment.
 */
package com.evlavo.commonapi.bean.response;

import com.google.gson.annotations.SerializedName;
import com.thl.wechatutils.bean.WxPayInfo;

/**
 * 微信下单结果
 */
public class WxPayOrderInfo {

    private WechatPayParam wechatPayParam;

    public WechatPayParam getWechatPayParam() {
        return wechatPayParam;
    }

    public static class WechatPayParam {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        /**
         * The JSON key package is a Java keyword, so the annotation maps it onto packageValue.
         */
        @SerializedName("package")
        private String packageValue;
        private String sign;

        /**
         * Copies each of the seven fields one-to-one into a new WxPayInfo on every call; null
         * fields stay null.
         */
        public WxPayInfo convert2WxPayInfo() {
            WxPayInfo info = new WxPayInfo();
            info.appId = appid;
            info.partnerId = partnerid;
            info.prepayId = prepayid;
            info.nonceStr = noncestr;
            info.timeStamp = timestamp;
            info.packageValue = packageValue;
            info.sign = sign;
            return info;
        }
    }
}
