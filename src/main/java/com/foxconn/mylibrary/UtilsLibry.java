/*
 * Collects stateless helpers used across screens: text escaping before submission, random codes
 * from UUIDs, safe field reads from a JSON reply, phone masking, degree conversion, bitmap scaling
 * and the system share sheet. Each method builds its result only from its arguments, except
 * shareMsg, which starts an activity.
 */
package com.foxconn.mylibrary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;


/**
 * 通用工具：提交前的文字转义（ZhuanYi）、随机码（GenerateReceiptURL）、读取回复 JSON 的字段、
 * 手机号打码、经纬度转度分秒、人脸截图缩放、系统分享。
 */
public class UtilsLibry {

    /**
     * 转义：用户输入的文字提交前把 & < > " ' \ 换成 HTML 实体，服务端拼接 SQL / JSON / XML 时不会出错；null 得 ""
     */
    public static String ZhuanYi(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        // Works one character at a time, so text that is already escaped gets escaped again;
        // example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&':
                    sb.append("&amp;");
                    break;
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '"':
                    sb.append("&quot;");
                    break;
                case '\'':
                    sb.append("&#39;");
                    break;
                case '\\':
                    sb.append("&#92;");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * 生成随机单号：prefix 后接 32 位随机十六进制字符（调用方截取前 6 或 8 位作验证码、随机串）
     */
    public static String GenerateReceiptURL(String prefix) {
        // A random UUID without its four hyphens leaves 32 hexadecimal characters, uppercased with
        // the root locale so the result does not depend on the device language; a null prefix
        // becomes empty.
        return (prefix == null ? "" : prefix) + UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
    }

    /**
     * 取 values 第 index 个对象的 key 字段；取不到返回 ""
     */
    public static String JSONExceptionReturn(JSONArray values, int index, String key) {
        if (values == null) {
            return "";
        }
        try {
            // An index out of range, an element that is not an object or a missing key all raise
            // JSONException and so give empty text.
            return values.getJSONObject(index).getString(key);
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * 手机号打码：保留前 3 位和后 4 位，中间换成 *，长度不变（例如 13812345678 得 138****5678）；不足 8 位原样返回
     */
    public static String pdsPhone(String phone) {
        // Null gives empty text; shorter numbers are returned whole because masking would leave no
        // middle part to hide.
        if (phone == null || phone.length() < 8) {
            return phone == null ? "" : phone;
        }
        StringBuilder sb = new StringBuilder(phone.substring(0, 3));
        // One star per middle digit; for example, 12345678 keeps 123 and 5678 with a single star
        // between them.
        for (int i = 3; i < phone.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(phone.substring(phone.length() - 4)).toString();
    }

    /**
     * 经纬度的小数度数转度分秒，例如 113.2625 得 113°15'45.0"
     */
    public static String changeToDFMNew(double degrees) {
        double value = Math.abs(degrees);
        int du = (int) value;
        double minutes = (value - du) * 60;
        int fen = (int) minutes;
        // Seconds are rounded to two decimals, which can reach 60: for example, 10.999999 gives 59
        // minutes and 59.9964 seconds, rounded to 60.0, then carried to 11°0'0.0".
        double miao = Math.round((minutes - fen) * 60 * 100) / 100.0;
        if (miao >= 60) {
            miao = 0;
            fen++;
        }
        if (fen >= 60) {
            fen = 0;
            du++;
        }
        // The sign comes from the input and is added once in front, because the parts were
        // computed from the absolute value.
        return (degrees < 0 ? "-" : "") + du + "°" + fen + "'" + miao + "\"";
    }

    /**
     * 把图片缩放成 width x height
     */
    public static Bitmap comp(Bitmap image, int width, int height) {
        if (image == null) {
            return null;
        }
        // Scales to exactly the given size, so the aspect ratio is not kept; filtering smooths the
        // result.
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * 系统分享：分享 text 和 url，imgPath 为已存在的图片文件时一并分享图片（null 时只分享文字）
     */
    public static void shareMsg(Activity activity, String title, String text, String url, String imgPath) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        File image = imgPath == null ? null : new File(imgPath);
        if (image != null && image.isFile()) {
            // The authority must match a FileProvider declared in the manifest as the package name
            // plus .provider, or getUriForFile throws; the read-permission flag lets the chosen
            // app open the file.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", image);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // Text and link are joined by a newline, so text hi and a link give hi, a newline, then
        // the link; a null text leaves only the link.
        intent.putExtra(Intent.EXTRA_TEXT, (text == null ? "" : text + "\n") + (url == null ? "" : url));
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
