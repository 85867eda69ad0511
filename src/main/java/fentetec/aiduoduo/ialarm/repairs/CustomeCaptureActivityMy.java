/*
 * Scans a barcode and checks its equipment number with the server. The scanned text is split on
 * '*' into candidates, which isnumTrue posts one at a time, advancing igo on each rejection. The
 * first accepted number is stored in SharePreferenceHelper as "issuccess" = "100" and
 * "issuccessName" = the number, and the screen then finishes, so the caller reads the result from
 * preferences. The fields issuccess, isFrist, strnow and igo are shared between the scan callback
 * and the response handlers, and they carry the walk through the candidates across decode rounds.
 * Lifecycle calls are forwarded to CaptureManager, which runs the camera.
 */
package fentetec.aiduoduo.ialarm.repairs;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomeCaptureActivityMy extends AppCompatActivity {
    private DecoratedBarcodeView dbv_custom;
    private CaptureManager capture;
    /**
     * Set true before a check is sent and false on rejection or error, so a scan that arrives
     * during a pending request sends nothing.
     */
    private boolean issuccess=false;
    /**
     * Keeps the first scanned text. Later decode rounds walk its candidates even if the camera
     * then reads different content.
     */
    private String strnow="";
    /**
     * True once strnow holds a scan. It is reset to false after the last candidate fails or a
     * request errors.
     */
    private boolean isFrist=false;
    /**
     * Index of the next candidate in the split of strnow.
     */
    private int igo=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custome_capture);
        TitleView tve_title=findViewById(R.id.tve_title);
        // Clears earlier results on entry, so a caller sees "issuccess" = "100" only from this
        // visit.
        SharePreferenceHelper.getDefaultInstance(this).put("issuccess","");
        SharePreferenceHelper.getDefaultInstance(this).put("issuccessName","");
        tve_title.setOnLeftIconClickListner(new TitleView.OnLeftElementClickListner() {
            @Override
            public void onLeftElementClick(View view) {
                finish();
            }
        });
        dbv_custom = (DecoratedBarcodeView) findViewById(R.id.dbv_custom);

        capture = new CaptureManager(this, dbv_custom);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.setmResultCallBack(new CaptureManager.ResultCallBack() {
            @Override
            public void callBack(int requestCode, int resultCode, Intent intent) {
                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
                String equipmentContent ="";
                // A missing result or empty contents simply restarts decoding.
                if (result != null && result.getContents() != null) {
                    Log.e("result==", "" + result.getContents());
                    String equipment = result.getContents();
                if (!isFrist) {
                isFrist = true;
            strnow = equipment;
        }
                // a scan may hold several equipment numbers separated by '*'; they are tried one by one
                String[] split = strnow.split("\\*");
                L.e("equipmentContent==",""+split.length+"==igo=="+igo);
                // For example, "A1*B2*C3" splits into 3 parts, and with igo = 0 the candidate is
                // "A1".
                equipmentContent = split[igo];
                if (!issuccess) {
                    issuccess = true;
                    isnumTrue(""+equipmentContent,igo,split.length);
                }

                } else {
                    capture.onResume();
                    capture.decode();
                }
            }
        });

        // Starts the first decode. Every later decode is started from the callbacks.
        capture.decode();

    }
    /**
     * Posts the user's employee number and one equipment number. i is the index being tried and
     * leng is the candidate count, so the response handler can tell when the list is used up.
     */
    private void isnumTrue(String equipment,int i,int leng){
        L.e("i==",""+i+"==leng=="+leng);
        UserInfoTableOperator userInfoTableOperator = new UserInfoTableOperator(this);
        ArrayMap<String,String> arrayMap = new ArrayMap<>();
        arrayMap.put("userId",userInfoTableOperator.getEmpNo());
        arrayMap.put("equipmentno",""+equipment);
        VolleyUtils.getInstance(this).parametersPost("http://203.0.113.86:8086/ialarmAPIManage/equipmentnoIsEffective.action", arrayMap, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response==", "" + response);
                try {
                    // "100" is the accepted code. Only then are the preferences written and the
                    // screen closed.
                    if (response.getString("returnCode").equals("100")) {
                        issuccess = true;
                        SharePreferenceHelper.getDefaultInstance(CustomeCaptureActivityMy.this).put("issuccess","100");
                        SharePreferenceHelper.getDefaultInstance(CustomeCaptureActivityMy.this).put("issuccessName",""+equipment);
                            finish();


                    } else {
                        issuccess = false;
                        String returnMsg = response.getString("returnMsg");
                        L.e("i==",""+(i+1)+"==leng=="+leng);
                        // With 3 candidates, rejecting "A1" moves igo to 1, so the next decode
                        // round tries "B2". Rejecting index 2 makes i+1 == 3, which shows the
                        // server message and resets igo and isFrist, so the next scan starts a
                        // fresh list.
                        igo++;
                        if (i+1==leng){
                            Toast.makeText(CustomeCaptureActivityMy.this, "" + returnMsg, Toast.LENGTH_SHORT).show();
                            isFrist=false;
                            igo=0;
                        }

                        // Decoding is restarted because the next candidate is only tried when the
                        // scan callback fires again.
                        capture.onResume();
                        capture.decode();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==",""+error);
                issuccess=false;
                Toast.makeText(CustomeCaptureActivityMy.this, getString(R.string.try_again_fail_to_document), Toast.LENGTH_SHORT).show();
                capture.onResume();
                capture.decode();
                isFrist=false;
                igo=0;
            }
        });
    }


    /**
     * Resuming the CaptureManager here restarts the camera preview when the screen returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key events go to the barcode view first, and the activity handles them only if the view
        // does not.
        return dbv_custom.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
