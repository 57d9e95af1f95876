/*
 * Holds three String values, fenzi, fenfenmu and fenInterger. The constructor sets all three in
 * that order, and setters change them one at a time. The class does no parsing or checking, and it
 * implements Serializable so standard Java serialization can write it.
 */
package com.draralor.counter.bean;

import java.io.Serializable;

public class CalculatorScoreBean implements Serializable {

    private String fenzi;
    private String fenfenmu;
    private String fenInterger;

    public CalculatorScoreBean(String fenzi, String fenfenmu, String fenInterger) {
        this.fenzi = fenzi;
        this.fenfenmu = fenfenmu;
        this.fenInterger = fenInterger;
    }

    public String getFenzi() {
        return fenzi;
    }

    public void setFenzi(String fenzi) {
        this.fenzi = fenzi;
    }

    public String getFenfenmu() {
        return fenfenmu;
    }

    public void setFenfenmu(String fenfenmu) {
        this.fenfenmu = fenfenmu;
    }

    public String getFenInterger() {
        return fenInterger;
    }

    public void setFenInterger(String fenInterger) {
        this.fenInterger = fenInterger;
    }
}
