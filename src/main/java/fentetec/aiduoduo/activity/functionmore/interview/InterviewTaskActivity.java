/*
 * Shows one employee's seat number and interview count, and lets the user open the scan screen
 * only when that count is above zero. onCreate reads EmpNo and strSeat from the launching Intent,
 * shows the seat padded to two characters and sets up pull-down refresh. getGo posts both values
 * to the recruitment service and writes the returned count into waitInterviewNum; it runs on every
 * onResume and every pull-down. enterInterviewScan reads the count back from that TextView's text,
 * then checks camera permissions before starting InterviewScanActivity with EmpNo.
 */
package fentetec.aiduoduo.activity.functionmore.interview;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InterviewTaskActivity extends BaseActivity {

    //Intent传递的数据
    private String empNo;
    /**
     * Seat number from the Intent; getGo also sends it as strSeat in every request, so the query
     * is scoped to this seat.
     */
    private String strSeat;

    /**
     * Request code passed to requestPermissions for both the camera-only request and the
     * camera-plus-images request.
     */
    private final static int CAMERA_PERMISSION = 135;
    private PullToRefreshScrollView pullToRefreshScrollView;
    private TitleView tveTitle;
    private TextView interviewSeatNo;//面试座位
    /**
     * Holds the count from the last successful getGo; enterInterviewScan reads the count back from
     * this text rather than from a field.
     */
    private TextView waitInterviewNum;//我的面试待完成单数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_interview_tasktwo);

        //获取Intent传递过来的数据
        empNo = getIntent().getStringExtra("EmpNo");
        strSeat = getIntent().getStringExtra("strSeat");

        pullToRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.scroll);

        tveTitle = (TitleView) findViewById(R.id.tve_title);
        tveTitle.setOnLeftIconClickListner(new TitleView.OnLeftElementClickListner() {
            @Override
            public void onLeftElementClick(View v) {
                InterviewTaskActivity.this.finish();
            }
        });

        interviewSeatNo = (TextView) findViewById(R.id.interview_seat_no);//面试座位
        waitInterviewNum = (TextView) findViewById(R.id.wait_interview_num);//我的面试待完成单数

        // recheckAndSum calls p.length(), so a missing strSeat extra throws here and the seat
        // shows "xx" instead.
        try {
            interviewSeatNo.setText(recheckAndSum(strSeat) + "");
        } catch (Exception e) {
            interviewSeatNo.setText("xx");
        }

        pullToRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Pull-down reloads the count; both getGo callbacks end the refresh animation.
                getGo();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });
    }

    /**
     * 补零
     */
    public String recheckAndSum(String p) {
        // Pads only a one-character value: "7" becomes "07", "12" and "123" pass through
        // unchanged, and an empty string becomes "0".
        int i = p.length();
        String pp = p;
        if (i < 2) {
            pp = "0" + p;
        }
        return pp;
    }

    /**
     * 跳转到面试扫码界面(清单扫码)
     */
    public void enterInterviewScan(View v) {
        // Text containing "xx" is treated like an empty count and gets the same message as zero.
        if (waitInterviewNum.getText().toString().contains("xx")) {
            toast(getResources().getString(R.string.recruit_step_interview_ten_senven));
            return;
        }

        // Parses the shown count: "12" passes, while "0" or a negative value shows the message and
        // nothing starts.
        if (Integer.valueOf(waitInterviewNum.getText().toString()) <= 0) {
            toast(getResources().getString(R.string.recruit_step_interview_ten_senven));
            return;
        }

        // Android versions below 6 have no runtime permissions, so the scan screen opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android 13 the scan screen needs both CAMERA and READ_MEDIA_IMAGES; if either
            // is missing, both are requested together and the screen is not opened in this call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES}, CAMERA_PERMISSION);
                } else {
                    Intent intent = new Intent(InterviewTaskActivity.this, InterviewScanActivity.class);
                    intent.putExtra("EmpNo", empNo);//传递userNo
                    startActivity(intent);
                }
            } else
                //请求 照相机 权限
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
                } else {
                    Intent intent = new Intent(InterviewTaskActivity.this, InterviewScanActivity.class);
                    intent.putExtra("EmpNo", empNo);//传递userNo
                    startActivity(intent);
                }
        } else {
            Intent intent = new Intent(InterviewTaskActivity.this, InterviewScanActivity.class);
            intent.putExtra("EmpNo", empNo);//传递userNo
            startActivity(intent);
        }
    }

    /**
     * 已面试
     */
    private void getGo() {

        // Request body: the employee number and seat taken from the Intent.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("strEmpNo", empNo);
        params.put("strSeat", strSeat);

        // The dialog is dismissed in both the success and the error callback.
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost("https://recruit.example/APPService/DlRecruitServiceUpdate.asmx/GetInterviewedPeople", params, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                pullToRefreshScrollView.onRefreshComplete();
                L.e("response==", "" + response);

                try {
                    // Expected shape: RESULT[0].STATUS is "Y" or "N". On "Y" the count comes from
                    // VALUES[0].INTERVIEWED_NUMBER; otherwise RESULT[1].RETURN_MESSAGE is shown as
                    // a toast. A missing key or index throws JSONException, which is only printed,
                    // so the previous count stays on screen.
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray resultArray = jsonObject.getJSONArray("RESULT");

                    JSONObject resultJSONObject = resultArray.getJSONObject(0);
                    String STATUS = resultJSONObject.getString("STATUS");//成功：Y，失败：N
                    L.e("STATUS==", "" + STATUS);
                    if (STATUS.equals("Y")) {
                        JSONArray valuesArray = jsonObject.getJSONArray("VALUES");
                        JSONObject valuesJSONObject = valuesArray.getJSONObject(0);
                        String INTERVIEWED_NUMBER = valuesJSONObject.getString("INTERVIEWED_NUMBER");//已面试单数

                        waitInterviewNum.setText(INTERVIEWED_NUMBER + "");
                    } else {
                        JSONObject informationJSONObject = resultArray.getJSONObject(1);
                        String mg = informationJSONObject.getString("RETURN_MESSAGE");
                        L.e("RETURN_MESSAGE==", "" + mg);
                        toast(mg + "");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or server errors only log, close the dialog and end the refresh; the
                // count keeps its previous text.
                L.e("response==", "" + error.toString());
                dismissProgressDialog();
                pullToRefreshScrollView.onRefreshComplete();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the count each time the screen comes back, including
        // after the scan screen closes.
        getGo();
    }
}
