/*
 * Login request body built only by its two factories, which fill the private fields that Gson
 * serializes. The QQ form leaves unionId null, and the WeChat form takes every value from the
 * profile.
 */
package com.evlavo.commonapi.bean.request;

import com.thl.tencentutils.QQUserInfo;
import com.thl.wechatutils.bean.WXUserInfo;

/**
 * 第三方登录请求
 */
public class LoginReq {

    private static final String TYPE_QQ = "qq";
    private static final String TYPE_WECHAT = "wechat";

    private String loginType;
    private String openId;
    private String unionId;
    private String nickname;
    private String avatar;

    /**
     * The QQ profile has no open id, so the caller passes it in; the avatar is the profile's
     * figureurl_qq_2 image.
     */
    public static LoginReq createFromQQUserInfo(QQUserInfo info, String openId) {
        LoginReq req = new LoginReq();
        req.loginType = TYPE_QQ;
        req.openId = openId;
        req.nickname = info.getNickname();
        req.avatar = info.getFigureurl_qq_2();
        return req;
    }

    /**
     * WeChat supplies openid, unionid and headimgurl, all taken from the one profile object.
     */
    public static LoginReq createFromWXUserInfo(WXUserInfo info) {
        LoginReq req = new LoginReq();
        req.loginType = TYPE_WECHAT;
        req.openId = info.getOpenid();
        req.unionId = info.getUnionid();
        req.nickname = info.getNickname();
        req.avatar = info.getHeadimgurl();
        return req;
    }

    /**
     * True only for requests built by createFromQQUserInfo; an empty instance gives false.
     */
    public boolean isQQLogin() {
        return TYPE_QQ.equals(loginType);
    }
}
