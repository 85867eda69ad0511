/*
 * Shows the final review of a signed form and submits it. Intent extras supply the bean, address
 * and names, and LargeDataSafeStorage supplies two bitmaps: "bitmap" for img_person_sign and
 * "test" for the form snapshot in img_sign. The watermark is drawn once on the first window-focus
 * change. commitClick asks for confirmation, then uploadData posts the encrypted bean fields, the
 * plain address and the JPEG Base64 of the "bitmap" image. On a "SUCCESS" result it returns to
 * AbsenteeMainActivity with CLEAR_TOP.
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
import fentetec.aiduoduo.app.data.bean.AbsenteeBaseInfoBean;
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

public class AbsenteeFormShowActivity extends BaseActivity {
    private TextView date;
    private ResizableWidthImageView sign;

    private String address;
    private String name;
    private String name2;
    private String title;
    private Bitmap bitmap;
    private String bitmapBase64;

    private EmpInfoTableOperator emp;
    /**
     * Ensures the watermark is drawn only once, even though window focus can change many times.
     */
    private  boolean isDraw=false;
    private ImageView markCancas;
    private AbsenteeBaseInfoBean ndaBaseInfoBean;

    private String factory;
    private NDACommiteDialog dialog;
    private int textSize;
    private static final int ANGLE = -30;


    @Override
    protected void initVariables(Bundle savedInstanceState) {

        factory = getIntent().getStringExtra("factory");
        super.canScrollRightBack=false;
        title=getIntent().getStringExtra("name");
        // Both keys are shared with AbsenteeFormContentActivity's constants, so the extras written
        // there arrive here.
        address = getIntent().getStringExtra(AbsenteeFormContentActivity.ADDRESS);
        ndaBaseInfoBean = (AbsenteeBaseInfoBean) getIntent().getSerializableExtra(AbsenteeFormContentActivity.NDAINFO);
        name=getIntent().getStringExtra("name");
        name2=getIntent().getStringExtra("name2");

        // If nothing is stored under "bitmap", this is null and bitmapBase64 stays null for the
        // upload.
        bitmap= (Bitmap) LargeDataSafeStorage.map.get("bitmap");
        // The image is encoded once at startup, so uploadData reuses the same string on every
        // retry.
        bitmapBase64 = bitmapToBase64(bitmap);
        emp = new EmpInfoTableOperator(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        changeAppLanguage();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_form_show);
        TitleView ndaShowTitle = findViewById(R.id.nda_show_title);
        ndaShowTitle.setTitle(title);
        date = findViewById(R.id.tv_date);
        sign = findViewById(R.id.img_person_sign);
        sign.setImageBitmap(bitmap);
        markCancas = findViewById(R.id.img_mark);

        // This local variable shadows the sign field. The field shows the "bitmap" image, while
        // this view shows the "test" form snapshot.
        ImageView sign=findViewById(R.id.img_sign);
        Bitmap signBitmap=(Bitmap) LargeDataSafeStorage.map.get("test");
        sign.setImageBitmap(signBitmap);

        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1. Values are not padded, so month 3 and day 5
        // render as year/3/5.
        int month = now.get(Calendar.MONTH) + 1;
        int day = now.get(Calendar.DAY_OF_MONTH);
        String nowdate = String.valueOf(year) + "/" + String.valueOf(month) + "/" + String.valueOf(day);
        date.setText(nowdate);
    }

    /**
     * The upload runs only from the dialog's confirm callback, and cancelling just dismisses the
     * dialog.
     */
    public void commitClick(View view) {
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

    private void uploadData() {

        progressDialogShow(R.string.nda_uploading);
        ArrayMap params = new ArrayMap();
        // Bean fields are encrypted with DESHelper.encryptcard, while the address and image
        // parameters are sent as they are.
        params.put("strEmpNo", DESHelper.encryptcard(ndaBaseInfoBean.getEMP_NO()));
        params.put("strEmpName", DESHelper.encryptcard(ndaBaseInfoBean.getEMP_NAME()));
        params.put("strCardId", DESHelper.encryptcard(ndaBaseInfoBean.getEMP_ID_CARD()));
        params.put("strChuName", DESHelper.encryptcard(ndaBaseInfoBean.getCHU_NAME()));
        params.put("strBuName", DESHelper.encryptcard(ndaBaseInfoBean.getBU_NAME()));
        // The project name is the trimmed "name2" extra. A missing extra makes toString throw a
        // NullPointerException.
        params.put("strProjectName", DESHelper.encryptcard(name2.toString().trim()));
        params.put("strLegalPerson", DESHelper.encryptcard(ndaBaseInfoBean.getLEGAL_PERSON()));
        params.put("strFac", DESHelper.encryptcard(ndaBaseInfoBean.getFACTORY_NAME()));
        params.put("strAddress", address + "");
        params.put("strBase64Image", bitmapBase64);

        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.service.example/APPService/LiveOutsideService.asmx/SubmitLiveOutsideInfo", params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        L.e("response------>", response.toString() + "");

                        //上传图片完成后提示签名完成并跳回首页
                        try {
                            // Both "Result" and "Message" are required. A reply like
                            // {"Result":"SUCCESS"} without Message throws JSONException before the
                            // success check and shows "data error!".
                            String resultCode = response.getString("Result");
                            dismissProgressDialog();
                            String message = response.getString("Message");
                            if (resultCode != null && resultCode.equals("SUCCESS")) {
                                toast(R.string.signed_success);
                                Intent intent = new Intent(AbsenteeFormShowActivity.this, AbsenteeMainActivity.class);
                                // If AbsenteeMainActivity is already in the back stack, CLEAR_TOP
                                // finishes the activities above it, including this screen and the
                                // earlier form screens.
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
                        // Any network failure shows the weak_wifi message and does not retry.
                        toast(R.string.weak_wifi);
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Drawing waits for window focus, when the layout has already run. isDraw prevents a
        // second watermark on later focus changes.
        if (!isDraw) {
            showWatermark(markCancas,emp.getEmpNu(),emp.getEmpName());
            markCancas.bringToFront();
            isDraw=true;
        }
        super.onWindowFocusChanged(hasFocus);
    }

    private String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // Compresses as JPEG at quality 30 of 100 to keep the upload small. Base64.DEFAULT
                // inserts line breaks into the encoded text.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);
                baos.flush();
                // Closing a ByteArrayOutputStream does not discard its buffer, so toByteArray
                // still returns the compressed bytes.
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
        // Returns null when the bitmap is null or an IOException occurs, and the encoded string
        // otherwise.
        return result;
    }

}
