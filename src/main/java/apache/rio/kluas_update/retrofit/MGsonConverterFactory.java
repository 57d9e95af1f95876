/*
 * Gives Retrofit its converters. Request bodies are always written as Gson JSON. Responses are
 * either decrypted with FH_CipherUtilWithPHP and then parsed by fastjson, or parsed straight by
 * Gson, depending on the isAes flag passed to create. The flag is fixed for each factory and
 * copied into every converter it returns.
 */
package apache.rio.kluas_update.retrofit;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class MGsonConverterFactory extends Converter.Factory {

    private boolean isAes;

    private Gson gson;
    private MGsonConverterFactory( boolean isAes) {

        this.isAes = isAes;

        gson = new Gson();
    }

    public static MGsonConverterFactory create(boolean isAes) {
        return new MGsonConverterFactory(isAes);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new RequestBodyConverter<>(type, isAes, gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
        return new ResponseBodyConverter<>(type, isAes);
    }

    /**
     * Inner, non-static class, so each instance is tied to a factory object; it keeps its own copy
     * of isAes.
     */
    public class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {

        private boolean isAes;
        private Type type;

        ResponseBodyConverter(Type type, boolean isAes) {

            this.isAes = isAes;
            this.type = type;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {

            // The finally block closes the response body on every path, including when decryption
            // or parsing throws.
            try {

                if (isAes) {
                    String body = value.string();

                    FH_CipherUtilWithPHP cipherUtilWithPHP = new FH_CipherUtilWithPHP();

                    // decrypt gets the whole response text, and the bytes become a String in the
                    // platform default charset.
                    byte[] bodyByte = cipherUtilWithPHP.decrypt(body);

                    String bodyStr = new String(bodyByte);

                    return JSON.parseObject(bodyStr, type);

                }

                String body = value.string();

                // This unencrypted path builds a new Gson for each call instead of using the
                // factory's instance.
                return new Gson().fromJson(body, type);

            } finally {

                value.close();
            }

        }
    }

    public static class RequestBodyConverter<T> implements Converter<T, RequestBody> {

        private boolean isAes;
        private Gson gson;
        private Type type;

        private final static MediaType MEDIA_TYPE = MediaType.parse("application/wxt;charset=UTF-8");
        private final static MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=UTF-8");

        RequestBodyConverter( Type type, boolean isAes, Gson gson) {
            this.isAes = isAes;
            this.gson = gson;
            this.type = type;
        }

        @Override
        public RequestBody convert(T value) throws IOException {

            // The body is always the Gson JSON of value with a JSON content type, whatever isAes
            // holds.
            return RequestBody.create(gson.toJson(value), MEDIA_TYPE_JSON);
        }
    }

}
