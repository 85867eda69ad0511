/*
 * Previews the signed social-security agreement and submits it. initVariables takes the agreement
 * bean from the "ndaBean" extra and the handwritten signature bitmap from
 * LargeDataSafeStorage.map, and encodes the signature to Base64 once. initWidget shows the
 * signature, the agreement snapshot stored under "test", and today's date. commitClick optionally
 * collects an insured name and computer ID, asks for confirmation, then runs uploadData.
 * uploadData posts every field, encrypted except those two, and on success returns to
 * SetBaoMainActivity. The watermark is drawn once, on the first window focus change.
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
import fentetec.aiduoduo.app.data.bean.SheBaoBaseInfoBean;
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
 * 社保协议签名预览提交界面
 */
public class SetBaoFormShowActivity extends BaseActivity {
    private static final int ANGLE = -30;
    private EmpInfoTableOperator emp;
    private ImageView markCancas;
    private int textSize;
    private boolean isDraw = false;
    private TextView date;
    /**
     * Encoded once in initVariables and reused by every upload attempt. It is null when no
     * signature bitmap was stored.
     */
    private String bitmapBase64;
    private ResizableWidthImageView sign;
    private Bitmap bitmap;
    private SheBaoBaseInfoBean ndaBaseInfoBean;
    private String title;
    private NDACommiteDialog dialog;
    private String factory;
    private String name;
    private String name2;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // The agreement data arrives as a Serializable extra under the same key that the content
        // screen's NDAINFO constant uses.
        factory = getIntent().getStringExtra("factory");
        canScrollRightBack = false;
        title = getIntent().getStringExtra("name");
        ndaBaseInfoBean = (SheBaoBaseInfoBean) getIntent().getSerializableExtra("ndaBean");
        name = getIntent().getStringExtra("name");
        name2 = getIntent().getStringExtra("name2");

        // If nothing is stored under "bitmap", the signature view stays empty and bitmapBase64 is
        // null.
        bitmap = (Bitmap) LargeDataSafeStorage.map.get("bitmap");
        bitmapBase64 = bitmapToBase64(bitmap);

        emp = new EmpInfoTableOperator(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_form_show);
        TitleView titleView = (TitleView) findViewById(R.id.nda_show_title);
        titleView.setTitle(title);
        date = (TextView) findViewById(R.id.tv_date);
        sign = (ResizableWidthImageView) findViewById(R.id.img_person_sign);
        sign.setImageBitmap(bitmap);
        markCancas = (ImageView) findViewById(R.id.img_mark);
        ImageView signConpany = (ImageView) findViewById(R.id.img_sign);
        signConpany.setImageBitmap((Bitmap) LargeDataSafeStorage.map.get("test"));

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1. Months and days are not zero-padded, so the
        // day-of-month 5 becomes "5", not "05".
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        String dateStr = String.valueOf(year) + "/" + String.valueOf(month) + "/" + String.valueOf(day);
        // The displayed text is also the value sent as strSignDate.
        date.setText(dateStr);
    }

    /**
     * 上传数据
     *
     * @param view
     */
    public void commitClick(View view) {
        // IS_NAME and IS_COMPUTER_ID must both be non-null here, since contains() throws on null.
        // A "Y" in either means SetBaoDialog first collects those values and the confirm dialog
        // follows; otherwise the confirm dialog alone runs and the upload sends empty strings.
        if (ndaBaseInfoBean.getIS_NAME().contains("Y") || ndaBaseInfoBean.getIS_COMPUTER_ID().contains("Y")) {
            SetBaoDialog setBaoDialog = new SetBaoDialog(this,ndaBaseInfoBean.getIS_NAME(), ndaBaseInfoBean.getIS_COMPUTER_ID());
            setBaoDialog.setConfirmClickListener(new SetBaoDialog.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(View view, String name,String compter) {//点击确定按钮
                    // The collection dialog is closed before the confirm dialog opens, so only one
                    // dialog is shown at a time. Cancelling the confirm dialog discards the
                    // entered values.
                    setBaoDialog.dismiss();

                    dialog = new NDACommiteDialog(SetBaoFormShowActivity.this);
                    dialog.setOnConfirmClick(new NDACommiteDialog.OnConfirmClick() {
                        @Override
                        public void confirmClick(NDACommiteDialog dialog) {
                            dialog.dismiss();
                            uploadData(name, compter);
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
            });
            setBaoDialog.show();

        } else {
            dialog = new NDACommiteDialog(this);
            dialog.setOnConfirmClick(new NDACommiteDialog.OnConfirmClick() {
                @Override
                public void confirmClick(NDACommiteDialog dialog) {
                    dialog.dismiss();
                    uploadData("", "");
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
    }


    /**
     * 上传数据
     */
    private void uploadData(String name, String compter) {
        progressDialogShow(R.string.nda_uploading);

        ArrayMap<String, String> map = new ArrayMap<>();
        // Every agreement field goes through DESHelper.encryptcard under the server's parameter
        // names. The project name comes from the "name2" extra, which must be non-null here.
        map.put("strEmpno", DESHelper.encryptcard(ndaBaseInfoBean.getEMP_NO()));
        map.put("strEmpName", DESHelper.encryptcard(ndaBaseInfoBean.getEMP_NAME()));
        map.put("strCardId", DESHelper.encryptcard(ndaBaseInfoBean.getEMP_ID_CARD()));
        map.put("strInGroupDate", DESHelper.encryptcard(ndaBaseInfoBean.getIN_GROUP_DATE()));
        map.put("strLegalPerson", DESHelper.encryptcard(ndaBaseInfoBean.getLEGAL_PERSON()));
        map.put("strProjectName", DESHelper.encryptcard(name2.toString().trim()));
        map.put("strExReason", DESHelper.encryptcard(ndaBaseInfoBean.getEX_REASON()));
        map.put("strSendTime", DESHelper.encryptcard(ndaBaseInfoBean.getSEND_TIME()));
        map.put("strExDealFun", DESHelper.encryptcard(ndaBaseInfoBean.getEX_DEAL()));
        map.put("strDealTime", DESHelper.encryptcard(ndaBaseInfoBean.getDEAL_TIME()));
        // The insured name and computer ID are sent as entered, without encryption. Prefixing with
        // "" turns a null into the text "null".
        map.put("strInsureName", "" + name);
        map.put("strComputerID", "" + compter);
        map.put("strSignDate", DESHelper.encryptcard(date.getText().toString()));

        map.put("strSignDate", DESHelper.encryptcard("" + date.getText().toString()));
        // The JPEG signature encoded in initVariables.
        map.put("strBase64Image", bitmapBase64);
        VolleyUtils.getInstance(this)
                .xmlJsonPost("https://b2e.portal.example/APPService/FundAndSocialNoService.asmx/SubmitFundAndSocialInfo", map, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response------>", "" + response.toString());

                        try {
                            // The progress dialog is dismissed only after Result has been read. A
                            // response without Result falls into the catch block, which also
                            // dismisses it.
                            String result = response.getString("Result");
                            dismissProgressDialog();
                            String message = response.getString("Message");
                            // Any Result other than "SUCCESS" shows the server's Message as a
                            // toast, and the user stays on this screen to try again.
                            if (result != null && result.equals("SUCCESS")) {
                                toast(R.string.signed_success);
                                Intent intent2 = new Intent(SetBaoFormShowActivity.this, SetBaoMainActivity.class);
                                // FLAG_ACTIVITY_CLEAR_TOP closes the screens above
                                // SetBaoMainActivity when it is already in the task, so the
                                // signing flow is not left on the back stack.
                                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent2);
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
                        // Any network or HTTP failure is reported as a weak connection.
                        toast(R.string.weak_wifi);
                        dismissProgressDialog();
                    }
                });
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The first focus change comes after layout, when the watermark view has its size. isDraw
        // keeps later focus changes from drawing it again.
        if (!isDraw) {
            showWatermark(markCancas, emp.getEmpNu(), emp.getEmpName());
            markCancas.bringToFront();
            isDraw = true;
        }
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * bitmap转成base64字符串
     */
    private String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // JPEG at quality 30 keeps the upload payload small. Base64.DEFAULT inserts line
                // breaks into the result.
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
                // The stream is closed again in finally because an exception thrown before the
                // first close would otherwise leave it open.
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 设置语言
     *
     * @param context
     */
    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        changeAppLanguage();
    }


}
