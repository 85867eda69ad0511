/*
 * Encrypts and decrypts UTF-8 text with DES in CBC mode and carries the ciphertext as Base64 text,
 * so both directions must use the same key string. encrypt and decrypt each build a fresh Cipher
 * through getCipher. getCipher turns the key string into 8 bytes that serve both as the DES key
 * and as the IV. encryptcard and decryptcard only pass CARD_KEY. Every failure is caught and
 * returned as an empty string, so a caller cannot tell a failed decryption from an empty
 * plaintext.
 */
package fentetec.aiduoduo.app.utils;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * DES 加解密（DES/CBC/PKCS5Padding，向量与密钥相同，密文为 Base64 文本）。
 * 密钥取其 UTF-8 字节的前 8 位，不足 8 位补 0。
 * 只依赖 javax.crypto 和 Base64，服务端（JVM）也可直接使用。
 */
public class DESHelper {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String TRANSFORMATION = "DES/CBC/PKCS5Padding";

    /**
     * 招聘模块使用的测试密钥
     */
    public static final String DESKEYTEST = "Rk7cT2xq";

    /**
     * 卡号、表单字段等使用的固定密钥（encryptcard / decryptcard）
     */
    private static final String CARD_KEY = "Hm4pW9sd";

    /**
     * 加密，失败或原文为 null 时返回 ""
     */
    public static String encrypt(String text, String key) {
        if (text == null) {
            return "";
        }
        try {
            Cipher cipher = getCipher(Cipher.ENCRYPT_MODE, key);
            byte[] result = cipher.doFinal(text.getBytes(UTF_8));
            // NO_WRAP keeps the Base64 output on a single line with no trailing newline.
            return Base64.encodeToString(result, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 解密，密文无法解开时返回 ""
     */
    public static String decrypt(String text, String key) {
        // An empty string is rejected up front because it cannot be a ciphertext; encrypting ""
        // still yields one padded 8-byte block, which is 12 Base64 chars.
        if (text == null || text.length() == 0) {
            return "";
        }
        try {
            Cipher cipher = getCipher(Cipher.DECRYPT_MODE, key);
            // Malformed Base64 makes decode throw, and a wrong key usually fails the padding
            // check; both end in the empty result.
            byte[] result = cipher.doFinal(Base64.decode(text, Base64.DEFAULT));
            return new String(result, UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 用固定密钥加密
     */
    public static String encryptcard(String text) {
        return encrypt(text, CARD_KEY);
    }

    /**
     * 用固定密钥解密，无法解开时返回 ""
     */
    public static String decryptcard(String text) {
        return decrypt(text, CARD_KEY);
    }

    private static Cipher getCipher(int mode, String key) throws Exception {
        // A key shorter than 8 UTF-8 bytes is padded with zero bytes and a longer one is cut. A
        // Chinese character takes 3 bytes, so keys that differ only after their eighth byte
        // encrypt identically.
        byte[] keyBytes = new byte[8];
        if (key != null) {
            byte[] src = key.getBytes(UTF_8);
            System.arraycopy(src, 0, keyBytes, 0, Math.min(8, src.length));
        }
        SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The key bytes are reused as the IV, so the other side must use the same 8 bytes as its
        // IV to decrypt.
        cipher.init(mode, secretKey, new IvParameterSpec(keyBytes));
        return cipher;
    }
}
