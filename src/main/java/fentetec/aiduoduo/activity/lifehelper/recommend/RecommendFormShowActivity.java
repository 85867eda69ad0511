/*
 * Previews a referral form with the signer's hand-drawn signature and today's date, then submits
 * it. initVariables reads the intent extras and takes the signature bitmap from the shared
 * LargeDataSafeStorage map, encoding it once as Base64 JPEG; initWidget shows that signature next
 * to the form picture kept in the same map. A commit tap runs uploadData, and a "SUCCESS" reply
 * leads to setTrue, which checks the referral status before opening ApplySuccessActivity. A static
 * weak reference lets other screens close this one through finishActivity without keeping it
 * alive.
 */
package fentetec.aiduoduo.activity.lifehelper.recommend;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.lifehelper.ApplySuccessActivity;
import fentetec.aiduoduo.app.LargeDataSafeStorage;
import fentetec.aiduoduo.app.data.bean.RevommendBaseInfoBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.NDACommiteDialog;
import fentetec.aiduoduo.app.views.ResizableWidthImageView;
import fentetec.aiduoduo.app.views.TitleView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecommendFormShowActivity extends BaseActivity {

    /**
     * Set in initWidget to the latest instance; being weak, it does not stop a destroyed activity
     * from being collected.
     */
    private static WeakReference<RecommendFormShowActivity> recommendInfoActivity;
    private NDACommiteDialog dialog;

    /**
     * Does nothing if no instance was created yet or the last one has already been collected.
     */
    public static void finishActivity() {
        if (recommendInfoActivity != null && recommendInfoActivity.get() != null) {
            recommendInfoActivity.get().finish();
        }
    }


    private static final int ANGLE = -30;
    private int textSize;
    /**
     * Keeps the watermark to a single draw even though window focus can change many times.
     */
    private boolean isDraw = false;
    private TextView date;
    private ImageView markCancas;
    private Bitmap bitmap;
    private ResizableWidthImageView sign;
    private String title;
    private EmpInfoTableOperator emp;
    private String namefrends;
    private String strID;
    private String relation;
    private RevommendBaseInfoBean ndaBaseInfoBean;
    private String name;
    private String bitmapBase64;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        canScrollRightBack = false;
        Intent intent = getIntent();
        // title and name both come from the "name" extra; title is shown in the TitleView.
        title = intent.getStringExtra("name");
        ndaBaseInfoBean = (RevommendBaseInfoBean) intent.getSerializableExtra("ndaBean");
        namefrends = intent.getStringExtra("namefrends");
        relation = intent.getStringExtra("relation");
        strID = intent.getStringExtra("strID");
        name = intent.getStringExtra("name");
        L.e("&&&&&&", name);
        // The signature screen stores its capture under this key (its SIGNICON); if nothing is
        // there, bitmapBase64 stays null and the upload sends a null image field.
        Bitmap bitmap = (Bitmap) LargeDataSafeStorage.map.get("bitmap");

        // Encoded once here, so repeated commit taps reuse the same string instead of
        // recompressing.
        bitmapBase64 = bitmapToBase64(bitmap);
        this.bitmap = bitmap;
        emp = new EmpInfoTableOperator(RecommendFormShowActivity.this);
    }

    @Override
    protected void initWidget(Bundle saveInstanceSatate) {
        setContentView(R.layout.activity_formover_show);
        // Assigned after setContentView, so finishActivity only reaches an instance whose layout
        // exists.
        recommendInfoActivity = new WeakReference<RecommendFormShowActivity>(this);
        TitleView titleView = (TitleView) findViewById(R.id.nda_show_title);
        LinearLayout dateLayout = (LinearLayout) findViewById(R.id.ll_date);
        dateLayout.setVisibility(View.VISIBLE);
        titleView.setTitle(title);
        date = (TextView) findViewById(R.id.tv_date);
        sign = (ResizableWidthImageView) findViewById(R.id.img_person_sign);
        sign.setImageBitmap(bitmap);
        markCancas = (ImageView) findViewById(R.id.img_mark);
        ImageView formImage = (ImageView) findViewById(R.id.img_sign);
        Bitmap formBitmap = (Bitmap) LargeDataSafeStorage.map.get("test");
        formImage.setImageBitmap(formBitmap);
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March reads 2 and the +1 below turns it into 3; the
        // text has no zero padding, giving e.g. "year/3/5".
        int month = cal.get(Calendar.MONTH);
        month = month + 1;
        int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        StringBuffer buffer = new StringBuffer();
        buffer.append(year).append("/").append(month).append("/").append(dayOfMonth);
        date.setText(buffer.toString());
    }

    public void commitClick(View v) {
        uploadData();
    }

    /**
     * Needs the "ndaBean" extra, since its getters fill the employee fields; the progress dialog
     * opened here is closed in either listener.
     */
    private void uploadData() {
        progressDialogShow(R.string.nda_uploading);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("strID", strID);
        map.put("strRecommendedName", namefrends);
        map.put("strRelationship", relation);
        map.put("strMyCardId", ndaBaseInfoBean.getCARD_ID());
        map.put("strMBU", ndaBaseInfoBean.getEMP_MBU());
        map.put("strDept", ndaBaseInfoBean.getEMP_DEPT());
        map.put("strEmpno", ndaBaseInfoBean.getEMP_NO());
        map.put("strMyName", ndaBaseInfoBean.getEMP_NAME());
        L.e("map111------>", "" + map.toString());
        // The image is added after the first log, so only the second log line includes the large
        // Base64 string.
        map.put("strBase64Image", bitmapBase64);
        L.e("map------>", "" + map.toString());

        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.appservice.example/APPService/InternalReferralservice.asmx/SubmitRecommendInfo",
                map, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response------>", "" + response.toString());
                        try {
                            String result = response.getString("Result");
                            dismissProgressDialog();
                            String message = response.getString("Message");
                            // Only an exact "SUCCESS" counts; any other result shows the server's
                            // Message and leaves the user on this screen.
                            if (result != null && result.equals("SUCCESS")) {

                                // A success reply does not open the next screen by itself; setTrue
                                // confirms the status first.
                                setTrue();
                            } else {
                                toast(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network error the dialog is only dismissed; no message is shown.
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (!isDraw) {
            showWatermark(markCancas, emp.getEmpNu(), emp.getEmpName());
            markCancas.bringToFront();
            isDraw = true;
        }
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Compresses to JPEG at quality 30 and encodes with Base64.DEFAULT, which inserts line breaks;
     * a null bitmap or an IOException yields null.
     */
    private String bitmapToBase64(Bitmap bitmap) {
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

    // Queries the referral status and opens the success page when it is "Y"
    private void setTrue() {
        VolleyUtils.getInstance(RecommendFormShowActivity.this).xmlJsonGet("https://b2e.appservice.example/APPService/InternalReferralservice.asmx/ConvertStatus?strID=" + strID, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Only the first entry is checked; an empty array throws JSONException, which
                    // is caught, so nothing happens.
                    JSONArray result = response.getJSONArray("RESULT");
                    JSONObject message = result.getJSONObject(0);
                    // Any status other than "Y" ends silently with no screen change or message.
                    if ("Y".equals(message.getString("STATUS"))) {
                        Intent intent = new Intent(RecommendFormShowActivity.this, ApplySuccessActivity.class);
                        // CLEAR_TOP closes any activities stacked above an ApplySuccessActivity
                        // already in the task before it is shown.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
