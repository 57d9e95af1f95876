/*
 * Keeps one UserInfo in memory, backed by a JSON string in the user_info SharedPreferences file,
 * and loads it lazily on the first read. Each save writes both the memory copy and the file.
 * Clearing empties both, so the next read gives a new guest. The two profile updates change the
 * cached object in place and keep its login flag.
 */
package com.evlavo.commonapi.bean.response;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.thl.tencentutils.QQUserInfo;
import com.thl.wechatutils.bean.WXUserInfo;

/**
 * 本地保存的用户信息；没有保存时返回游客，从不返回 null
 */
public class UserInfoHelper {

    private static final String SP_NAME = "user_info";
    private static final String KEY_USER = "user";
    private static final UserInfoHelper INSTANCE = new UserInfoHelper();

    private UserInfo userInfo;

    public static UserInfoHelper getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo() {
        if (userInfo == null) {
            String json = SPUtils.getInstance(SP_NAME).getString(KEY_USER);
            // An empty string means nothing is saved, which gives a guest; otherwise the stored
            // JSON is parsed once and cached.
            userInfo = json.isEmpty() ? new UserInfo() : GsonUtils.fromJson(json, UserInfo.class);
        }
        return userInfo;
    }

    public void saveUserInfo(UserInfo info, boolean isLogin) {
        // The flag is set before serializing, so the stored JSON carries it, and the info object
        // itself is changed.
        info.setLogin(isLogin);
        userInfo = info;
        SPUtils.getInstance(SP_NAME).put(KEY_USER, GsonUtils.toJson(info));
    }

    public void clearUserInfo() {
        userInfo = null;
        SPUtils.getInstance(SP_NAME).remove(KEY_USER);
    }

    public void updateUserInfoFromQQLogin(QQUserInfo info) {
        // Changes the shared cached object, so anyone holding it sees the new nickname and avatar.
        // The current login flag is written back unchanged.
        UserInfo user = getUserInfo();
        user.setNickname(info.getNickname());
        user.setAvatar(info.getFigureurl_qq_2());
        saveUserInfo(user, user.isLogin());
    }

    public void updateUserInfoFromWeChatLogin(WXUserInfo info) {
        UserInfo user = getUserInfo();
        user.setNickname(info.getNickname());
        user.setAvatar(info.getHeadimgurl());
        saveUserInfo(user, user.isLogin());
    }
}
