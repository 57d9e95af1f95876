/*
 * Lazily builds one shared Retrofit for update calls. It uses an OkHttp client with 5 s connect,
 * 10 s read and 60 s write timeouts plus a logging interceptor, AppConfig.BASE_URL as its base,
 * and UpMGsonConverterFactory with decryption on. create hands out service implementations backed
 * by that instance.
 */
package apache.rio.kluas_update.retrofit;

import com.evlavo.commonapi.constant.AppConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class UpdateRetrofit {

    private static UpdateRetrofit mRetrofitFactory;

    private final Retrofit mRetrofit;

    private UpdateRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(5L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .addInterceptor(UpdateInterceptor.LogInterceptor())
                .build();

        mRetrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.BASE_URL)
                .client(client)
                .addConverterFactory(UpMGsonConverterFactory.create(true))
                .build();
    }

    public static UpdateRetrofit get() {

        // The outer check skips locking once the instance exists. The inner one stops two threads
        // that both passed the outer check from each building a client.
        if (mRetrofitFactory == null) {

            synchronized (UpdateRetrofit.class) {

                if (mRetrofitFactory == null) {

                    mRetrofitFactory = new UpdateRetrofit();

                }
            }
        }
        return mRetrofitFactory;
    }

    /**
     * Creates an implementation of the given service interface.
     */

    public <T> T create(Class<T> service) {

        return mRetrofit.create(service);

    }

}
