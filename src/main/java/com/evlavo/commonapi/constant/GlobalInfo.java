package com.evlavo.commonapi.constant;

import com.evlavo.commonapi.bean.response.Goods;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局数据
 */
public class GlobalInfo {

    /**
     * 会员商品列表
     */
    public static List<Goods> goods = new ArrayList<>();
}
