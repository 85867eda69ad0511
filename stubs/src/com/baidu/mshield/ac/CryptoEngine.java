// Stand-in for com.baidu.mshield.ac.CryptoEngine (Baidu mshield SDK internal): re() decrypts Base64 text made by
// GdidCipher.encrypt, under a 16-byte AES key taken from the SHA-256 of the given key bytes.
package com.baidu.mshield.ac;

import android.util.Base64;

import com.baidu.xclient.gdid.GdidCipher;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

public class CryptoEngine {
    private static final CryptoEngine instance = new CryptoEngine();

    public static CryptoEngine getInstance() {
        return instance;
    }

    /** The plain bytes, or null when data is not such text or does not decrypt under the key. */
    public byte[] re(byte[] data, byte[] key) {
        try {
            byte[] aesKey = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(key), 16);
            return GdidCipher.decrypt(Base64.decode(data, Base64.DEFAULT), aesKey);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
