/*
 * Each constant carries one date pattern string, which getValue returns for formatting or parsing
 * dates.
 */
package com.evlavo.commonapi.util;

/**
 * Date patterns for SimpleDateFormat.
 */
public enum DateStyle {
    M_YYYY("M月 yyyy"),
    YYYY_MM_DD("yyyy-MM-dd"),
    YYYY_M_DD_EN("yyyy/M/dd");

    private final String value;

    DateStyle(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
