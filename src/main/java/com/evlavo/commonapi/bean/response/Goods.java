/*
 * Membership product that Gson parses; the prices stay as strings, exactly as they arrive.
 */
package com.evlavo.commonapi.bean.response;

/**
 * 会员商品
 */
public class Goods {

    private int id;
    private String title;
    private String disPrice;
    private String orgPrice;
    /**
     * 1 热门套餐，2 强烈推荐
     */
    private int recommend;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDisPrice() {
        return disPrice;
    }

    public String getOrgPrice() {
        return orgPrice;
    }

    /**
     * Returns 0 when the JSON has no recommend field.
     */
    public int getRecommend() {
        return recommend;
    }
}
