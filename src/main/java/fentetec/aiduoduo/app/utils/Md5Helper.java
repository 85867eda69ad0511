/*
 * Computes MD5 digests of strings and returns them as text in three forms: zero-padded uppercase
 * hex, unpadded uppercase base-32, and lowercase hex built byte by byte. All three hash the
 * input's bytes in the platform default charset. The class has only static methods and cannot be
 * instantiated.
 */
package fentetec.aiduoduo.app.utils;

import android.text.TextUtils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class Md5Helper {

    /**
     * Throws so that no instance can be made, even through reflection.
     */
    private Md5Helper() {
        throw new AssertionError();
    }

    /**
     * MD5摘要，以16进制大写字符串返回，失败时返回原字符串
     */

    public static String encryt16(String plainText) {
        String re_md5 = plainText;
        try {
            MessageDigest md = MessageDigest.getInstance("md5");
            md.update(plainText.getBytes());
            // BigInteger drops leading zero digits, so the value is right-aligned in 32 spaces and
            // the spaces become '0'; a digest starting with byte 0x0A gives 31 hex digits, which
            // pads back to 32.
            re_md5 = String.format("%32s", new BigInteger(1, md.digest()).toString(16)).replace(' ', '0').toUpperCase(Locale.getDefault());
        } catch (NoSuchAlgorithmException e) {
        }
        return re_md5;
    }
    /**
     * MD5摘要，以32进制大写字符串返回，失败时返回原字符串
     */
    public static String encryt32(String plainText) {
        String re_md5 = plainText;
        try {
            MessageDigest md = MessageDigest.getInstance("md5");
            md.update(plainText.getBytes());
            // No padding is applied here, so the length varies: 128 bits need at most 26 base-32
            // digits, and fewer when the digest has leading zeros.
            re_md5 = new BigInteger(1, md.digest()).toString(32).toUpperCase(Locale.getDefault());
        } catch (NoSuchAlgorithmException e) {
        }
        return re_md5;
    }


    /*

     * 对字符串进行MD5加密，失败返回空串
     * @param inputStr  待加密的明文字符串
     * @return   密文
     */

    public static String md5(String inputStr) {
        // Null and empty input both return the empty string without hashing.
        if (TextUtils.isEmpty(inputStr)) {
            return "";
        }
        try {
            MessageDigest messageDigest =  MessageDigest. getInstance("MD5" );
            byte [] bt = messageDigest.digest(inputStr.getBytes());
            String result = "" ;
            for ( byte b : bt) {
                // Masking with 0xFF turns a negative byte into 0..255, so -1 gives "ff"; single
                // digits such as "a" get a leading "0" so each byte is always two characters.
                String tempStr = Integer.toHexString(b & 0xFF);
                if (tempStr.length() == 1) {
                    tempStr = "0" + tempStr;
                }
                result = result + tempStr;
            }
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "" ;
    }
}
