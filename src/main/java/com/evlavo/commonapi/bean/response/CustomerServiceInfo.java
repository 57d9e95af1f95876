/*
 * Customer contact bean with a static instance that starts as an empty object, so getInstance
 * gives non-null empty fields until setInstance replaces it. CommonApiServiceHelper stores each
 * fetched result here.
 */
package com.evlavo.commonapi.bean.response;

/**
 * 客服联系方式；getInstance() 为最近一次从服务器取到的信息
 */
public class CustomerServiceInfo {

    private static CustomerServiceInfo instance = new CustomerServiceInfo();

    private String qq;
    private String email;
    private String mobile;

    public static CustomerServiceInfo getInstance() {
        return instance;
    }

    /**
     * Replaces the instance as a whole; callers holding the previous object keep its old values.
     */
    public static void setInstance(CustomerServiceInfo info) {
        instance = info;
    }

    public String getQq() {
        return qq;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }
}
