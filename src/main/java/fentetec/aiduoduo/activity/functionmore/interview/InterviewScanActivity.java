/*
 * Camera code-scanning screen that checks each scanned code with the recruit service for the
 * employee passed as "EmpNo". initUI builds a CaptureHelper on the layout's surface and viewfinder
 * views. The activity forwards its lifecycle and touch events to that helper, and decoded text
 * comes back through onResultCallback. The hasResult flag lets only one code be checked at a time.
 * getGo posts the code; on "Y" it opens InterviewRecultActivity with the parsed IntervieweeBean
 * and closes this screen. A failed check shows a dialog that closes the screen, and after a
 * network error the user can scan again once the alert is dismissed.
 */
package fentetec.aiduoduo.activity.functionmore.interview;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.king.zxing.CaptureHelper;
import com.king.zxing.OnCaptureCallback;
import com.king.zxing.ViewfinderView;
import com.king.zxing.camera.CameraManager;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.dialog.SingleSelectionDialog;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扫码页面
 */
public class InterviewScanActivity extends BaseActivity implements OnCaptureCallback {

    public static final String KEY_RESULT = "SCAN_RESULT";
    private CaptureHelper mCaptureHelper;
    private SurfaceView surfaceView;
    private ViewfinderView viewfinderView;
    private View ivTorch;
    /**
     * True from the moment a code is handed to getGo until a dialog resets it; while it is true,
     * further scan results are dropped.
     */
    private boolean hasResult;
    private String empNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from getLayoutId. isContentView returns true here, so the layout is
        // always set before initUI looks up views.
        int layoutId = getLayoutId();

        if (isContentView(layoutId)) {
            setContentView(layoutId);
        }
        // empNo goes into every check request and is passed on to the next screen.
        empNo = getIntent().getStringExtra("EmpNo");

        initUI();
    }

    public void initUI() {
        final TitleView tv_title = (TitleView) findViewById(R.id.tve_title);
        //        初始化左边按钮的点击事件
        tv_title.setOnLeftIconClickListner(new TitleView.OnLeftElementClickListner() {
            @Override
            public void onLeftElementClick(View v) {
                finish();
            }
        });

        surfaceView = findViewById(getSurfaceViewId());
        viewfinderView = findViewById(getViewfinderViewId());

        // The helper needs the surface and viewfinder views, so they are looked up first; the
        // callback is registered before the helper's onCreate.
        mCaptureHelper = new CaptureHelper(this, surfaceView, viewfinderView, ivTorch);
        mCaptureHelper.setOnCaptureCallback(this);
        mCaptureHelper.onCreate();
        // With continuous scanning on, results can keep arriving after the first one, which is why
        // onResultCallback guards with hasResult.
        mCaptureHelper.continuousScan(true);
    }

    public CaptureHelper getCaptureHelper() {
        return mCaptureHelper;
    }

    @Deprecated
    public CameraManager getCameraManager() {
        return mCaptureHelper.getCameraManager();
    }

    /**
     * mCaptureHelper is created during onCreate through initUI, so it already exists when these
     * lifecycle forwards run.
     */
    @Override
    public void onResume() {
        super.onResume();
        mCaptureHelper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mCaptureHelper.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCaptureHelper.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mCaptureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onResultCallback(String result) {
        // Later scan callbacks are ignored until this is reset; closing the network error's
        // dialog resets it, and so does the failure dialog, which then closes the screen anyway.
        if (!hasResult) {
            hasResult = true;
            // 处理扫码结果
            getGo(result);
        }

        // Returns true for every result, duplicates included, to tell the helper the result was
        // handled here.
        return true;
    }

    /**
     * Sends the scanned text as strCode along with strEmpNo. The same code is later forwarded as
     * "Code", and the fail-reason screens send it back as strCode.
     */
    private void getGo(String result) {
        ArrayMap<String, String> params1 = new ArrayMap<String, String>();
        params1.put("strEmpNo", empNo);
        params1.put("strCode", result);
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.service.example/APPService/DlRecruitServiceUpdate.asmx/LdentifyEmpCode", params1, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        L.e("response==", "" + response);
                        try {
                            JSONObject jsonObject = null;
                            jsonObject = new JSONObject(response);

                            String statusString = jsonObject.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                            L.e("STATUS==", "" + statusString);
                            if (statusString.equals("Y")) {
                                // On "Y" the first VALUES entry is parsed by Gson into an
                                // IntervieweeBean and passed on with EmpNo and Code.
                                JSONObject jsonObjectValues = jsonObject.getJSONArray("VALUES").getJSONObject(0);
                                Gson gson = new Gson();
                                IntervieweeBean intervieweeBean = gson.fromJson(jsonObjectValues.toString(), new TypeToken<IntervieweeBean>() {
                                }.getType());

                                startActivity(new Intent(InterviewScanActivity.this, InterviewRecultActivity.class).putExtra("EmpNo", empNo)
                                        .putExtra("Code", "" + result).putExtra("intervieweeBean", intervieweeBean));


                                finish();

                            } else {
                                // On any other status a one-button dialog appears that cannot be
                                // dismissed by tapping outside it. Its button resets hasResult and
                                // closes the screen.
                                String title = getResources().getString(R.string.recruit_step_interview_five);
                                String buttonColar = getResources().getString(R.string.recruit_step_interview_ten_ten);
                                SingleSelectionDialog dialog2 = new SingleSelectionDialog(InterviewScanActivity.this, title, buttonColar);
                                dialog2.show();
                                dialog2.setCanceledOnTouchOutside(false);
                                dialog2.onListeter(() -> {
                                    dialog2.dismiss();
                                    hasResult=false;
                                    finish();
                                });

                            }
                        } catch (JSONException e) {
                            // On a parse error only the stack trace is printed; hasResult stays
                            // true, so this screen ignores further scans.
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On network errors the progress dialog closes and the error is shown;
                        // scanning is allowed again once the user closes it.
                        L.e("response==", "" + error.toString());
                        dismissProgressDialog();
                        // The alert is built only while the activity is not finishing; otherwise
                        // no dialog appears and hasResult stays true.
                        if (!isFinishing()) {
                            new AlertDialog.Builder(InterviewScanActivity.this)
                                    .setTitle(R.string.notice)
                                    .setMessage(R.string.weak_wifi_or_no_wifi)
                                    .setPositiveButton(R.string.confirm, null)
                                    .setOnDismissListener(dialog -> hasResult = false)
                                    .show();
                        }
                    }
                }
        );
    }

    /**
     * These hooks supply the layout and the ids of the scanner views that onCreate and initUI look
     * up.
     */
    public int getLayoutId() {
        return R.layout.activity_interview_scan;
    }

    public int getSurfaceViewId() {
        return R.id.surfaceView;
    }

    public int getViewfinderViewId() {
        return R.id.viewfinderView;
    }

    public boolean isContentView(int layoutId) {
        return true;
    }
}
