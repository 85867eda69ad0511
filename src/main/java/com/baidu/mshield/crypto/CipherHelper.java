/*
 * Thin wrappers over GdidCipher that take the key first and pass the data first. Failures are
 * reported and null is returned. Keys of 16 and 24 bytes and a 16-byte IV are cached in static
 * fields and decoded again whenever a field is missing or has the wrong length. getKey and getIv
 * are synchronized on the class.
 */
package com.baidu.mshield.crypto;

import android.util.Base64;

import com.baidu.mshield.base.log.ErrorReporter;
import com.baidu.sec.privacy.util.PrivacyErrorHandler;
import com.baidu.xclient.gdid.GdidCipher;

public class CipherHelper {


	/**
	 * Written only inside the synchronized getters; read it through getKey so the length check
	 * runs.
	 */
	public static byte[] key16 ;
	public static byte[] key24 ;
	public static byte[] iv ;

	// Same as encrypt with the two arguments exchanged.
	public static byte[] encryptSwapped(byte[] key, byte[] data) {
		return encrypt(data, key);
	}

	// Same as decrypt with the two arguments exchanged.
	public static byte[] decryptSwapped(byte[] key, byte[] data) {
		return decrypt(data, key);
	}

	public static byte[] encrypt(byte[] keyBytes, byte[] data) {
		byte[] result = null;
		try {
			result = GdidCipher.encrypt(data, keyBytes);
		} catch (Throwable e) {
			ErrorReporter.report(e);
		}
		return result;
	}

	public static byte[] decrypt(byte[] keyBytes, byte[] data) {
		byte[] result = null;
		try {
			result = GdidCipher.decrypt(data, keyBytes);
		} catch (Throwable e) {
			ErrorReporter.report(e);
		}
		return result;
	}
	
	/**
	 * Only lengths 16 and 24 are served; any other length returns without touching either cache.
	 * If decoding throws, the error is handled and the cached field stays as it was.
	 */
	public static synchronized byte[] getKey(int length) {
		byte[] result = new byte[]{};
		try {
			switch (length) {
			case 16:
				if (key16 == null ||key16.length != 16) {
					key16 = Base64.decode(new byte[] { }, Base64.DEFAULT);
				}
				result = key16;
				break;
			case 24:
				if (key24 == null ||key24.length != 24) {
					key24 = Base64.decode(new byte[] { }, Base64.DEFAULT);
				}
				result = key24;
				break;
			default:
				break;
			}
		} catch (Throwable e) {
			PrivacyErrorHandler.handle(e);
		}

		return result;
	}


	/**
	 * Follows the same pattern as getKey, refilling the cache whenever it is null or not 16 bytes
	 * long.
	 */
	public static synchronized byte[] getIv() {
		byte[] result = new byte[]{};
		try {
			if (iv == null ||iv.length != 16) {
				iv =  Base64.decode(new byte[] { }, Base64.DEFAULT);
			}

			result = iv;
		} catch (Throwable e) {
			PrivacyErrorHandler.handle(e);
		}

		return result;
	}


}
