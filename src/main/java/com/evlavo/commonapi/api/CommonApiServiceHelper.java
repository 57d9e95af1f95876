/*
 * Wraps the Retrofit service in a singleton that is rebuilt when the base URL changes. result()
 * unwraps each BaseResponse into its data or throws an ApiException, and moves the work to the io
 * thread and the callbacks to the main thread. Most methods return cold Observables that do
 * nothing until subscribed. appStart and getUserInfo subscribe by themselves and ignore errors.
 * User calls read the token when the method is called, not when the Observable is subscribed.
 */
package com.evlavo.commonapi.api;

import com.blankj.utilcode.util.AppUtils;
import com.evlavo.commonapi.bean.base.BaseResponse;
import com.evlavo.commonapi.bean.base.Optional;
import com.evlavo.commonapi.bean.request.CreateOrderReq;
import com.evlavo.commonapi.bean.request.LoginReq;
import com.evlavo.commonapi.bean.response.AliPayOrderInfo;
import com.evlavo.commonapi.bean.response.AppUpdateInfo;
import com.evlavo.commonapi.bean.response.CustomerServiceInfo;
import com.evlavo.commonapi.bean.response.Goods;
import com.evlavo.commonapi.bean.response.ShareInfo;
import com.evlavo.commonapi.bean.response.UserInfo;
import com.evlavo.commonapi.bean.response.UserInfoHelper;
import com.evlavo.commonapi.bean.response.WxPayOrderInfo;
import com.evlavo.commonapi.constant.AppConfig;
import com.evlavo.commonapi.evt.EvtUserInfo;
import com.evlavo.commonapi.evt.RxBus;
import com.evlavo.config.AdConfigInit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 公共接口的调用：结果都在主线程回调；需要用户的接口在请求头带上 token
 */
public class CommonApiServiceHelper {

    /**
     * Read and replaced only inside the synchronized getInstance.
     */
    private static CommonApiServiceHelper instance;

    private final String baseUrl;
    private final CommonApiService service;

    private CommonApiServiceHelper(String baseUrl) {
        this.baseUrl = baseUrl;
        // Connect timeout 10 s and read timeout 20 s. The Gson converter maps JSON fields to bean
        // fields by name, and the RxJava2 adapter lets service methods return Observable.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        service = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(CommonApiService.class);
    }

    /**
     * 服务器地址改变后重建
     */
    public static synchronized CommonApiServiceHelper getInstance() {
        String url = AppConfig.BASE_URL;
        // Compares the stored URL with AppConfig.BASE_URL on every call, so a changed address
        // takes effect at the next getInstance. A caller that keeps an old reference keeps the old
        // address.
        if (instance == null || !instance.baseUrl.equals(url)) {
            instance = new CommonApiServiceHelper(url);
        }
        return instance;
    }

    /**
     * 上报启动，不关心结果
     */
    public void appStart() {
        Map<String, Object> params = new HashMap<>();
        params.put("packageName", AppUtils.getAppPackageName());
        params.put("channel", AdConfigInit.mChannel);
        params.put("versionCode", AdConfigInit.mVersionCode);
        // The empty error consumer is required: without one, RxJava 2 sends the error to
        // RxJavaPlugins, whose default handler crashes the app.
        service.appStart(params).compose(ApiHelper.io_main()).subscribe(r -> {
        }, e -> {
        });
    }

    public Observable<UserInfo> login(LoginReq req) {
        return service.login(req).compose(result());
    }

    /**
     * 刷新用户信息（如会员状态），保存并通知
     */
    public void getUserInfo() {
        service.getUserInfo(token()).compose(result()).subscribe(userInfo -> {
            // The true flag marks the saved user as logged in. The event is posted after the save
            // so that listeners read the new data. On error, the earlier saved user stays.
            UserInfoHelper.getInstance().saveUserInfo(userInfo, true);
            RxBus.getInstance().post(new EvtUserInfo());
        }, e -> {
        });
    }

    public Observable<UserInfo> logout() {
        return service.logout(token()).compose(result());
    }

    /**
     * 注销账户
     */
    public Observable<UserInfo> logoutUser() {
        return service.logoutUser(token()).compose(result());
    }

    public Observable<List<Goods>> getAllGoods() {
        return service.getAllGoods().compose(result());
    }

    public Observable<AliPayOrderInfo> createAliPayOrderInfo(CreateOrderReq req) {
        return service.createAliPayOrderInfo(token(), req).compose(result());
    }

    public Observable<WxPayOrderInfo> createWxOrderInfo(CreateOrderReq req) {
        return service.createWxOrderInfo(token(), req).compose(result());
    }

    public Observable<CustomerServiceInfo> getCustomerServiceInfo() {
        // doOnNext comes after observeOn inside result(), so the static cache is replaced on the
        // main thread before the subscriber's onNext.
        return service.getCustomerServiceInfo().compose(result()).doOnNext(CustomerServiceInfo::setInstance);
    }

    public Observable<Optional<Object>> sendFeedBackMessage(String mobile, String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("content", content);
        return service.sendFeedBackMessage(params)
                .map(r -> new Optional<>(check(r)))
                .compose(ApiHelper.io_main());
    }

    public Observable<AppUpdateInfo> getAppUpdateInfo() {
        return service.getAppUpdateInfo(AppUtils.getAppPackageName(), AdConfigInit.mChannel, AdConfigInit.mVersionCode).compose(result());
    }

    public Observable<ShareInfo> getShareInfo() {
        return service.getShareInfo().compose(result()).doOnNext(ShareInfo::setInstance);
    }

    /**
     * 登录用户的 token，放进请求头
     */
    private static String token() {
        // A guest's token is whatever a new UserInfo holds, because UserInfoHelper never returns
        // null.
        return UserInfoHelper.getInstance().getUserInfo().getToken();
    }

    private static <T> T check(BaseResponse<T> response) {
        // Any code other than 200 becomes an exception that keeps the server's code and msg. For
        // example, a 500 envelope becomes ApiException(500, msg), and RxObserver reports it as
        // onError(500, msg).
        if (response.getCode() != BaseResponse.SUCCESS) {
            throw new ApiException(response.getCode(), response.getMsg());
        }
        return response.getData();
    }

    private static <T> ObservableTransformer<BaseResponse<T>, T> result() {
        // The map runs on the io thread because subscribeOn applies to the whole chain. A null
        // data on success fails in map, since RxJava 2 rejects null values.
        return upstream -> upstream.map(CommonApiServiceHelper::<T>check).compose(ApiHelper.io_main());
    }
}
