/*
 * Shows a fixed number as two generated barcodes and, when Next is pressed, posts the current
 * recruit step to a remote service and routes the user by the JSON reply. onCreate reads the
 * employee card and key from shared preferences and the step ID from the intent before initView
 * runs, and these three fields feed every request. getSubmit's reply leads to one of three
 * outcomes: a dialog that opens RecruitStepTwoActivity with the server's next step ID, a dialog
 * that closes the recruit screens, or a toast with the server's message. getbaseinfo fetches the
 * employee's barcode instead and, through isGo, keeps the button's selected state matching whether
 * that barcode is shown.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.zxing.WriterException;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;

import org.json.JSONException;
import org.json.JSONObject;

public class TexstActivity extends BaseActivity implements View.OnClickListener {

    private TitleView foodTitle;
    private TextView tvHead;
    private Button btNext;
    /**
     * The card area is shown at start and both placeholder areas are hidden; getbaseinfo later
     * swaps rlMaWu with ivMa when the server has no barcode.
     */
    private RelativeLayout rlCardid, rlCardidWu, rlMaWu;
    private ImageView ivCarid, ivMa;
    /**
     * empCard, strKey and id are filled once in onCreate and only read afterwards, by the request
     * builders.
     */
    private String empCard;
    private String strKey;
    private String id;
    private DisplayImageOptions options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recru_fcertificate);
        // The second argument is the fallback, so without a saved card the request carries an
        // empty strEmpCard.
        empCard = (String) SharePreferenceHelper.getDefaultInstance(this).get("EmpCard", "");
        strKey = (String) SharePreferenceHelper.getDefaultInstance(this).get("strKey", "");
        // Null when the intent has no "ID" extra; the "" + id concatenation in the requests then
        // sends the text "null".
        id = getIntent().getStringExtra("ID");
        //照片显示的配置
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        initView();
    }

    private void initView() {
        foodTitle = (TitleView) findViewById(R.id.food_title);
        tvHead = (TextView) findViewById(R.id.tv_head);
        rlCardid = (RelativeLayout) findViewById(R.id.rl_cardid);
        rlCardidWu = (RelativeLayout) findViewById(R.id.rl_cardid_wu);
        ivCarid = (ImageView) findViewById(R.id.iv_carid);
        rlMaWu = (RelativeLayout) findViewById(R.id.rl_ma_wu);
        ivMa = (ImageView) findViewById(R.id.iv_ma);
        btNext = (Button) findViewById(R.id.bt_next);
        // Next starts selected and enabled, so a submit is possible before any barcode is loaded;
        // isGo later changes only the selected state, never enabled.
        btNext.setSelected(true);
        btNext.setEnabled(true);
        btNext.setOnClickListener(this);
        rlCardid.setVisibility(View.VISIBLE);
        rlMaWu.setVisibility(View.GONE);
        rlCardidWu.setVisibility(View.GONE);
        // Both images come from the same fixed literal. Each generator may throw WriterException,
        // which is only printed and leaves that ImageView with its layout image; the two try
        // blocks are separate so a failure in the first still lets the second draw.
        Bitmap bitmap = null;
        try {
            bitmap = Utils.CreateOneDCode("801519150501");
            ivMa.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        try {
            bitmap = Utils.CreateOneDCode2("801519150501");
            ivCarid.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the Next button is handled; any other view using this listener is ignored.
        if (v == btNext) {
            getSubmit();
        }
    }

    /**
     * 确认结果
     */
    private void getSubmit() {
        // Request body for the step update: StepId, strEmpCard and strKey, each turned into a
        // string with "" + so that a null field becomes "null".
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        L.e("arrayMap==", arrayMap.toString());
        arrayMap.put("StepId", "" + id);
        arrayMap.put("strEmpCard", "" + empCard);
        arrayMap.put("strKey", "" + strKey);
        // The progress dialog opened here is dismissed first thing in both the success and the
        // error listener, so every reply path closes it.
        progressDialogShow(R.string.progressing);
        System.out.println("arrayMap==" + arrayMap.keySet().toString());
        // The answer arrives later in one of the two listeners below, so nothing after this call
        // can rely on the result.
        VolleyUtils.getInstance(TexstActivity.this).xmlStringPost("https://b2e.service.example/APPService/DlRecruitServiceUpdate.asmx/UpdateEmpStepStatusV1", arrayMap
                , new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        L.e("response==", response.toString());
                        // An empty body is ignored: no dialog and no toast, only the closed
                        // progress dialog.
                        if (response.length() > 0) {
                            try {
                                JSONObject json = new JSONObject(response.toString());
                                // Every reply must carry RESULT[0].STATUS; a missing array, index
                                // or key makes org.json throw JSONException, which the catch below
                                // only prints. Example:
                                // {"RESULT":[{"STATUS":"Y"}],"VALUES":[{"ZJ_RESULT":"Y","NEXT_STEP":"6"}]}
                                // takes the first dialog, whose confirm opens step two with ID
                                // "6".
                                String STATUS = json.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                                if (STATUS.equals("Y")) {
                                    String ZJ_RESULT = json.getJSONArray("VALUES").getJSONObject(0).getString("ZJ_RESULT");
                                    // ZJ_RESULT "Y" means the step passed and NEXT_STEP is read
                                    // from the same VALUES entry; any other value falls to the
                                    // type-2 dialog that ends the flow.
                                    if (ZJ_RESULT.equals("Y")) {
                                        //下一步
                                        String NEXT_ID = json.getJSONArray("VALUES").getJSONObject(0).getString("NEXT_STEP");
                                        // Dialog type 1 with the two certificate texts; confirm
                                        // moves on to step two and cancel just closes this screen.
                                        final RecruitAllDailog recruitAllDailog = new RecruitAllDailog(TexstActivity.this, 1, getResources().getString(R.string.recruit_step_recruitcertificate_one), getResources().getString(R.string.recruit_step_recruitcertificate_two));
                                        recruitAllDailog.onListeter(new RecruitAllDailog.OnListenterSue() {
                                            @Override
                                            public void sure() {
                                                // NEXT_ID is an effectively final local, which lets
                                                // the listener pass it on; finish removes this
                                                // screen so back does not return to it.
                                                Intent intent = new Intent(TexstActivity.this, RecruitStepTwoActivity.class);
                                                intent.putExtra("ID", "" + NEXT_ID);
                                                startActivity(intent);
                                                finish();
                                            }
                                        });
                                        recruitAllDailog.onListetercancle(new RecruitAllDailog.OnListenterCancle() {
                                            @Override
                                            public void cancle() {
                                                finish();
                                            }
                                        });
                                        // setCanceledOnTouchOutside is called after show; a tap
                                        // outside the dialog then does not dismiss it, leaving the
                                        // buttons to decide.
                                        recruitAllDailog.show();
                                        recruitAllDailog.setCanceledOnTouchOutside(false);
                                    } else {
                                        // Type-2 dialog for a failed check: confirm calls
                                        // finishActivity on the login and guidance activities and
                                        // then finishes this one, while cancel closes only this
                                        // one.
                                        final RecruitAllDailog recruitAllDailog = new RecruitAllDailog(TexstActivity.this, 2, getResources().getString(R.string.recruit_step_recruitcertificate_four), getResources().getString(R.string.main_text_six));
                                        recruitAllDailog.onListeter(new RecruitAllDailog.OnListenterSue() {
                                            @Override
                                            public void sure() {
                                                RecruitLoginActivity.finishActivity();
                                                RecruitGuidanceActivity.finishActivity();
                                                finish();
                                            }
                                        });
                                        recruitAllDailog.onListetercancle(new RecruitAllDailog.OnListenterCancle() {
                                            @Override
                                            public void cancle() {
                                                finish();
                                            }
                                        });
                                        recruitAllDailog.show();
                                        recruitAllDailog.setCanceledOnTouchOutside(false);
                                    }
                                } else if (STATUS.equals("Z")) {
                                    // STATUS "Z" shows the third certificate text in a type-2
                                    // dialog; its cancel button closes this screen.
                                    final RecruitAllDailog recruitAllDailog = new RecruitAllDailog(TexstActivity.this, 2, getResources().getString(R.string.recruit_step_recruitcertificate_three), getResources().getString(R.string.main_text_six));
                                    recruitAllDailog.onListeter(new RecruitAllDailog.OnListenterSue() {
                                        @Override
                                        public void sure() {
                                        }
                                    });
                                    recruitAllDailog.onListetercancle(new RecruitAllDailog.OnListenterCancle() {
                                        @Override
                                        public void cancle() {
                                            finish();
                                        }
                                    });
                                    recruitAllDailog.show();
                                    recruitAllDailog.setCanceledOnTouchOutside(false);
                                } else {
                                    // Any other STATUS takes its message from the second RESULT
                                    // entry; a one-entry RESULT throws JSONException and no toast
                                    // appears. Example: STATUS "N" with RESULT[1].RETURN_MESSAGE
                                    // "x" shows the toast "x".
                                    String RETURN_MESSAGE = json.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                                    toast("" + RETURN_MESSAGE);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network or server error only closes the progress dialog; the user gets
                        // no message and Next stays usable.
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Fetches the employee's barcode with the same card and key and redraws ivMa from it. Both a
     * "Y" reply and the error listener end in isGo, so the button follows the final visibility of
     * ivMa; a non-"Y" status shows the RESULT[1] message and leaves the views untouched.
     */
    private void getbaseinfo() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        L.e("arrayMap==", arrayMap.toString());
        arrayMap.put("StepId", "" + id);
        arrayMap.put("StepId", "5");
        arrayMap.put("strEmpCard", "" + empCard);
        arrayMap.put("strKey", "" + strKey);
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(TexstActivity.this).xmlStringPost("https://b2e.service.example/APPService/DlRecruitServiceUpdate.asmx/GetEmpData", arrayMap
                , new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        L.e("response==", response.toString());
                        if (response.length() > 0) {
                            try {
                                JSONObject json = new JSONObject(response.toString());
                                String STATUS = json.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                                if (STATUS.equals("Y")) {
                                    String BAR_CODE = json.getJSONArray("VALUES").getJSONObject(0).getString("BAR_CODE");
                                    // A non-empty BAR_CODE is drawn with the same generator as the
                                    // fixed code and replaces the placeholder; an empty one shows
                                    // rlMaWu instead.
                                    if (!TextUtils.isEmpty(BAR_CODE)) {
                                        ivMa.setVisibility(View.VISIBLE);
                                        rlMaWu.setVisibility(View.GONE);
                                        Bitmap bitmap = null;
                                        try {
                                            bitmap = Utils.CreateOneDCode("" + BAR_CODE);
                                            ivMa.setImageBitmap(bitmap);
                                        } catch (WriterException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        ivMa.setVisibility(View.GONE);
                                        rlMaWu.setVisibility(View.VISIBLE);
                                    }
                                    isGo();
                                } else {
                                    String RETURN_MESSAGE = json.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                                    toast("" + RETURN_MESSAGE);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissProgressDialog();
                        isGo();
                    }
                });
    }

    /**
     * Marks Next selected only while ivMa is visible. Example: an empty BAR_CODE hides ivMa, so
     * the button is deselected, yet it stays enabled because only setSelected changes here.
     */
    private void isGo() {
        if (ivMa.getVisibility() == View.VISIBLE) {
            btNext.setSelected(true);
            btNext.setSelected(true);
        } else {
            btNext.setSelected(false);
            btNext.setSelected(false);
        }
    }
}
