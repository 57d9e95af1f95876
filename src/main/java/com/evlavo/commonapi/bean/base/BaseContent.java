/*
 * Answers the login question from the login flag of UserInfoHelper's cached user, which is a guest
 * when nothing has been saved.
 */
package com.evlavo.commonapi.bean.base;

import com.evlavo.commonapi.bean.response.UserInfoHelper;

/**
 * 登录状态
 */
public class BaseContent {

    private static final BaseContent INSTANCE = new BaseContent();

    public static BaseContent getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return UserInfoHelper.getInstance().getUserInfo().isLogin();
    }
}
