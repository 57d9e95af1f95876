/*
 * Builds an OkHttp interceptor that times each call and logs its method, URL, status code and
 * elapsed milliseconds.
 */
package apache.rio.kluas_update.retrofit;

import apache.rio.kluas_update.utils.Lg;

import okhttp3.Interceptor;
import okhttp3.Response;

public class UpdateInterceptor {

    /**
     * 记录请求地址、返回码和耗时
     */
    public static Interceptor LogInterceptor() {
        return chain -> {
            // The clock spans chain.proceed, so the time covers the network and any interceptors
            // after this one, e.g. "POST <url> -> 200 (85ms)". If proceed throws, nothing is
            // logged.
            long start = System.currentTimeMillis();
            Response response = chain.proceed(chain.request());
            Lg.d(chain.request().method() + " " + chain.request().url() + " -> " + response.code()
                    + " (" + (System.currentTimeMillis() - start) + "ms)");
            return response;
        };
    }
}
