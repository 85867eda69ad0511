/*
 * Computes MessageDigest hashes of byte arrays, strings and files, and renders bytes as hex.
 * digestHex and digestString hash in one call and format with bytesToHex, which builds its text
 * from byteToHex and the hexDigits table. fileDigest streams the file into the digester and
 * formats the result with toHexChars, which has its own lowercase table. Each digest method
 * returns null on failure.
 */
package com.baidu.mshield.crypto;

import android.text.TextUtils;

import com.baidu.mshield.base.log.ErrorReporter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

public final class DigestUtil {

    /**
     * Indexed by a 4-bit value from 0 to 15, so each byte becomes the text of two entries.
     */
    public final static String[] hexDigits = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "", "", "", "", "", ""};

    /**
     * A negative byte is shifted into 0..255 before it is split into the high and low four bits.
     * Example: -1 becomes 255, which gives indexes 15 and 15; 0x25 (37) gives 2 and 5, which
     * produce "25".
     */
    public static String byteToHex(byte b) {
        int n = b;
        if (n < 0) {
            n = 256 + n;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }


    /**
     * Null or empty input returns null without hashing. Digest errors are printed, and null is
     * returned.
     */
    public static String digestHex(byte[] bytes) {
        String result = null;

        if (bytes != null && bytes.length > 0) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("");
                byte[] messageDigestBytes = messageDigest.digest(bytes);
                result = bytesToHex(messageDigestBytes);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        return result;
    }

    /**
     * The byte is promoted to int with sign extension, and the mask keeps only four bits, so
     * (byte)0xA7 gives 'a' then '7'. A null array throws, because nothing here catches.
     */
    public static String toHexChars(byte[] bytes) {
        char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6',
                '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        char[] buf = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            byte b = bytes[j];
            buf[j * 2] = hexDigits[(b >>> 4) & 0x0f];
            buf[j * 2 + 1] = hexDigits[b & 0x0f];
        }
        return new String(buf);
    }

    /**
     * A null array throws inside the try, so the method returns "". A failure mid-loop returns the
     * hex built so far.
     */
    public static String bytesToHex(byte bytes[]) {
        StringBuffer stringBuffer;
        stringBuffer = new StringBuffer();
        try {
            for (int i = 0; i < bytes.length; i++) {
                stringBuffer.append(byteToHex(bytes[i]));
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        return stringBuffer.toString();
    }

    /**
     * Null or empty input returns null. The bytes come from the platform default charset, so
     * non-ASCII text can hash differently on devices with other defaults.
     */
    public static String digestString(String input) {
        if (TextUtils.isEmpty(input)) {
            return null;
        }

        String result = null;
        byte[] bytes;

        try {

            result = new String(input);
            bytes = result.getBytes();
            MessageDigest messageDigest = MessageDigest.getInstance("");
            bytes = messageDigest.digest(bytes);
            result = bytesToHex(bytes);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return result;
    }

    /**
     * Returns null for a null or missing file, or on any read or digest error. The stream is
     * closed in finally on every path.
     */
    public static String fileDigest(File file) {

        if (file == null || !file.exists()) return null;

        String digest = null;

        FileInputStream inputStream = null;
        byte[] buffer = new byte[8192];
        int len;
        try {
            MessageDigest digester = MessageDigest.getInstance("");
            inputStream = new FileInputStream(file);
            // Reads 8 KB at a time, so the whole file never sits in memory. Only the len bytes
            // actually read are fed to the digester, because the last chunk is usually shorter
            // than the buffer.
            while ((len = inputStream.read(buffer)) != -1) {
                digester.update(buffer, 0, len);
            }
            byte[] digestBytes = digester.digest();
            digest = toHexChars(digestBytes);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return digest;
    }
}
