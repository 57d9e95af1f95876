/*
 * Holds the latest-version record that arrives as the data of the update reply, as UpdateApi's
 * DataModel<AppBean> return type shows. versionCode is the numeric build number, while version is
 * display text. isUpdate and isOut are kept as strings, so they are compared as text, e.g.
 * "1".equals(bean.getIsUpdate()), not as numbers. toString prints only versionCode, version,
 * isUpdate, isOut and appUrl, leaving description, versionTime and marketPackages out of log
 * lines.
 */
package apache.rio.kluas_update.bean;

/**
 * 最新版本信息。isUpdate: "1" 强制更新，"2" 应用市场更新；isOut: "1" 停止更新
 */
public class AppBean {

    private int versionCode;
    private String version;
    private String description;
    private String appUrl;
    private String versionTime;
    private String isUpdate;
    private String isOut;
    private String marketPackages;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getVersionTime() {
        return versionTime;
    }

    public void setVersionTime(String versionTime) {
        this.versionTime = versionTime;
    }

    public String getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(String isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getIsOut() {
        return isOut;
    }

    public void setIsOut(String isOut) {
        this.isOut = isOut;
    }

    public String getMarketPackages() {
        return marketPackages;
    }

    public void setMarketPackages(String marketPackages) {
        this.marketPackages = marketPackages;
    }

    @Override
    public String toString() {
        return "AppBean{versionCode=" + versionCode + ", version='" + version + "', isUpdate='" + isUpdate
                + "', isOut='" + isOut + "', appUrl='" + appUrl + "'}";
    }
}
