/*
 * Share platforms, each with the Chinese display name that getName returns; UNKNOWN stands for any
 * other platform.
 */
package com.evlavo.commonapi.bean;

/**
 * 分享平台
 */
public enum ClientTye {
    WeChat("微信"),
    QQ("QQ"),
    PYQ("微信朋友圈"),
    Qzone("QQ空间"),
    WEIBO("微博"),
    UNKNOWN("未知平台");

    private final String name;

    ClientTye(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
