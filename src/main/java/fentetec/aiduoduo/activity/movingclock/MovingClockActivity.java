/*
 * Runs mobile clock-in. On opening it sends three server queries: the clock-in permission with its
 * place, whether a face check is needed, and today's records. It also starts a location fix, and
 * all four run in parallel with no set order. The results meet in shared fields: authorized and
 * address from the permission reply, isFace, and location from the fix, and showHint clears the
 * hint only once both permission and a fix are present. Tapping clock-in needs both and opens the
 * face screen; only a passing result posts the coordinates and place, then reloads the list.
 */
package fentetec.aiduoduo.activity.movingclock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.functionmore.kpi.CardTiemBean;
import fentetec.aiduoduo.activity.functionmore.kpi.KpiMoveAdapter;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.EncryptHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 移动打卡：定位后查询是否可打卡（打卡地点）、是否需要人脸识别，
 * 点击打卡先做人脸识别（MoveFace2Activity，连续 3 次通过返回 isOk=0），再提交打卡结果；
 * 下方列出今天的打卡记录。
 */
public class MovingClockActivity extends BaseActivity implements BDLocationListener {
    /** 人脸识别页面的返回码（MoveFace2Activity / MoveFaceXActivity 的 DETECTRESULT） */
    public static final int DETECTRESULT = 120;

    /**
     * Base request shared by every call: the encrypted number, the stored password, the key and
     * the device id. Calls that add fields copy it first, so it never picks up date or coordinate
     * entries.
     */
    private final ArrayMap<String, String> params = new ArrayMap<>();
    private final ArrayList<CardTiemBean> records = new ArrayList<>();
    private KpiMoveAdapter adapter;
    private TextView tvAddress, tvTime, tvHint;
    private LocationClient locationClient;
    private BDLocation location;
    /** 打卡地点（GetAuthorityV001 返回） */
    private String address = "";
    /**
     * Stays false until the permission reply says "Y"; a malformed reply leaves it false and
     * clock-in blocked.
     */
    private boolean authorized = false;
    /**
     * Passed to the face screen; it starts as "N" and becomes "Y" on an explicit "Y" reply or on a
     * failed query.
     */
    private String isFace = "N";

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        UserInfoTableOperator user = new UserInfoTableOperator(this);
        String empNo = user.getEmpNo();
        String key = StringToAscii.getKey(empNo);
        // The employee number is encrypted with a key derived from itself; the password is taken
        // as stored, with no encryption here.
        params.put("strEmpNo", new EncryptHelper().encrypt(empNo, key));
        params.put("strPassWord", user.getPwd());
        params.put("strKey", key);
        params.put("strIMEI", Utils.getIMSS(this));
        user.close();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_move_clock);
        ((TextView) findViewById(R.id.title)).setText(R.string.moving_clock_title);
        tvAddress = (TextView) findViewById(R.id.tv_address);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvHint = (TextView) findViewById(R.id.hint);
        adapter = new KpiMoveAdapter(this, records);
        ((ListView) findViewById(R.id.scroll)).setAdapter(adapter);
        // 打卡历史页面不在本应用中
        findViewById(R.id.tv_history).setVisibility(View.GONE);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.iv_positioning).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLocation();
            }
        });
        findViewById(R.id.clock_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClockInClick();
            }
        });
        tvTime.setText(now());
        // In this code only the permission reply's handler dismisses this dialog, so it covers
        // that query and not the others started alongside it.
        progressDialogShow(R.string.updating_plz_wait);
        loadAuthority();
        loadIsFace();
        loadTodayRecords();
        startLocation();
    }

    private String now() {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(new Date());
    }

    /**
     * Creates the client once and reuses it. Each call yields one fix, because the listener stops
     * the client after any reply. If starting fails, the no-location hint is shown instead.
     */
    private void startLocation() {
        tvHint.setText(R.string.moving_clock_locating);
        try {
            if (locationClient == null) {
                LocationClient.setAgreePrivacy(true);
                locationClient = new LocationClient(getApplicationContext());
                locationClient.registerLocationListener(this);
                locationClient.setLocOption(new LocationClientOption());
            }
            locationClient.start();
        } catch (Exception e) {
            e.printStackTrace();
            tvHint.setText(R.string.gps_isno_two);
        }
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // Replies that arrive after the screen begins closing are ignored without stopping the
        // client here; onDestroy does that.
        if (bdLocation == null || isFinishing()) {
            return;
        }
        // Only GPS and network fixes count; any other type keeps the previous location and shows
        // the no-location hint.
        if (bdLocation.getLocType() == BDLocation.TypeGpsLocation || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation) {
            location = bdLocation;
            tvTime.setText(now());
            showHint();
        } else {
            tvHint.setText(R.string.gps_isno_two);
        }
        locationClient.stop();
    }

    /**
     * The hint is cleared only when both conditions hold, so whichever of the permission reply and
     * the fix arrives last clears it. Until then it shows locating text or the server's refusal.
     */
    private void showHint() {
        if (authorized && location != null) {
            tvHint.setText("");
        }
    }

    /**
     * 是否可以移动打卡：[{"STATUS":"Y","ADDRESS":打卡地点}]，否则 MESSAGE 为原因
     */
    private void loadAuthority() {
        VolleyUtils.getInstance(this).xmlStringPost(NetConfig.GETAUTHORITY, params,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        L.e(TAG + ".loadAuthority", response + "$");
                        dismissProgressDialog();
                        try {
                            // Only the first array element is read; a reply that is not a JSON
                            // array is logged and leaves the state unchanged.
                            JSONObject obj = new JSONArray(response).getJSONObject(0);
                            authorized = "Y".equals(obj.optString("STATUS"));
                            if (authorized) {
                                address = obj.optString("ADDRESS");
                                tvAddress.setText(address);
                                showHint();
                            } else {
                                tvHint.setText(obj.optString("MESSAGE"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new VolleyUtils.BaseVolleyErrorListner(this) {
                });
    }

    /**
     * 打卡是否需要人脸识别："Y" / "N"
     */
    private void loadIsFace() {
        VolleyUtils.getInstance(this).xmlStringPost(NetConfig.ISFACE, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The reply is trimmed, so "Y" with surrounding whitespace still counts; anything
                // else means no face check.
                isFace = "Y".equals(response.trim()) ? "Y" : "N";
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // 查询失败时按需要人脸识别处理
                isFace = "Y";
            }
        });
    }

    /**
     * 今天的打卡记录：[{CARD_DATE, CARD_TIME, SUB_CARD, CARD_REMARK}]
     */
    private void loadTodayRecords() {
        String today = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date());
        // Both dates are today, so the query covers a single day.
        ArrayMap<String, String> map = new ArrayMap<>(params);
        map.put("strStartDate", today);
        map.put("strEndDate", today);
        VolleyUtils.getInstance(this).xmlStringPost(NetConfig.GETHISRECORD, map, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e(TAG + ".loadTodayRecords", response + "$");
                try {
                    // The text is parsed as a JSONArray and re-serialized before Gson reads it, so
                    // a reply that is not an array throws JSONException and keeps the old list.
                    List<CardTiemBean> list = new Gson().fromJson(new JSONArray(response).toString(),
                            new TypeToken<ArrayList<CardTiemBean>>() {
                            }.getType());
                    records.clear();
                    records.addAll(list);
                    adapter.setData(records);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e(TAG + ".loadTodayRecords", error + "");
            }
        });
    }

    /**
     * Without permission, clock-in is blocked and the toast repeats the hint, which holds the
     * server's reason or the locating text. With no fix yet, it restarts location and waits for
     * another tap.
     */
    private void onClockInClick() {
        if (!authorized) {
            toast(tvHint.getText());
            return;
        }
        if (location == null) {
            toast(R.string.moving_clock_locating);
            startLocation();
            return;
        }
        Intent intent = new Intent(this, MoveFace2Activity.class);
        intent.putExtra("isFace", isFace);
        startActivityForResult(intent, DETECTRESULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 人脸识别通过（或无需识别）后提交打卡
        if (requestCode == DETECTRESULT && resultCode == DETECTRESULT && data != null && data.getIntExtra("isOk", -1) == 0) {
            submitClock();
        }
    }

    /**
     * 提交打卡：[{"STATUS":"Y","CARD_TIME":...}]，失败时 MESSAGE 为原因
     */
    private void submitClock() {
        progressDialogShow(R.string.updating_plz_wait);
        ArrayMap<String, String> map = new ArrayMap<>(params);
        // Captured once so the result dialog shows the same coordinates that were sent.
        final String lat = String.valueOf(location.getLatitude());
        final String lon = String.valueOf(location.getLongitude());
        map.put("strLatitude", lat);
        map.put("strLongitude", lon);
        map.put("strAddress", address);
        VolleyUtils.getInstance(this).xmlStringPost(NetConfig.GETRESULT, map, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                L.e(TAG + ".submitClock", response + "$");
                dismissProgressDialog();
                try {
                    JSONObject obj = new JSONArray(response).getJSONObject(0);
                    boolean ok = "Y".equals(obj.optString("STATUS"));
                    // On success the dialog shows the server's card time; on failure it shows the
                    // local time as yyyy/MM/dd HH:mm.
                    String time = ok ? obj.optString("CARD_TIME") : now();
                    new MoveDialog(MovingClockActivity.this,
                            getString(ok ? R.string.success : R.string.fail),
                            address, lat, lon, time, obj.optString("MESSAGE")).show();
                    // Today's list is reloaded whatever the status, so a successful clock-in shows
                    // up in it.
                    loadTodayRecords();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new VolleyUtils.BaseVolleyErrorListner(this) {
        });
    }

    @Override
    protected void onDestroy() {
        // Stops any running fix before the activity is torn down.
        if (locationClient != null) {
            locationClient.stop();
        }
        super.onDestroy();
    }
}
