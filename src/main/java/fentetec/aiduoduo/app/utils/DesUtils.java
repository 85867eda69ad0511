/*
 * Encrypts and decrypts UTF-8 text with DES in ECB mode, using Base64 text as the ciphertext form;
 * there is no IV, so only the key has to match. Unlike DESHelper, errors reach the caller, and a
 * null text or key throws as well.
 */
package fentetec.aiduoduo.app.utils;

import android.util.Base64;

import java.nio.charset.Charset;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES 加解密（DES/ECB/PKCS5Padding，Base64 文本），用于保存并转交"智能工厂"登录密码。
 * 与 DESHelper 不同，出错时抛出异常由调用方处理。
 */
public class DesUtils {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String encryptDES(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keyOf(key));
        return Base64.encodeToString(cipher.doFinal(text.getBytes(UTF_8)), Base64.NO_WRAP);
    }

    public static String decryptDES(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keyOf(key));
        return new String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), UTF_8);
    }

    /**
     * 密钥取前 8 个字节，不足补 0
     */
    private static SecretKeySpec keyOf(String key) {
        // Arrays.copyOf both truncates and pads, so "abc" becomes the bytes a, b, c followed by
        // five zero bytes.
        return new SecretKeySpec(Arrays.copyOf(key.getBytes(UTF_8), 8), "DES");
    }
}
