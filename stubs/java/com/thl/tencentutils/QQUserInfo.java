// Stand-in for the QQ SDK's user profile (com.thl.tencentutils over the QQ SDK, not served).
package com.thl.tencentutils;

public class QQUserInfo {

    private String nickname;
    private String figureurl_qq_2;
    private String gender;

    public String getNickname() {
        return nickname;
    }

    public String getFigureurl_qq_2() {
        return figureurl_qq_2;
    }

    public String getGender() {
        return gender;
    }
}
