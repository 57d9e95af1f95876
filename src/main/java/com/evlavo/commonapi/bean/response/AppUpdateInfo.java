/*
 * Read-only bean that Gson fills from the update endpoint. Each getter returns the field of the
 * same name. When the JSON leaves a field out, strings are null, versionSn is 0 and the four flags
 * are false.
 */
package com.evlavo.commonapi.bean.response;

/**
 * 版本更新信息
 */
public class AppUpdateInfo {

    private int versionSn;
    private String versionName;
    private String description;
    private String appUrl;
    private String updateTime;
    private String md5;
    private String marketNames;
    private boolean needUpdate;
    private boolean innerUpdate;
    private boolean forceUpdate;
    private boolean marketUpdate;

    public int getVersionSn() {
        return versionSn;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDescription() {
        return description;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getMd5() {
        return md5;
    }

    public String getMarketNames() {
        return marketNames;
    }

    /**
     * The four flags are separate fields; nothing here checks how they combine.
     */
    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public boolean isInnerUpdate() {
        return innerUpdate;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public boolean isMarketUpdate() {
        return marketUpdate;
    }
}
