/*
 * Order request body that Gson serializes from its two fields; it has no getters.
 */
package com.evlavo.commonapi.bean.request;

import com.thl.helper.PayClient;

/**
 * 下单请求
 */
public class CreateOrderReq {

    private final int goodsId;
    private final PayClient payType;

    public CreateOrderReq(int goodsId, PayClient payType) {
        this.goodsId = goodsId;
        this.payType = payType;
    }
}
