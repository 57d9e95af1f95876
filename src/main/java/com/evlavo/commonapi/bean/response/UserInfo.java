/*
 * User bean that UserInfoHelper stores as JSON. A new instance, with id 0, null strings and both
 * flags false, is what a guest looks like. Nickname and avatar can be changed; the other fields
 * come only from JSON.
 */
package com.evlavo.commonapi.bean.response;

/**
 * 用户信息；未登录时为游客（id 0，没有 token）
 */
public class UserInfo {

    private long id;
    private String token;
    private String nickname;
    private String avatar;
    private boolean vip;
    private String vipExpireDate;
    private boolean login;

    public long getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isVip() {
        return vip;
    }

    public String getVipExpireDate() {
        return vipExpireDate;
    }

    public boolean isLogin() {
        return login;
    }

    /**
     * Package-private, so only code in this package, such as UserInfoHelper.saveUserInfo, sets the
     * flag; it is still serialized with the other fields.
     */
    void setLogin(boolean login) {
        this.login = login;
    }
}
