/*
 * Shows a preview of the form being signed, with today's date, the signature bitmap passed in
 * through the static map in LargeDataSafeStorage, and a watermark drawn on top. initVariables
 * reads the intent extras and the bitmap and encodes the bitmap to Base64 once, and uploadData
 * later sends that string. commitClick opens a confirmation dialog whose confirm button runs
 * uploadData. uploadData posts the DES-encrypted employee fields from the "ndaBean" extra together
 * with the image. On a "SUCCESS" result it returns to StaffwaiveMainActivity.
 */
package fentetec.aiduoduo.activity.xieyi;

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
import fentetec.aiduoduo.app.data.bean.StaffwaiveBaseInfoBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.NDACommiteDialog;
import fentetec.aiduoduo.app.views.ResizableWidthImageView;
import fentetec.aiduoduo.app.views.TitleView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 表单预览
 */
public class StaffwaiveFormShowActivity extends BaseActivity {
    private TextView date;
    private String title;
    private String factory;
    private StaffwaiveBaseInfoBean ndaBaseInfoBean;
    private Bitmap bitmap;
    private ResizableWidthImageView sign;
    private NDACommiteDialog dialog;
    private String bitmapBase64;
    private String name;
    private String name2;
    private EmpInfoTableOperator emp;
    private ImageView markCancas;

    private static final int ANGLE = -30;

    private int textSize;
    private boolean isDraw = false;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        factory = getIntent().getStringExtra(StaffwaiveMainActivity.FACTORY);
        canScrollRightBack = false;
        // title and name are both read from the same "name" extra, so they always hold the same
        // text.
        title = getIntent().getStringExtra("name");
        ndaBaseInfoBean = (StaffwaiveBaseInfoBean) getIntent().getSerializableExtra("ndaBean");
        name = getIntent().getStringExtra("name");
        name2 = getIntent().getStringExtra("name2");
        // The bitmap is read from the shared static map under the key "bitmap" rather than from
        // the intent; if nothing is stored there it is null and bitmapBase64 stays null.
        bitmap = (Bitmap) LargeDataSafeStorage.map.get("bitmap");
        bitmapBase64 = bitmapToBase64(bitmap);
        emp = new EmpInfoTableOperator(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_form_show);
        ((TitleView) findViewById(R.id.nda_show_title)).setTitle(title);
        date = (TextView) findViewById(R.id.tv_date);
        sign = (ResizableWidthImageView) findViewById(R.id.img_person_sign);
        sign.setImageBitmap(bitmap);
        markCancas = findViewById(R.id.img_mark);
        ImageView img = (ImageView) findViewById(R.id.img_sign);
        // A second image is read from the map under the key "test"; a missing entry passes null,
        // which leaves the view empty.
        img.setImageBitmap((Bitmap) LargeDataSafeStorage.map.get("test"));

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so the +1 turns index 2 into 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // No zero padding is applied, so month 3 and day 5 print as year/3/5.
        String days = year + "/" + month + "/" + day;
        date.setText(days);
    }

    public void commitClick(View v) {
        // A new dialog is built on every tap, replacing the reference held in the field.
        dialog = new NDACommiteDialog(this);
        dialog.setOnConfirmClick(new NDACommiteDialog.OnConfirmClick() {
            @Override
            public void confirmClick(NDACommiteDialog dialog) {
                // The confirm dialog is dismissed before the upload starts, so only the upload
                // progress dialog remains on screen.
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
     * 将数据上传服务器
     */
    private void uploadData() {
        progressDialogShow(R.string.nda_uploading);
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        // Every text field is encrypted with DESHelper.encryptcard before sending; ndaBaseInfoBean
        // must be non-null or these getters throw.
        arrayMap.put("strEmpNo", DESHelper.encryptcard(ndaBaseInfoBean.getEMP_NO()));
        arrayMap.put("strEmpName", DESHelper.encryptcard(ndaBaseInfoBean.getEMP_NAME()));
        arrayMap.put("strCardId", DESHelper.encryptcard(ndaBaseInfoBean.getEMP_ID_CARD()));
        arrayMap.put("strChuName", DESHelper.encryptcard(ndaBaseInfoBean.getCHU_NAME()));
        arrayMap.put("strBuName", DESHelper.encryptcard(ndaBaseInfoBean.getBU_NAME()));
        // The project name comes from the name2 extra and is trimmed; a missing extra makes this
        // line throw.
        arrayMap.put("strProjectName", DESHelper.encryptcard(name2.toString().trim()));
        arrayMap.put("strLegalPerson", DESHelper.encryptcard(ndaBaseInfoBean.getLEGAL_PERSON()));
        // The image is sent as plain Base64 without encryption and is null when no bitmap was
        // stored.
        arrayMap.put("strBase64Image",bitmapBase64);

        String upLoadUr="https://b2e.appservice.example/APPService/MediCheckupService.asmx/SubmitCheckUPInfo";
        VolleyUtils.getInstance(this).xmlJsonPost(upLoadUr, arrayMap, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response------>",response.toString()+"");

                try {
                    // A missing "Result" key throws JSONException, and the catch branch dismisses
                    // the progress dialog instead.
                    String result = response.getString("Result");
                    dismissProgressDialog();
                    // "Message" is read before the result is checked, so a response without it
                    // ends in the catch branch even when Result is SUCCESS.
                    String msg=response.getString("Message");
                    if (result!=null&&result.equals("SUCCESS")) {
                        toast(R.string.signed_success);
                        Intent intent2 = new Intent(StaffwaiveFormShowActivity.this, StaffwaiveMainActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above the existing
                        // StaffwaiveMainActivity, including this preview, when that activity is
                        // already in the task.
                        intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent2);
                    } else {
                        toast(msg);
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
        // isDraw limits the watermark to the first focus change, which arrives after the layout is
        // on screen.
        if (!isDraw) {
            showWatermark(markCancas,emp.getEmpNu(),emp.getEmpName());
            // bringToFront raises the watermark view above its siblings so it overlays the form.
            markCancas.bringToFront();
            isDraw = true;
        }

        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * 将bitmap图片转换成base64字符串
     */
    private String bitmapToBase64(Bitmap btmap) {
        String val = null;
        if (btmap != null) {
            ByteArrayOutputStream baos = null;
            try {
                baos = new ByteArrayOutputStream();
                // JPEG at quality 30 out of 100 keeps the uploaded string small.
                btmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);
                baos.flush();
                baos.close();
                // toByteArray still works after close because closing a ByteArrayOutputStream has
                // no effect on its buffer.
                byte[] bitmapBytes = baos.toByteArray();
                // Base64.DEFAULT wraps the output with line breaks, and the server receives it in
                // that form.
                val = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (baos != null) {
                    try {
                        baos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Returns null when the bitmap is null or compression throws IOException.
        return val;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // changeAppLanguage runs after super.attachBaseContext so the base context is already
        // attached.
        changeAppLanguage();
    }
}
