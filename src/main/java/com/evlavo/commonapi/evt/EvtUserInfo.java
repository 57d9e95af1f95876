package com.evlavo.commonapi.evt;

/**
 * Posted on RxBus when the stored user changes (login, logout).
 */
public class EvtUserInfo {
}
