/*
 * Gson fills code, msg and data from the server's JSON; CommonApiServiceHelper treats every code
 * except SUCCESS as an error.
 */
package com.evlavo.commonapi.bean.base;

/**
 * 接口统一返回：code 为 200 时成功，data 为数据
 */
public class BaseResponse<T> {

    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
