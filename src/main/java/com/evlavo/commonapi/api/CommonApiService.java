/*
 * Retrofit declaration of the common server endpoints. Each method returns a cold Observable of
 * the BaseResponse envelope, and CommonApiServiceHelper creates the service and unwraps the
 * results. Calls made for a user send the token in a header named token. Start-up, goods, customer
 * service, feedback, update and share send none.
 */
package com.evlavo.commonapi.api;

import com.evlavo.commonapi.bean.base.BaseResponse;
import com.evlavo.commonapi.bean.request.CreateOrderReq;
import com.evlavo.commonapi.bean.request.LoginReq;
import com.evlavo.commonapi.bean.response.AliPayOrderInfo;
import com.evlavo.commonapi.bean.response.AppUpdateInfo;
import com.evlavo.commonapi.bean.response.CustomerServiceInfo;
import com.evlavo.commonapi.bean.response.Goods;
import com.evlavo.commonapi.bean.response.ShareInfo;
import com.evlavo.commonapi.bean.response.UserInfo;
import com.evlavo.commonapi.bean.response.WxPayOrderInfo;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 公共接口
 */
public interface CommonApiService {

    /**
     * Gson serializes the map as a flat JSON object, so its keys become the field names.
     */
    @POST("api/app/start")
    Observable<BaseResponse<Object>> appStart(@Body Map<String, Object> params);

    @POST("api/user/login")
    Observable<BaseResponse<UserInfo>> login(@Body LoginReq req);

    @GET("api/user/info")
    Observable<BaseResponse<UserInfo>> getUserInfo(@Header("token") String token);

    @POST("api/user/logout")
    Observable<BaseResponse<UserInfo>> logout(@Header("token") String token);

    /**
     * Uses a different endpoint from logout, although both return the same UserInfo envelope.
     */
    @POST("api/user/cancel")
    Observable<BaseResponse<UserInfo>> logoutUser(@Header("token") String token);

    @GET("api/goods")
    Observable<BaseResponse<List<Goods>>> getAllGoods();

    /**
     * Both order calls send the same CreateOrderReq; only the path and the typed result differ.
     */
    @POST("api/order/alipay")
    Observable<BaseResponse<AliPayOrderInfo>> createAliPayOrderInfo(@Header("token") String token, @Body CreateOrderReq req);

    @POST("api/order/wechat")
    Observable<BaseResponse<WxPayOrderInfo>> createWxOrderInfo(@Header("token") String token, @Body CreateOrderReq req);

    @GET("api/service")
    Observable<BaseResponse<CustomerServiceInfo>> getCustomerServiceInfo();

    @POST("api/feedback")
    Observable<BaseResponse<Object>> sendFeedBackMessage(@Body Map<String, Object> params);

    /**
     * The three values are appended as query parameters packageName, channel and versionCode.
     */
    @GET("api/app/update")
    Observable<BaseResponse<AppUpdateInfo>> getAppUpdateInfo(@Query("packageName") String packageName, @Query("channel") String channel,
                                                         @Query("versionCode") int versionCode);

    @GET("api/share")
    Observable<BaseResponse<ShareInfo>> getShareInfo();
}
