/*
 * Carries the server's non-success code next to its message, so that RxObserver can pass both on.
 */
package com.evlavo.commonapi.api;

/**
 * 服务器返回的错误码和信息
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
