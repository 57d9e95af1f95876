/*
 * Immutable holder whose get may return null, so a null payload can still pass through an
 * Observable.
 */
package com.evlavo.commonapi.bean.base;

/**
 * 包装可能为空的接口数据（RxJava 不能发送 null）
 */
public class Optional<T> {

    private final T value;

    public Optional(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
