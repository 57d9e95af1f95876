/*
 * Decrypts Base64 text with AES/CBC/PKCS5Padding. The public instance method uses this class's key
 * and IV. The package-level static overload takes any key and IV and is shared with
 * FH_CipherUtilWithPHP.
 */
package apache.rio.kluas_update.retrofit;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 解密服务器（PHP openssl）返回的 Base64 文本：AES/CBC/PKCS5Padding，密钥和向量为本类所持
 */
public class UpCipherUtilWithPHP {

    public static final String KEY = "YOUR_UP_AES_KEY_";
    public static final String IV = "YOUR_UP_AES_IV__";

    public byte[] decrypt(String data) throws IOException {
        return decrypt(data, KEY, IV);
    }

    /**
     * Key and IV are used as their UTF-8 bytes, so the IV must encode to 16 bytes and the key to
     * 16, 24 or 32, or init fails.
     */
    static byte[] decrypt(String data, String key, String iv) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            // trim removes surrounding whitespace, such as a trailing newline in the response,
            // before Base64 decoding.
            return cipher.doFinal(Base64.decode(data.trim(), Base64.DEFAULT));
        } catch (Exception e) {
            // Every failure, from bad Base64 to a wrong key or padding, is rethrown as one
            // IOException that keeps the cause.
            throw new IOException("decrypt failed", e);
        }
    }
}
