/*
 * Loads a native library on class load and exposes its encrypt function.
 */
package fentetec.aiduoduo.app.utils;

public class EncryptHelper {
    static {
        System.loadLibrary("foxconnaiencrypt");
    }

    public native String encrypt(String key, String data);
}
