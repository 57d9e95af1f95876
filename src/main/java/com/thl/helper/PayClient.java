/*
 * Lists the two payment channels, WeChat and AliPay, that callers choose between.
 */
package com.thl.helper;

/**
 * 支付方式
 */
public enum PayClient {
    WeChat,
    AliPay
}
