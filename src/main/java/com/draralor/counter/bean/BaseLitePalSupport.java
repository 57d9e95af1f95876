/*
 * Base class for LitePal-persisted beans. It adds Serializable and makes toString return fastjson
 * JSON of the bean's properties.
 */
package com.draralor.counter.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class BaseLitePalSupport extends LitePalSupport implements Serializable {

    @Override
    public String toString() {
        return JSONObject.toJSON(this).toString();
    }
}
