/*
 * Runs a capture test. A Camera2BasicFragment captures a frame, and the activity uploads it as
 * base64 together with the value of Utils.getIMSS and the employee number; the server reply then
 * decides success, retry or failure. Code 4 means success, code 2 and network errors schedule a
 * retry through the handler after 2 seconds, and other codes fail. The status string in
 * currentStatus drives both the on-screen text and what the single button does. After success the
 * button fetches the stored photo list and opens PhotoCollectResultDisplayerActivity; after
 * failure it restarts this activity for a fresh attempt.
 */
package fentetec.aiduoduo.activity.lifehelper;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.ThreadManager;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.Camera2BasicFragment;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhotoTestActivity extends BaseActivity implements Camera2BasicFragment.OnImageCaptruedListner {
    private static final String STATUS_NORMAL = "normal";
    private static final String STATUS_TESTING = "testing";
    private static final String STATUS_TESTING_FAILURE = "testing_failure";
    private static final String STATUS_TESTING_SUCCESS = "testing_success";
    /**
     * The "what" code of the delayed retry message, handled by the UPLOADING_PHOTO case in
     * handleMessage.
     */
    private static final int UPLOADING_PHOTO = 291;
    /**
     * Read by onFinishOrContinueTestClick to choose between restarting and finishing. setStatus
     * alone does not change it, so the two are updated together wherever a result is final.
     */
    private String currentStatus;

    private String empNu;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        empNu = new EmpInfoTableOperator(this).getEmpNu();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        setContentView(R.layout.activity_photo_test);
        currentStatus = STATUS_NORMAL;
        setStatus(STATUS_NORMAL);
        // On recreation the fragment manager restores the camera fragment itself, so replacing it
        // again would start a second camera fragment.
        if (null == savedInstanceState) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.camera_container, Camera2BasicFragment.newInstance())
                    .commit();
        }
    }

    /**
     * Posts its work to the UI thread so callers on any thread, such as network callbacks, can use
     * it; an unlisted status leaves the views unchanged.
     */
    private void setStatus(final String status) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TextView tvStatus = (TextView) findViewById(R.id.tv_status);
                Button btn = (Button) findViewById(R.id.btn_finish);
                switch (status) {
                    case STATUS_NORMAL:
                        tvStatus.setText(R.string.plz_in_front_camera_to_check);
                        btn.setVisibility(View.GONE);
                        tvStatus.setTextColor(Color.parseColor("#007fff"));
                        break;
                    case STATUS_TESTING:
                        tvStatus.setText(R.string.testing_plz_wait);
                        btn.setVisibility(View.GONE);
                        tvStatus.setTextColor(Color.parseColor("#007fff"));
                        break;
                    case STATUS_TESTING_SUCCESS:
                        tvStatus.setText(R.string.you_complete_photo_gather);
                        btn.setVisibility(View.VISIBLE);
                        tvStatus.setTextColor(Color.parseColor("#007fff"));
                        btn.setText(R.string.finish);
                        break;
                    case STATUS_TESTING_FAILURE:
                        tvStatus.setText(R.string.test_failure_plz_std_in_front);
                        btn.setVisibility(View.VISIBLE);
                        tvStatus.setTextColor(Color.RED);
                        btn.setText(R.string.continue_test);
                        break;
                }
            }
        });
    }

    /**
     * Time of the last accepted button click in milliseconds; clicks within 3000 ms of it are
     * dropped.
     */
    long lastClickTime;

    /**
     * Retry budget shared by every retry in this activity and never reset. handleMessage uploads
     * while count is 3, 2, 1 and 0, so four retries follow the first upload, and the fifth retry
     * message shows failure instead.
     */
    private int count = 3;

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case UPLOADING_PHOTO:
                if (count >= 0) {
                    count--;
                    uploadingFileAndTest(msg.obj + "");
                } else {
                    setStatus(STATUS_TESTING_FAILURE);
                    currentStatus = STATUS_TESTING_FAILURE;
                }
                break;
        }
        return true;
    }

    private void uploadingFileAndTest(final String baseStr) {
        ArrayMap<String, String> params = new ArrayMap<>(3);
        params.put("img", baseStr);
        params.put("flag", Utils.getIMSS(PhotoTestActivity.this));
        params.put("label", empNu);
        VolleyUtils.getInstance(PhotoTestActivity.this).
                jsonPost(NetConfig.getPhotoCollectUrlByFactory(this, "%1$s/frsone/upload/multiverifys"),
                        params,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                L.d(TAG + ".uploadingFileAndTest", response + "$");
                                int code = response.optInt("code");
                                // The same base64 string is carried in the message, so each retry
                                // resends the identical image rather than a new capture.
                                if (code == 4) {
                                    setStatus(STATUS_TESTING_SUCCESS);
                                    currentStatus = STATUS_TESTING_SUCCESS;
                                } else if (code == 2) {
                                    // Retry after a short delay
                                    Message msg = handler.obtainMessage(UPLOADING_PHOTO, baseStr);
                                    handler.sendMessageDelayed(msg, 2000);
                                } else {
                                    setStatus(STATUS_TESTING_FAILURE);
                                    currentStatus = STATUS_TESTING_FAILURE;
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Network or server errors also retry after 2 seconds and spend
                                // the same count, so repeated errors end in the failure status
                                // once the budget runs out.
                                Message msg = handler.obtainMessage(UPLOADING_PHOTO, baseStr);
                                handler.sendMessageDelayed(msg, 2000);
                            }
                        });
    }

    /**
     * Failure restarts this activity in place of the current one, which gives it a fresh count and
     * status. Any other status runs onFinishCollect; the button is only visible after success or
     * failure, since setStatus hides it otherwise.
     */
    public void onFinishOrContinueTestClick(View v) {
        long curr = Calendar.getInstance().getTimeInMillis();
        if ((curr - lastClickTime) < 3000) {
            return;
        }
        lastClickTime = curr;
        if (currentStatus.equals(STATUS_TESTING_FAILURE)) {
            startActivity(new Intent(PhotoTestActivity.this, PhotoTestActivity.class));
            finish();
        } else {
            onFinishCollect();
        }
    }

    /**
     * Same lookup as PhotoCollectResultActivity, except the URL goes through
     * NetConfig.getPhotoCollectUrlByFactory first. Code 1 forwards the "url" array, 0, 2 and
     * unparseable replies forward "[]", and other codes open nothing.
     */
    private void onFinishCollect() {
        ArrayMap<String, String> params = new ArrayMap<>(2);
        params.put("bus", "1");
        params.put("filename", empNu);
        VolleyUtils.getInstance(this).
                stringGet(NetConfig.getPhotoCollectUrlByFactory(this, "%1$s/zdfs/servlet/imageselect"),
                        params,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(final String response) {
                                L.d(TAG + ".photoCollect", response + "$");
                                try {
                                    JSONObject json = new JSONObject(response);
                                    final int gatherded = 1, notReady = 2;
                                    int code = json.optInt("code");
                                    if (code == gatherded) {
                                        JSONArray array = json.optJSONArray("url");
                                        Intent intent = new Intent(PhotoTestActivity.this, PhotoCollectResultDisplayerActivity.class);
                                        intent.putExtra("json", array + "");
                                        startActivity(intent);
                                    } else if(code == 0 || code == notReady) {
                                        Intent intent = new Intent(PhotoTestActivity.this, PhotoCollectResultDisplayerActivity.class);
                                        intent.putExtra("json", "[]");
                                        startActivity(intent);
                                    }
                                }catch (JSONException e) {
                                    Intent intent = new Intent(PhotoTestActivity.this, PhotoCollectResultDisplayerActivity.class);

                                    intent.putExtra("json", "[]");
                                    startActivity(intent);
                                }
                            }
                        });
    }

    /**
     * The 3 second sleep runs on a ThreadManager worker, not the UI thread. Every captured image
     * here triggers an upload, whereas PhotoVerifyActivity uploads only the first.
     */
    @Override
    public void onImageCaptured(final String base64) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                }
                uploadingFileAndTest(base64);
            }
        });
    }
}
