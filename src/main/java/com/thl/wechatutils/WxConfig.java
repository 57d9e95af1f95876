/*
 * Holds the app id and secret that WechatHelper and WXResultHandler read.
 */
package com.thl.wechatutils;

/**
 * 微信开放平台配置
 */
public class WxConfig {

    public static String APP_ID = "YOUR_WX_APP_ID";

    public static String APP_SECRET = "YOUR_WX_APP_SECRET";
}
