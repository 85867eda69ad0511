/*
 * Stand-in for the native library "foxconnaiencrypt" behind fentetec.aiduoduo.app.utils
 * .EncryptHelper (the .so is not in the project). A Robolectric shadow, registered in
 * src/test/resources/robolectric.properties: it skips the class's System.loadLibrary and does
 * encrypt itself.
 *
 * Every caller passes (text, key): encrypt(empNo, StringToAscii.getKey(empNo)), encrypt(pwd, key),
 * and compares results with equals, so the same text and key must always give the same result.
 * Here: AES/ECB/PKCS5Padding with the first 16 bytes of SHA-256(key) as the AES key, Base64 text.
 * decrypt(...) undoes it, for the stand-in server, which gets the key as strKey.
 */
package fentetec.aiduoduo.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import fentetec.aiduoduo.app.utils.EncryptHelper;

@Implements(EncryptHelper.class)
public class ShadowEncryptHelper {

    /** Replaces the static block, which loads the missing native library. */
    @Implementation
    protected static void __staticInitializer__() {
    }

    /** EncryptHelper.encrypt(text, key). */
    @Implementation
    protected String encrypt(String text, String key) {
        return encryptText(text, key);
    }

    /** What EncryptHelper.encrypt(text, key) returns; null text gives null. */
    public static String encryptText(String text, String key) {
        if (text == null) {
            return null;
        }
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text that EncryptHelper.encrypt(text, key) was given; null if cipherText is not one. */
    public static String decrypt(String cipherText, String key) {
        if (cipherText == null) {
            return null;
        }
        try {
            byte[] in = Base64.getDecoder().decode(cipherText.trim());
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(in), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            return null;
        }
    }

    private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest((key == null ? "" : key).getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"));
        return cipher;
    }
}
