/*
 * Builds the About screen: a subtitle with the app name and version, a line of text whose two
 * parts open the user agreement and the privacy policy in WebViewPolicyActivity, and a share
 * button that sends a download link. The field `sta` is set in initWidget from the stored
 * "langlen" preference or the device language. The click handlers read it later to pick the page
 * variant. The static helpers build ACTION_SEND intents. shareMsg can attach an asset image after
 * getImageFromAssetsFile reads it and saveBitmap copies it to external storage.
 */
package fentetec.aiduoduo.activity.settings;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.foxconn.mylibrary.UtilsLibry;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.login.WebViewPolicyActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.BitmapUtils;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class AboutUsActivity extends BaseActivity {

    private TextView tvInfo, tvContent;
    private static final String FILE_NAME = "icon.png";
    /**
     * Two-letter language code: "vi" opens the Vietnamese pages, any other value the default ones.
     * It is null until initWidget assigns it, and the click handlers depend on that having
     * happened.
     */
    private String sta;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // Posting to the inherited handler runs the icon copy after the current message rather
        // than inline during initVariables.
        handler.post(new Runnable() {
            @Override
            public void run() {
                BitmapUtils.saveIconToCacheDir(AboutUsActivity.this, R.drawable.ic_launcher, FILE_NAME);
            }
        });
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_about_us);
        // An empty preference, which ChangeLangeActivity stores for its follow-system choice,
        // falls back to the device language; e.g. "" on a device set to Vietnamese gives sta =
        // "vi".
        sta = (String) SharePreferenceHelper.getDefaultInstance(this).get("langlen", "");
        L.e("sta=0=", "sta==" + sta);
        if (TextUtils.isEmpty(sta)) {
            sta = Locale.getDefault().getLanguage();
        }
        L.e("sta=2=", "" + sta);
        String str = "jfMKqTPu+zKQhnjwafT7bGZ7XibvoE0wUhi9ZW9HgafaxcJA3ho7QqNcoPJRdA8PZ0mM9Es+cj8x " +
            "MZce3YY7G4suSMVl8S0w";
        L.e("str=====", "" + str);

        L.e("sr=====", "" + DESHelper.decryptcard(("jfMKqTPu+zKQhnjwafT7bGZ7XibvoE0wUhi9ZW9HgafaxcJA3ho7QqNcoPJRdA8PZ0mM9Es+cj8x " +
            "MZce3YY7G4suSMVl8S0w")));
        TextView sub_title = findViewById(R.id.tv_sub_title);
        // The three pieces are joined with no separator, so any spacing has to come from the
        // strings themselves.
        sub_title.setText(getString(R.string.app_name) + Utils.getVersionName(this) + NetConfig.getChildVersion());

        tvInfo = findViewById(R.id.tv_info);
        tvContent = findViewById(R.id.tv_content);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.userInfo));
        // Without LinkMovementMethod the TextView does not deliver touches to ClickableSpan, and
        // neither link would respond.
        tvInfo.setMovementMethod(LinkMovementMethod.getInstance());
        // This span covers characters 0 up to the length of R.string.userL. That length must not
        // exceed userInfo's length, or setSpan throws IndexOutOfBoundsException.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(AboutUsActivity.this, WebViewPolicyActivity.class);
                if (sta.equals("vi")) {
                    intent.putExtra("url", "https://portal.example/WebPolicy/UserServiceAgreVN.html");
                } else {
                    intent.putExtra("url", "https://portal.example/WebPolicy/UserServiceAgre.html");
                }
                intent.putExtra("type", getString(R.string.userL));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
            }
        }, 0, getResources().getString(R.string.userL).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Starts where the first span ends and runs to the end of userInfo, so the links meet
        // without gap or overlap; a 6-character userL in a 13-character userInfo gives ranges 0–6
        // and 6–13.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(AboutUsActivity.this, WebViewPolicyActivity.class);
                if (sta.equals("vi")) {
                    intent.putExtra("url", "https://portal.example/WebPolicy/PrivacyPolicyVN.html");
                } else {
                    intent.putExtra("url", "https://portal.example/WebPolicy/PrivacyPolicyV2.html");
                }
                intent.putExtra("type", getString(R.string.privacy_policy));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
            }
        }, getResources().getString(R.string.userL).length(), getString(R.string.userInfo).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.over_form_text1)), 0, getString(R.string.userInfo).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvInfo.setText(spannableStringBuilder);

        // Calls the library's shareMsg, not the static one below, with the title twice, the
        // download-page address and null as the last argument.
        findViewById(R.id.share_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilsLibry.shareMsg(AboutUsActivity.this, getString(R.string.oks_title),
                    getString(R.string.oks_title), "https://portal" +
                    ".example/APPService/WeiXinDownLoad.aspx", null);
            }
        });
    }

    /**
     * Sends text through a chooser, optionally aimed at one app. With pkg and cls both non-empty
     * the intent names that exact component; with only pkg it is limited to that package;
     * otherwise any app accepting text/plain can be picked.
     */
    public void shareUrl(String pkg, String cls, String text, String imgPath,
                         String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (stringCheck(cls) && stringCheck(pkg)) {
            intent.setComponent(new ComponentName(pkg, cls));
        } else if (stringCheck(pkg)) {
            intent.setPackage(pkg);
        }
        intent.putExtra(Intent.EXTRA_TEXT, text);

        if (imgPath != null && !TextUtils.isEmpty(imgPath))
            intent.putExtra(Intent.EXTRA_TITLE, imgPath);
        if (url != null && !TextUtils.isEmpty(url)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, url);
        }
        // Runs whatever imgPath holds, so EXTRA_TITLE ends up as imgPath even when it is null or
        // empty.
        intent.putExtra(Intent.EXTRA_TITLE, imgPath);
        startActivity(Intent.createChooser(intent, "分享到："));
    }

    /**
     * True only for a non-null string of length one or more: null and "" give false, while " "
     * gives true since nothing is trimmed.
     */
    public static boolean stringCheck(String str) {
        return str != null && !TextUtils.isEmpty(str);
    }

    /**
     * 分享消息
     *
     * @param context
     */
    public static void shareMsg(Context context, String activityTitle,
                                String msgTitle, String msgText, String imgPath) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (imgPath != null && !imgPath.equals("")) {
            Bitmap bitmap = getImageFromAssetsFile(context, imgPath);
            Uri uri = saveBitmap(bitmap, "img");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("image/*");
            File f = new File(imgPath);
            if (f.exists() && f.isFile()) {
                Uri u = Uri.fromFile(f);
            }
        } else {
            intent.setType("text/plain"); // 纯文本
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, msgTitle);
        intent.putExtra(Intent.EXTRA_TEXT, msgText);
        // Needed because context may not be an Activity, and starting an activity from such a
        // context without this flag throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, activityTitle));
    }

    /**
     * Returns null when the asset cannot be opened (the IOException is printed, not thrown) or
     * when BitmapFactory cannot decode the stream.
     */
    public static Bitmap getImageFromAssetsFile(Context context, String fileName) {
        Bitmap image = null;
        AssetManager am = context.getResources().getAssets();
        try {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * Writes to "renji/<picName>.jpg" under the external storage root, e.g. "img" gives
     * .../renji/img.jpg. Creates the folder and file if missing and overwrites an existing file.
     * bm must be non-null. Returns a file Uri, or null if an I/O step fails.
     */
    private static Uri saveBitmap(Bitmap bm, String picName) {
        FileOutputStream fos;
        try {
            String path = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + "/renji/" + picName + ".jpg";
            File file = new File(path);
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }

            fos = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
            return Uri.fromFile(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Posts the fixed strKey parameter through VolleyUtils; the response text and any error are
     * only logged, nothing is stored or shown.
     */
    private void getdayilyinfo() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("strKey", "qEUNqLLMOwcDuFwwPngLfZiet6zhdWGzLUPPaJIptvM=");

        VolleyUtils.getInstance(this).xmlStringPost("https://portal.example/APPService/EmpPwdProtection.asmx/GetPwdProtectionV001", params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e("response==", "" + response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==", "" + error);
            }
        });
    }
}
