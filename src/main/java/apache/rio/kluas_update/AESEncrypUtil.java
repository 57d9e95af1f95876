/*
 * Encrypts text with AES/ECB/PKCS5Padding under the key's UTF-8 bytes. Any exception is printed
 * and turns into null, such as a null argument or a key whose UTF-8 length is not 16, 24 or 32
 * bytes.
 */
package apache.rio.kluas_update;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESEncrypUtil {

    /**
     * AES 加密（16 字节密钥），结果为可放进网址的 Base64；失败时返回 null
     */
    public static String Encrypt(String content, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            // URL_SAFE uses - and _ instead of + and /, and NO_WRAP drops line breaks; '=' padding
            // stays, so a 5-byte text gives one 16-byte block and 24 characters.
            return Base64.encodeToString(encrypted, Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
