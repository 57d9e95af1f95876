/*
 * Shared string constants: URL path suffixes for the update and log endpoints, names of request
 * fields, and the Bundle keys that carry an update's details to the download screen.
 */
package apache.rio.kluas_update;

public class UpdateConfig {

    /**
     * Bundle key for the release time, which updateApp puts next to Version, Description and
     * AppUrl.
     */
    public static final String VersionTime = "VersionTime";
    public static final String SUF_UPDATE = "/Browser/AppData/GetNewapk";

    public static final String SUF_LOG = "/Browser/AppApi/RunLog_Code";

    public static final String App_secrect_key = "YOUR_APP_SECRET_KEY";

    public static final String APP_NAME = "appname";

    public static final String APP_CHANNEL = "channel";

    public static final String APP_CODE = "code";

    public static final String APP_MD5 = "md5";

    public static final String APP_DISGUISED = "disguise";

    public static final String APP_MARKETS = "markets";

    public static final String Version = "Version";     //版本号

    public static final String VersionCode = "VersionCode";     //版本号

    public static final String Description = "Description";     //描述

    public static final String AppUrl = "AppUrl";               //下载地址

    public static final String APP_ENTITY = "stringEntity";

}
