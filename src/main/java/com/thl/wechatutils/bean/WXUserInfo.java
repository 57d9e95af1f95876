/*
 * Gson fills this from the userinfo response in WXResultHandler, matching fields to JSON keys by
 * name, so renaming a field leaves it unset.
 */
package com.thl.wechatutils.bean;

/**
 * 微信用户信息（sns/userinfo 接口返回）
 */
public class WXUserInfo {

    private String openid;
    private String unionid;
    private String nickname;
    private String headimgurl;
    private int sex;

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getSex() {
        return sex;
    }
}
