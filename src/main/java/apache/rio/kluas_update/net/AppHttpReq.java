/*
 * Fetches the latest version info: the Retrofit call runs synchronously on an IO thread and its
 * body is delivered to the observer on the main thread.
 */
package apache.rio.kluas_update.net;

import apache.rio.kluas_update.bean.AppBean;
import apache.rio.kluas_update.bean.DataModel;
import apache.rio.kluas_update.retrofit.UpdateObserver;
import apache.rio.kluas_update.retrofit.UpdateRetrofit;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AppHttpReq {

    /**
     * 查询最新版本，结果在主线程回调
     */
    public static void getUpdateVerison(HashMap<String, String> params, UpdateObserver<DataModel<AppBean>> observer) {
        // A null body, as on a non-2xx reply, makes fromCallable signal a NullPointerException, so
        // HTTP failures and network errors both reach the observer's onError rather than onNext.
        Observable.fromCallable(() -> UpdateRetrofit.get().create(UpdateApi.class).getNewApk(params).execute().body())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
