package com.evlavo.commonapi.constant;

/**
 * Server address, page addresses and keys.
 * The server's base address is read once from the system property {@value #BASE_URL_PROPERTY}
 * (default {@value #DEFAULT_BASE_URL}); setBaseUrl points every address at another server.
 */
public final class AppConfig {
    public static final String BASE_URL_PROPERTY = "jisuanqi.server.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8765/";
    public static final String UMengAppKey = "umeng_app_key";

    /** The server's base address, ending in "/". */
    public static String BASE_URL;
    public static String PRIVACY_POLICY_URL;
    public static String USER_AGREEMENT_URL;
    public static String VIP_URL;
    public static String PERSONAL_LISTING_URL;
    public static String TRIPARTITE_LISTING_URL;
    /** The customer-service page; %s is the encrypted user id. */
    public static String CONTACT_SERVICE_URL;

    static {
        setBaseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL));
    }

    private AppConfig() {
    }

    public static void setBaseUrl(String baseUrl) {
        BASE_URL = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        PRIVACY_POLICY_URL = BASE_URL + "pages/privacy_policy.html";
        USER_AGREEMENT_URL = BASE_URL + "pages/user_agreement.html";
        VIP_URL = BASE_URL + "pages/vip_agreement.html";
        PERSONAL_LISTING_URL = BASE_URL + "pages/personal_listing.html";
        TRIPARTITE_LISTING_URL = BASE_URL + "pages/tripartite_listing.html";
        CONTACT_SERVICE_URL = BASE_URL + "pages/customer_service.html?uid=%s";
    }
}
