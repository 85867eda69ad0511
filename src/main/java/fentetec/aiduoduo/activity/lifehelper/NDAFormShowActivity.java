/*
 * Shows the signed agreement for review, then submits it. initVariables reads the bean, factory
 * and names from the intent and takes the signature bitmap from LargeDataSafeStorage under
 * "bitmap", encoding it to Base64 once. initWidget shows that signature, the content snapshot
 * stored under "test" and today's date. The submit button opens a confirm dialog whose confirm
 * action runs uploadData. That call posts the encrypted fields with the image and returns to
 * NDAMainActivity on success. The watermark is drawn once, on the first window focus change, after
 * the views exist.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.LargeDataSafeStorage;
import fentetec.aiduoduo.app.data.bean.NDABaseInfoBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.NDACommiteDialog;
import fentetec.aiduoduo.app.views.ResizableWidthImageView;
import fentetec.aiduoduo.app.views.TitleView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class NDAFormShowActivity extends BaseActivity {
    private TextView date;
    private ImageView markCancas;
    private ResizableWidthImageView sign;

    private Bitmap bitmap;
    private String bitmapBase64;
    private String title, name, name2;
    private int textSize;
    private static final int ANGLE = -30;
    private NDACommiteDialog dialog;
    /**
     * Set after the first watermark draw so later focus changes do not draw it again.
     */
    private boolean isDraw = false;
    private NDABaseInfoBean ndaBaseInfoBean;
    private EmpInfoTableOperator emp;
    private String factory;

    @Override
    protected void initVariables(Bundle bundle) {
        factory = getIntent().getStringExtra("factory");
        canScrollRightBack = false;
        title = getIntent().getStringExtra("name");
        ndaBaseInfoBean = (NDABaseInfoBean) getIntent().getSerializableExtra(NDAFormContentActivity.NDAINFO);
        name = getIntent().getStringExtra("name");
        name2 = getIntent().getStringExtra("name2");
        // Both agreement resource strings are removed, so "Alpha" followed by either one becomes
        // "Alpha".
        name = name.replace(getResources().getString(R.string.agreement), "");
        name = name.replace(getResources().getString(R.string.agreement1), "");
        if (name2 == null) name2 = name; // 专案协议、主管签核进来时没有 name2
        L.e("&&&&&&==", name);
        // If nothing is stored under this key, bitmapToBase64 returns null and the upload sends a
        // null image field.
        bitmap = (Bitmap) LargeDataSafeStorage.map.get("bitmap");
        bitmapBase64 = bitmapToBase64(bitmap);
        emp = new EmpInfoTableOperator(this);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        changeAppLanguage();
    }

    @Override
    protected void initWidget(Bundle bundle) {
        setContentView(R.layout.activity_form_show);
        TitleView topLayout = (TitleView) findViewById(R.id.nda_show_title);
        topLayout.setTitle(title);
        date = (TextView) findViewById(R.id.tv_date);
        sign = (ResizableWidthImageView) findViewById(R.id.img_person_sign);
        sign.setImageBitmap(bitmap);
        markCancas = (ImageView) findViewById(R.id.img_mark);
        ImageView imagSign = (ImageView) findViewById(R.id.img_sign);
        imagSign.setImageBitmap((Bitmap) LargeDataSafeStorage.map.get("test"));
        // Calendar.MONTH is zero-based, hence the +1; both branches below produce a slash followed
        // by the number with no padding.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DATE);
        String cur_year = String.valueOf(year);
        int cur_month = month;
        String fin_month;
        if (cur_month < 10) {
            fin_month = "/" + "" + String.valueOf(cur_month);
        } else {
            fin_month = "/" + String.valueOf(cur_month);
        }
        int cur_day = day;
        String fin_day;
        if (cur_day < 10) {
            fin_day = "/" + "" + cur_day;
        } else {
            fin_day = "/" + String.valueOf(cur_day);
        }

        String dateTime = cur_year + fin_month + fin_day;
        date.setText(dateTime);
    }

    // 点击提交时显示提交dialog
    public void commitClick(View view) {
        // A new dialog is built on each click; confirm dismisses it before uploading, and cancel
        // only dismisses it.
        dialog = new NDACommiteDialog(this);
        dialog.setOnConfirmClick(new NDACommiteDialog.OnConfirmClick() {
            @Override
            public void confirmClick(NDACommiteDialog dialog) {
                dialog.dismiss();

                uploadData();
            }
        });
        dialog.setOnCancelClick(new NDACommiteDialog.OnCancelClick() {
            @Override
            public void cancelClick(NDACommiteDialog dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 上传数据，网络请求
     */
    private void uploadData() {
        progressDialogShow(R.string.nda_uploading);
        ArrayMap<String, String> map = new ArrayMap<>();
        // Text fields are DES-encrypted, while the image is sent as plain Base64 from
        // bitmapToBase64.
        map.put("strEmpno", DESHelper.encryptcard(ndaBaseInfoBean.getEMP_NO()));
        map.put("strEmpName", DESHelper.encryptcard(ndaBaseInfoBean.getEMP_NAME()));
        map.put("strCardId", DESHelper.encryptcard(ndaBaseInfoBean.getEMP_ID_CARD()));
        map.put("strChuName", DESHelper.encryptcard(ndaBaseInfoBean.getCHU_NAME()));
        map.put("strBuName", DESHelper.encryptcard(ndaBaseInfoBean.getBU_NAME()));
        // The project name is name2, which is the "name2" extra or, when that is absent, the
        // stripped name.
        map.put("strProjectName", DESHelper.encryptcard(name2.toString().trim()));
        map.put("strLegalPerson", DESHelper.encryptcard(ndaBaseInfoBean.getLEGAL_PERSON()));
        map.put("strFac", DESHelper.encryptcard(factory));
        map.put("strLang", DESHelper.encryptcard(Utils.getChangeLange() + ""));
        map.put("strBase64Image", bitmapBase64);
        VolleyUtils.getInstance(NDAFormShowActivity.this).xmlJsonPost("https://b2e.service.example/APPService/NewNDAService.asmx/SubmitNDAinfoNewV001", map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response------>", "" + response.toString());
                try {
                    // A missing "Result" or "Message" key throws JSONException, which the catch
                    // turns into the "data error!" toast.
                    String strResult = response.getString("Result");
                    dismissProgressDialog();
                    String message = response.getString("Message");
                    // Only the exact string "SUCCESS" counts as success; anything else shows the
                    // server's Message text.
                    if (strResult != null && strResult.equals("SUCCESS")) {
                        toast(R.string.signed_success);
                        Intent intent = new Intent(NDAFormShowActivity.this, NDAMainActivity.class);
                        // With FLAG_ACTIVITY_CLEAR_TOP, an NDAMainActivity already in the task is
                        // brought forward and every activity above it, this one included, is
                        // finished.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        toast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissProgressDialog();
                    toast("data error!");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                toast(R.string.weak_wifi);
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // onWindowFocusChanged runs on every focus gain or loss, and the guard limits watermark
        // drawing to the first call.
        if (!isDraw) {
            showWatermark(markCancas, emp.getEmpNu(), emp.getEmpName());
            markCancas.bringToFront();
            isDraw = true;
        }
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * 将图片转换为base64字符串
     *
     * @param bitmap
     * @return
     */
    private String bitmapToBase64(Bitmap bitmap) {
        // Returns null for a null bitmap or an IOException; otherwise returns the JPEG at quality
        // 30, Base64-encoded with Base64.DEFAULT, which inserts line breaks.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);
                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
