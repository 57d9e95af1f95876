/*
 * Decrypts Base64 server text by passing this class's key and IV to UpCipherUtilWithPHP's
 * package-private decrypt, so failures arrive as the same IOException.
 */
package apache.rio.kluas_update.retrofit;

import java.io.IOException;

/**
 * 解密服务器（PHP openssl）返回的 Base64 文本：与 UpCipherUtilWithPHP 同样的 AES/CBC，用本类的密钥和向量
 */
public class FH_CipherUtilWithPHP {

    public static final String KEY = "YOUR_FH_AES_KEY_";
    public static final String IV = "YOUR_FH_AES_IV__";

    public byte[] decrypt(String data) throws IOException {
        return UpCipherUtilWithPHP.decrypt(data, KEY, IV);
    }
}
