/*
 * Share content bean with a static instance that starts as an empty object, so fields read as null
 * until a fetch arrives. getShareInfo in CommonApiServiceHelper replaces it on the main thread
 * with each result.
 */
package com.evlavo.commonapi.bean.response;

/**
 * 分享内容；getInstance() 为最近一次从服务器取到的信息
 */
public class ShareInfo {

    private static ShareInfo instance = new ShareInfo();

    private String url;
    private String title;
    private String description;
    private String icon;
    private String shareContent;

    public static ShareInfo getInstance() {
        return instance;
    }

    /**
     * Replaces the whole object; a reference taken earlier still points to the old content.
     */
    public static void setInstance(ShareInfo info) {
        instance = info;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getShareContent() {
        return shareContent;
    }
}
