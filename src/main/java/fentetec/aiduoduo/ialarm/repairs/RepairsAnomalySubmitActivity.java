/*
 * Lets a repair worker fill in and submit an alarm report for one piece of equipment. The
 * equipment number is typed in or filled in after a barcode scan. The server then returns the
 * equipment's details, which prefill the number, name, site, building, floor, line and station.
 * Each selectable row sends a POST whose success callback fills a string list and posts a message
 * code to the handler, which shows a dropdown and stores the picked index. A new pick at a higher
 * level clears the levels that depend on it. After every pick, isCanSubmitActivity enables submit
 * only when all shown fields are filled, and Submmit sends the texts plus the ids looked up at the
 * chosen type and detail indices.
 */
package fentetec.aiduoduo.ialarm.repairs;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.cardconsume.SpinerPopWindow;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.ScreenSize;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.TitleView;
import fentetec.aiduoduo.fragment.settings.QuitDialog;
import fentetec.aiduoduo.ialarm.bean.ExceptionBean;
import fentetec.aiduoduo.ialarm.bean.IalarmAnomalyDetails;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description : iAlarm维修工提交异常信息
 */
public class RepairsAnomalySubmitActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code passed to requestPermissions for the camera and matched again in
     * onRequestPermissionsResult, so the scan starts only for this request.
     */
    public static final int CAMERA_PERMISSION = 1;
    private TitleView tveTitle;
    /**
     * Holds the equipment number typed by the user or set after a scan. isCanSubmitActivity
     * requires it to equal tvEquipmentNumTwo exactly.
     */
    private EditText tvEquipmentName;
    private ImageView ivNum;
    /**
     * Tapping this sends the trimmed number to isnumTrue, which checks that the number is valid
     * before loading details.
     */
    private Button button;
    private TextView tvAnomalyType;
    private RelativeLayout rlAnomalyType, rlAnomalyInfo, rlOne, rlTwo, rlThree, rlFour, rlProcessPeriod, rlProcessProduct, rlProcessWorkstation, rlProcessGroup;
    private TextView tvAnomalyInfo, tvEquipmentNumTwo, tvEquipmentNameTwo, tvLineOne, tvLineTwo, tvLineThree, tvLineFour, tvProcessPeriod, tvProcessProduct, tvProcessWorkstation, tvProcessGroup;
    /**
     * Disabled in initView and switched only by isCanSubmitActivity, so Submmit can only be
     * reached once every required field shows text.
     */
    private Button btnBitmmit;
    private UserInfoTableOperator userInfoTableOperator;

    /**
     * Details of the equipment from the last successful getInfoequitment call. Gson replaces the
     * whole object, and handler message 1 reads it to prefill the screen.
     */
    private IalarmAnomalyDetails ialarmAnomalyDetails = new IalarmAnomalyDetails();
    /**
     * Index of the chosen entry in exceptionInfoBeanArrayList and listbeanTwo, or -1 for none.
     * Submmit uses it to look up the detail id.
     */
    private int exceptionTwo = -1;
    /**
     * Each of these indices records the pick in one dropdown (site, building, floor, line,
     * process, product, station, group), with -1 meaning nothing is picked. Each is passed to its
     * popup as the current selection and is reset to -1 when a higher level changes.
     */
    private int exceptionrlOne = -1;
    private int exceptionrlTwo = -1;
    private int exceptionrlThree = -1;
    private int exceptionrlFour = -1;
    private int exceptionrlprocess = -1;
    private int exceptionrlstation = -1;
    private int exceptionrlseries = -1;
    private int exceptionrlgroup = -1;
    /**
     * Only written to the log in getInfoequitment.
     */
    private String editnum = "";
    /**
     * Created with the no-argument constructor, so the handler binds to the looper of the thread
     * that builds the activity. Every network callback posts a message code here: 1 after
     * equipment details load, 2 to 9, 16 and 17 after a dropdown list loads. Each list case opens
     * a SelectAnomalyPopWind under its row, or shows a no-data toast when the list is empty.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 first resets the site, building, floor, line, process, product and station
            // indices, then shows the returned values. The group pick and the anomaly type and
            // detail are not touched, so they survive a new equipment lookup.
            if (msg.what == 1) {
                exceptionrlTwo = -1;
                exceptionrlThree = -1;
                exceptionrlFour = -1;
                exceptionrlprocess = -1;
                exceptionrlOne = -1;
                exceptionrlstation = -1;
                exceptionrlseries = -1;
                // Texts are cleared before refilling. Process period and product therefore end up
                // empty, because the details only supply site, building, floor, line and station.
                tvLineOne.setText("");
                tvLineTwo.setText("");
                tvLineThree.setText("");
                tvLineFour.setText("");
                tvProcessProduct.setText("");
                tvProcessWorkstation.setText("");
                tvProcessPeriod.setText("");
                // Appending "" turns a null getter result into the text null. isCanSubmitActivity
                // would count that text as filled.
                tvEquipmentNumTwo.setText(ialarmAnomalyDetails.getEquipmentno() + "");
                tvEquipmentNameTwo.setText(ialarmAnomalyDetails.getDeviceName() + "");
                tvLineOne.setText(ialarmAnomalyDetails.getSite() + "");
                tvLineTwo.setText(ialarmAnomalyDetails.getBuilding() + "");
                tvLineThree.setText(ialarmAnomalyDetails.getFloor() + "");
                tvLineFour.setText(ialarmAnomalyDetails.getLine() + "");
                tvProcessWorkstation.setText(ialarmAnomalyDetails.getStation() + "");

                L.e("isChange==", isChange + "");
                // Prefilling changes many fields at once, so the submit check runs again here.
                isCanSubmitActivity();
            } else if (msg.what == 2) {
                // Message 2 shows the detail list loaded by getExceptionInfoList for the current
                // type.
                if (exceptionInfoBeanArrayList.size() > 0) {
                    // The popup gets the strings, the current index to mark, the anchor row's
                    // width, and a height of 115 dp converted to pixels.
                    final SelectAnomalyPopWind selectAnomalyPopWind = new SelectAnomalyPopWind(RepairsAnomalySubmitActivity.this, exceptionInfoBeanArrayList, exceptionTwo, rlAnomalyInfo.getWidth(), ScreenSize.dip2px(115));
                    selectAnomalyPopWind.setOnGetMonth(new SpinerPopWindow.OnGetMonthLister() {

                        @Override
                        public void getMonth(int position) {
                            // Choosing a detail stores its index, which Submmit uses to take the
                            // id from listbeanTwo at the same position.
                            exceptionTwo = position;
                            tvAnomalyInfo.setText("" + exceptionInfoBeanArrayList.get(position));
                            selectAnomalyPopWind.dismiss();
                            isCanSubmitActivity();
                        }
                    });
                    selectAnomalyPopWind.showAsDropDown(rlAnomalyInfo);
                } else {
                    toast("" + getResources().getString(R.string.no_data));
                }
            } else if (msg.what == 3) {
                // Message 3 shows the site list loaded by getFactory.
                if (factoryArrayList.size() > 0) {
                    final SelectAnomalyPopWind selectAnomalyPopWind = new SelectAnomalyPopWind(RepairsAnomalySubmitActivity.this, factoryArrayList, exceptionrlOne, rlOne.getWidth(), ScreenSize.dip2px(115));
                    selectAnomalyPopWind.setOnGetMonth(new SpinerPopWindow.OnGetMonthLister() {

                        @Override
                        public void getMonth(int position) {
                            // Only a different site resets the lower levels. For example, with
                            // site 0 and building 2 chosen, picking site 0 again keeps building 2.
                            // Picking site 1 clears building, floor, line, process, product and
                            // station, because their lists were loaded for the old site.
                            if (exceptionrlOne != position) {
                                exceptionrlTwo = -1;
                                exceptionrlThree = -1;
                                exceptionrlFour = -1;
                                exceptionrlprocess = -1;
                                exceptionrlOne = position;
                                tvLineTwo.setText("");
                                tvLineThree.setText("");
                                tvLineFour.setText("");
                                exceptionrlseries = -1;
                                tvProcessProduct.setText("");
                                tvProcessWorkstation.setText("");
                                exceptionrlstation = -1;
                                tvProcessPeriod.setText("");
                                // The site text is set after the resets. getBuil, getFloor,
                                // getLine and getStation read this text as their siteId or site
                                // parameter.
                                tvLineOne.setText("" + factoryArrayList.get(position));
                            }
                            selectAnomalyPopWind.dismiss();
                            isCanSubmitActivity();
                        }
                    });
                    selectAnomalyPopWind.showAsDropDown(rlOne);
                } else {
                    toast("" + getString(R.string.no_data));
                }
            } else if (msg.what == 4) {
                // Message 4 shows the building list loaded by getBuil for the current site.
                if (buildArrayList.size() > 0) {
                    final SelectAnomalyPopWind selectAnomalyPopWind = new SelectAnomalyPopWind(RepairsAnomalySubmitActivity.this, buildArrayList, exceptionrlTwo, rlTwo.getWidth(), ScreenSize.dip2px(115));
                    selectAnomalyPopWind.setOnGetMonth(new SpinerPopWindow.OnGetMonthLister() {

                        @Override
                        public void getMonth(int position) {
                            // A new building clears floor, line, process and product. The station
                            // text and index stay as they were.
                            if (exceptionrlTwo != position) {
                                exceptionrlThree = -1;
                                exceptionrlFour = -1;
                                tvLineThree.setText("");
                                tvLineFour.setText("");
                                exceptionrlprocess = -1;
                                tvProcessPeriod.setText("");
                                exceptionrlseries = -1;
                                tvProcessProduct.setText("");
                                exceptionrlTwo = position;
                                tvLineTwo.setText("" + buildArrayList.get(position));
                            }
                            selectAnomalyPopWind.dismiss();
                            isCanSubmitActivity();
                        }
                    });
                    selectAnomalyPopWind.showAsDropDown(rlTwo);
                } else {
                    toast("" + getString(R.string.no_data));
                }
            } else if (msg.what == 5) {
                // Message 5 shows the floor list loaded by getFloor.
                if (floorArrayList.size() > 0) {
                    final SelectAnomalyPopWind selectAnomalyPopWind = new SelectAnomalyPopWind(RepairsAnomalySubmitActivity.this, floorArrayList, exceptionrlThree, rlThree.getWidth(), ScreenSize.dip2px(115));
                    selectAnomalyPopWind.setOnGetMonth(new SpinerPopWindow.OnGetMonthLister() {

                        @Override
                        public void getMonth(int position) {
                            // A new floor clears line, process and product, which are all
                            // requested with the floor as a parameter.
                            if (exceptionrlThree != position) {
                                exceptionrlFour = -1;
                                tvLineFour.setText("");
                                exceptionrlprocess = -1;
                                tvProcessPeriod.setText("");
                                exceptionrlseries = -1;
                                tvProcessProduct.setText("");
                                exceptionrlThree = position;
                                tvLineThree.setText("" + floorArrayList.get(position));
                            }
                            selectAnomalyPopWind.dismiss();
                            isCanSubmitActivity();
                        }
                    });
                    selectAnomalyPopWind.showAsDropDown(rlThree);
                } else {
                    toast("" + getString(R.string.no_data));
                }
            } else if (msg.what == 6) {
                // Message 6 shows the line list loaded by getLine.
                if (lineArrayList.size() > 0) {
                    final SelectAnomalyPopWind selectAnomalyPopWind = new SelectAnomalyPopWind(RepairsAnomalySubmitActivity.this, lineArrayList, exceptionrlFour, rlFour.getWidth(), ScreenSize.dip2px(115));
                    selectAnomalyPopWind.setOnGetMonth(new SpinerPopWindow.OnGetMonthLister() {

                        @Override
                        public void getMonth(int position) {
                            // No other dropdown request reads the line, so picking one resets
                            // nothing.
                            exceptionrlFour = position;
                            tvLineFour.setText("" + lineArrayList.get(position));
                            selectAnomalyPopWind.dismiss();
                            isCanSubmitActivity();
                        }
                    });
                    selectAnomalyPopWind.showAsDropDown(rlFour);
                } else {
                    toast("" + getString(R.string.no_data));
                }
            } else if (msg.what == 7) {
                // Message 7 shows the process list loaded by getProcess.
                if (processArrayList.size() > 0) {
                    final SelectAnomalyPopWind selectAnomalyPopWind = new SelectAnomalyPopWind(RepairsAnomalySubmitActivity.this, processArrayList, exceptionrlprocess, rlProcessPeriod.getWidth(), ScreenSize.dip2px(115));
                    selectAnomalyPopWind.setOnGetMonth(new SpinerPopWindow.OnGetMonthLister() {

                        @Override
                        public void getMonth(int position) {
                            // A new process clears the product, because getSeries sends the
                            // process text to filter products.
                            if (exceptionrlprocess != position) {
                                exceptionrlseries = -1;
                                tvProcessProduct.setText("");
                                exceptionrlprocess = position;
                                tvProcessPeriod.setText("" + processArrayList.get(position));
                            }
                            selectAnomalyPopWind.dismiss();
                            isCanSubmitActivity();
                        }
                    });
                    selectAnomalyPopWind.showAsDropDown(rlProcessPeriod);
                } else {
                    toast("" + getString(R.string.no_data));
                }
            } else if (msg.what == 8) {
                // Message 8 shows the product list loaded by getSeries.
                if (seriesArrayList.size() > 0) {
                    final SelectAnomalyPopWind selectAnomalyPopWind = new SelectAnomalyPopWind(RepairsAnomalySubmitActivity.this, seriesArrayList, exceptionrlseries, rlProcessProduct.getWidth(), ScreenSize.dip2px(115));
                    selectAnomalyPopWind.setOnGetMonth(new SpinerPopWindow.OnGetMonthLister() {

                        @Override
                        public void getMonth(int position) {
                            exceptionrlseries = position;
                            tvProcessProduct.setText("" + seriesArrayList.get(position));
                            selectAnomalyPopWind.dismiss();
                            isCanSubmitActivity();
                        }
                    });
                    selectAnomalyPopWind.showAsDropDown(rlProcessProduct);
                } else {
                    toast("" + getString(R.string.no_data));
                }
            } else if (msg.what == 9) {
                // Message 9 shows the station list from getStation. The popup takes its width from
                // rlProcessPeriod and is anchored under that row.
                if (stationArrayList.size() > 0) {
                    final SelectAnomalyPopWind selectAnomalyPopWind = new SelectAnomalyPopWind(RepairsAnomalySubmitActivity.this, stationArrayList, exceptionrlstation, rlProcessPeriod.getWidth(), ScreenSize.dip2px(115));
                    selectAnomalyPopWind.setOnGetMonth(new SpinerPopWindow.OnGetMonthLister() {

                        @Override
                        public void getMonth(int position) {
                            exceptionrlstation = position;
                            tvProcessWorkstation.setText("" + stationArrayList.get(position));
                            selectAnomalyPopWind.dismiss();
                            isCanSubmitActivity();
                        }
                    });
                    selectAnomalyPopWind.showAsDropDown(rlProcessPeriod);
                } else {
                    toast("" + getString(R.string.no_data));
                }
            } else if (msg.what == 16) {
                // Message 16 shows the group list built by getUnit as joined site-bu-dept strings.
                if (unitArrayList.size() > 0) {
                    final SelectAnomalyPopWind selectAnomalyPopWind = new SelectAnomalyPopWind(RepairsAnomalySubmitActivity.this, unitArrayList, exceptionrlgroup, rlProcessGroup.getWidth(), ScreenSize.dip2px(115));
                    selectAnomalyPopWind.setOnGetMonth(new SpinerPopWindow.OnGetMonthLister() {

                        @Override
                        public void getMonth(int position) {
                            // The group index is reset by no other path, including message 1, so a
                            // chosen group stays across equipment lookups.
                            exceptionrlgroup = position;
                            tvProcessGroup.setText("" + unitArrayList.get(position));
                            selectAnomalyPopWind.dismiss();
                            isCanSubmitActivity();
                        }
                    });
                    selectAnomalyPopWind.showAsDropDown(rlProcessGroup);
                } else {
                    toast("" + getString(R.string.no_data));
                }
            } else if (msg.what == 17) {
                // Message 17 shows the anomaly types loaded by getExceptionList, marking
                // exceptionOne as the current pick.
                if (exceptionBeanArrayList.size() > 0) {
                    final SelectAnomalyPopWind selectAnomalyPopWind = new SelectAnomalyPopWind(RepairsAnomalySubmitActivity.this, exceptionBeanArrayList, exceptionOne, rlAnomalyType.getWidth(), ScreenSize.dip2px(115));
                    selectAnomalyPopWind.setOnGetMonth(new SpinerPopWindow.OnGetMonthLister() {

                        @Override
                        public void getMonth(int position) {
                            // A new type clears the chosen detail, because detail lists are loaded
                            // per type. The submit check then runs again.
                            if (exceptionOne != position) {
                                exceptionOne = position;
                                tvAnomalyType.setText("" + exceptionBeanArrayList.get(position));
                                exceptionTwo = -1;
                                tvAnomalyInfo.setText("");
                            }
                            selectAnomalyPopWind.dismiss();
                            isCanSubmitActivity();
                        }
                    });
                    selectAnomalyPopWind.showAsDropDown(rlAnomalyType);
                } else {
                    toast("" + getString(R.string.no_data));
                }
            }
        }
    };
    /**
     * Index of the chosen type in exceptionBeanArrayList and listbeanone, or -1 for none. Submmit
     * uses it to take the type id.
     */
    private int exceptionOne = -1;
    /**
     * Equipment number taken from preferences after a scan, then copied into tvEquipmentName.
     */
    private String num = "";
    private boolean isChange = false;
    /**
     * Display names for the type dropdown. Entry i is the value name of listbeanone entry i, and
     * getExceptionList rebuilds both lists together so one index serves both.
     */
    ArrayList<String> exceptionBeanArrayList = new ArrayList<>();
    ArrayList<ExceptionBean> listbeanone = new ArrayList<>();
    /**
     * Display names for the detail dropdown, paired by index with listbeanTwo in the same way.
     */
    ArrayList<String> exceptionInfoBeanArrayList = new ArrayList<>();
    ArrayList<ExceptionBean> listbeanTwo = new ArrayList<>();
    /**
     * Each of these string lists backs one dropdown. It is cleared and refilled on every
     * successful load, so it always holds the latest server answer.
     */
    ArrayList<String> factoryArrayList = new ArrayList<>();
    ArrayList<String> buildArrayList = new ArrayList<>();
    ArrayList<String> floorArrayList = new ArrayList<>();
    ArrayList<String> lineArrayList = new ArrayList<>();
    ArrayList<String> processArrayList = new ArrayList<>();
    ArrayList<String> seriesArrayList = new ArrayList<>();
    ArrayList<String> stationArrayList = new ArrayList<>();
    ArrayList<String> unitArrayList = new ArrayList<>();

    /**
     * The layout must be set before initView calls findViewById. In the other order, every lookup
     * would return null.
     */
    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_repairs_anomaly_submit);
        userInfoTableOperator = new UserInfoTableOperator(RepairsAnomalySubmitActivity.this);
        initView();
    }

    /**
     * Looks up all views, wires this activity as the click listener for the scan icon, lookup
     * button, every selectable row and submit, and installs the back-icon handler.
     */
    private void initView() {
        tveTitle = findViewById(R.id.tve_title);
        // The back icon leaves at once only when every listed text is empty. Otherwise it asks for
        // confirmation through initQuitDialog. The anomaly detail text is not among the checked
        // fields.
        tveTitle.setOnLeftIconClickListner(new TitleView.OnLeftElementClickListner() {
            @Override
            public void onLeftElementClick(View v) {
                if (TextUtils.isEmpty(tvEquipmentName.getText().toString()) && TextUtils.isEmpty(tvEquipmentNumTwo.getText().toString()) && TextUtils.isEmpty(tvAnomalyType.getText().toString()) && TextUtils.isEmpty(tvEquipmentNameTwo.getText().toString()) && TextUtils.isEmpty(tvLineOne.getText().toString()) && TextUtils.isEmpty(tvLineTwo.getText().toString()) && TextUtils.isEmpty(tvLineThree.getText().toString()) && TextUtils.isEmpty(tvLineFour.getText().toString()) && TextUtils.isEmpty(tvProcessPeriod.getText().toString()) && TextUtils.isEmpty(tvProcessProduct.getText().toString()) && TextUtils.isEmpty(tvProcessWorkstation.getText().toString()) && TextUtils.isEmpty(tvProcessGroup.getText().toString())) {
                    finish();
                } else {
                    initQuitDialog();
                }
            }
        });
        tvEquipmentName = findViewById(R.id.tv_equipment_name);
        ivNum = findViewById(R.id.iv_num);
        button = findViewById(R.id.button);
        rlAnomalyType = findViewById(R.id.rl_anomaly_type);
        tvAnomalyType = findViewById(R.id.tv_anomaly_type);
        rlAnomalyInfo = findViewById(R.id.rl_anomaly_info);
        tvAnomalyInfo = findViewById(R.id.tv_anomaly_info);
        tvEquipmentNumTwo = findViewById(R.id.tv_equipment_num_two);
        tvEquipmentNameTwo = findViewById(R.id.tv_equipment_name_two);
        rlOne = findViewById(R.id.rl_one);
        tvLineOne = findViewById(R.id.tv_line_one);
        rlTwo = findViewById(R.id.rl_two);
        tvLineTwo = findViewById(R.id.tv_line_two);
        rlThree = findViewById(R.id.rl_three);
        tvLineThree = findViewById(R.id.tv_line_three);
        rlFour = findViewById(R.id.rl_four);
        tvLineFour = findViewById(R.id.tv_line_four);
        rlProcessPeriod = findViewById(R.id.rl_process_period);
        tvProcessPeriod = findViewById(R.id.tv_process_period);
        rlProcessProduct = findViewById(R.id.rl_process_product);
        tvProcessProduct = findViewById(R.id.tv_process_product);
        rlProcessWorkstation = findViewById(R.id.rl_process_workstation);
        tvProcessWorkstation = findViewById(R.id.tv_process_workstation);
        rlProcessGroup = findViewById(R.id.rl_process_group);
        tvProcessGroup = findViewById(R.id.tv_process_group);
        btnBitmmit = findViewById(R.id.btn_bitmmit);
        // The button starts disabled because every required field is empty when the screen opens.
        btnBitmmit.setEnabled(false);
        ivNum.setOnClickListener(this);
        button.setOnClickListener(this);
        rlAnomalyType.setOnClickListener(this);
        rlAnomalyInfo.setOnClickListener(this);
        rlOne.setOnClickListener(this);
        rlTwo.setOnClickListener(this);
        rlThree.setOnClickListener(this);
        rlFour.setOnClickListener(this);
        rlProcessPeriod.setOnClickListener(this);
        rlProcessProduct.setOnClickListener(this);
        rlProcessWorkstation.setOnClickListener(this);
        rlProcessGroup.setOnClickListener(this);
        btnBitmmit.setOnClickListener(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if (v == ivNum) {//扫一扫
            // From API 23 the camera permission is checked at run time. If it is missing, it is
            // requested and the scan starts in onRequestPermissionsResult. Older versions grant it
            // at install time, so the scan starts right away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
                } else {
                    // Configures the ZXing scanner with the custom capture screen, the PDF_417
                    // format only, camera id 0, a beep and no saved image. The result comes back
                    // through onActivityResult.
                    IntentIntegrator intentIntegrator = new IntentIntegrator(RepairsAnomalySubmitActivity.this);
                    intentIntegrator.setCaptureActivity(CustomeCaptureActivityMy.class);
                    // 设置要扫描的条码类型
                    intentIntegrator.setDesiredBarcodeFormats("PDF_417");
                    intentIntegrator.setPrompt("请对准二维码");
                    intentIntegrator.setCameraId(0);  //前置或者后置摄像头
                    intentIntegrator.setBeepEnabled(true);
                    intentIntegrator.setBarcodeImageEnabled(false);
                    intentIntegrator.initiateScan();
                }
            } else {
                IntentIntegrator intentIntegrator = new IntentIntegrator(RepairsAnomalySubmitActivity.this);
                intentIntegrator.setCaptureActivity(CustomeCaptureActivityMy.class);
                // 设置要扫描的条码类型
                intentIntegrator.setDesiredBarcodeFormats("PDF_417");
                intentIntegrator.setPrompt("请对准二维码");
                intentIntegrator.setCameraId(0);  //前置或者后置摄像头
                intentIntegrator.setBeepEnabled(true);
                intentIntegrator.setBarcodeImageEnabled(false);
                intentIntegrator.initiateScan();
            }
        } else if (v == button) {//获取equitment信息
            // An empty number is ignored silently. A non-empty one is trimmed before validation.
            if (!TextUtils.isEmpty(tvEquipmentName.getText().toString())) {
                isnumTrue(tvEquipmentName.getText().toString().trim());
            }
        } else if (v == btnBitmmit) {//提交按钮
            // Submit is only clickable after isCanSubmitActivity enabled it.
            Submmit();
        } else if (v == rlAnomalyType) {//选择异常类型
            // The type list is fetched again on every tap, so a tap also replaces listbeanone.
            getExceptionList();//异常类型list
        } else if (v == rlAnomalyInfo) {//选择异常信息
            // Details are requested by type name, so a type must be shown first. Otherwise the
            // user gets a prompt.
            if (!TextUtils.isEmpty(tvAnomalyType.getText().toString())) {
                getExceptionInfoList(tvAnomalyType.getText().toString().trim());
            } else {
                toast("请先选择异常类型");
            }
        } else if (v == rlOne) {//选择生产基地
            getFactory();
        } else if (v == rlTwo) {//选择楼栋
            // Building needs a site. The same rule applies below: floor needs a building, and line
            // needs a floor.
            if (!TextUtils.isEmpty(tvLineOne.getText().toString())) {
                getBuil();
            }
        } else if (v == rlThree) {//选择楼层
            if (!TextUtils.isEmpty(tvLineTwo.getText().toString())) {
                getFloor();
            }
        } else if (v == rlFour) {//选择线别
            if (!TextUtils.isEmpty(tvLineThree.getText().toString())) {
                getLine();
            }
        } else if (v == rlProcessPeriod) {//选择阶段
            // Process is gated on the floor text, the same condition the line row uses.
            if (!TextUtils.isEmpty(tvLineThree.getText().toString())) {
                getProcess();
            }
        } else if (v == rlProcessProduct) {//选择产品
            // Product needs a process, because getSeries sends it as a filter.
            if (!TextUtils.isEmpty(tvProcessPeriod.getText().toString())) {
                getSeries();
            }
        } else if (v == rlProcessWorkstation) {//选择工站
            // Station only needs a site, although getStation also sends building, floor, process
            // and product, which may still be empty.
            if (!TextUtils.isEmpty(tvLineOne.getText().toString())) {
                getStation();
            }
        } else if (v == rlProcessGroup) {//选择处理组别
            // The group list has no precondition and loads from the user id alone.
            getUnit();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The scan starts only when the camera request's first result is granted. A denial or an
        // empty result does nothing.
        if (requestCode == CAMERA_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            IntentIntegrator intentIntegrator = new IntentIntegrator(RepairsAnomalySubmitActivity.this);
            intentIntegrator.setCaptureActivity(CustomeCaptureActivityMy.class);
            // 设置要扫描的条码类型
            intentIntegrator.setDesiredBarcodeFormats("PDF_417");
            intentIntegrator.setPrompt("请对准二维码");
            intentIntegrator.setCameraId(0);  //前置或者后置摄像头
            intentIntegrator.setBeepEnabled(true);
            intentIntegrator.setBarcodeImageEnabled(false);
            intentIntegrator.initiateScan();
        }
    }

    /**
     * 退出
     */
    private void initQuitDialog() {
        // Only the confirm callback is wired, and it closes the screen and discards the input.
        QuitDialog dialog = new QuitDialog(this, getString(R.string.sure_comeback_ensure_your_input_not_save), getString(R.string.cancel), getString(R.string.confirm));
        dialog.onListeter(new QuitDialog.OnListenterSue() {
            @Override
            public void sure() {
                finish();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // parseActivityResult returns null for results that did not come from IntentIntegrator, so
        // other activity results pass through unchanged.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            // Null contents mean the scan was cancelled, which is only shown as a toast.
            if (result.getContents() == null) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
            } else {
                L.e("result.getContents()==", result.getContents() + "");
                // The scanned text is only logged. The number shown comes from the "issuccessName"
                // preference, and it is used only when the "issuccess" preference equals "100".
                // Otherwise nothing on screen changes.
                String isSuccess = (String) SharePreferenceHelper.getDefaultInstance(this).get("issuccess", "");
                String issuccessName = (String) SharePreferenceHelper.getDefaultInstance(this).get("issuccessName", "");
                if (isSuccess.equals("100")) {
                    num = issuccessName;
                    tvEquipmentName.setText(num + "");
                    // A scanned number skips isnumTrue and goes straight to loading the equipment
                    // details.
                    if (!TextUtils.isEmpty(tvEquipmentName.getText().toString()))
                        getInfoequitment(tvEquipmentName.getText().toString().trim());
                }
            }
        }
    }

    /**
     * number是否存在
     */
    private void isnumTrue(final String num) {
        // Checks the number with the server. A returnCode of "100" chains to getInfoequitment with
        // the same number. Any other code shows returnMsg as a toast, and a network error shows a
        // retry message. A JSONException is only printed, leaving the screen as it was.
        ArrayMap<String, String> parmasMap = new ArrayMap<>();
        parmasMap.put("userId", userInfoTableOperator.getEmpNo());
        parmasMap.put("equipmentno", num + "");
        VolleyUtils.getInstance(RepairsAnomalySubmitActivity.this).parametersPost("http://10.147.139.86:8086/ialarmAPIManage/equipmentnoIsEffective.action", parmasMap,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response==", response + "");
                        try {
                            if (response.getString("returnCode").equals("100")) {
                                getInfoequitment(num);
                            } else {
                                String errorMsg = response.getString("returnMsg");
                                toast(errorMsg + "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.e("error==", error + "");
                        toast(getString(R.string.try_again_fail_to_document));
                    }
                });
    }

    /**
     * 获取设备信息
     */
    private void getInfoequitment(final String num) {
        // Loads details for the given number and the current employee id. Only the first entry of
        // resultList is used. An empty array makes getJSONObject(0) throw a JSONException, which
        // is caught and printed, so nothing changes on screen.
        ArrayMap<String, String> parmasMap = new ArrayMap<>();
        parmasMap.put("userId", userInfoTableOperator.getEmpNo());
        parmasMap.put("equipmentno", num + "");
        L.e("editnum==", editnum + "");
        L.e("num==", num + "");
        VolleyUtils.getInstance(RepairsAnomalySubmitActivity.this).parametersPost("http://10.147.139.86:8086/ialarmAPIManage/getAlarmInfo.action", parmasMap,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response==", response + "");
                        try {
                            if (response.getString("returnCode").equals("100")) {
                                JSONObject alarmInfoJson = response.getJSONArray("resultList").getJSONObject(0);
                                Gson gson = new Gson();
                                // Gson maps the JSON entry onto IalarmAnomalyDetails and replaces
                                // the field. Message 1 then copies its values into the views.
                                ialarmAnomalyDetails = gson.fromJson(alarmInfoJson.toString(), new TypeToken<IalarmAnomalyDetails>() {
                                }.getType());
                                handler.sendEmptyMessage(1);
                            } else {
                                String errorMsg = response.getString("returnMsg");
                                toast(errorMsg + "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.e("error==", error + "");
                        toast(getString(R.string.try_again_fail_to_document));
                    }
                });
    }

    /**
     * 获取异常类型
     */
    private void getExceptionList() {
        // Sends no parameters. The success path rebuilds the type names and beans, then posts
        // message 17 to open the dropdown.
        ArrayMap<String, String> parmasMap = new ArrayMap<>();
        VolleyUtils.getInstance(RepairsAnomalySubmitActivity.this).parametersPost("http://10.147.139.86:8086/ialarmAPIManage/iAlarmTypeList.action", parmasMap,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response=Exception=", response + "");
                        try {
                            if (response.getString("returnCode").equals("100")) {
                                JSONArray resultArray = response.getJSONArray("resultList");
                                Gson gson = new Gson();
                                // The ExceptionBean objects keep the ids that Submmit needs, while
                                // only their value names are shown in the dropdown.
                                ArrayList<ExceptionBean> list = gson.fromJson(resultArray.toString(), new TypeToken<ArrayList<ExceptionBean>>() {
                                }.getType());
                                // Both lists are cleared and refilled from the same parsed list,
                                // which keeps a name and its bean at the same index.
                                exceptionBeanArrayList.clear();
                                for (int i = 0; i < list.size(); i++) {
                                    exceptionBeanArrayList.add(list.get(i).getValueName() + "");
                                }
                                listbeanone.clear();
                                listbeanone.addAll(list);

                                handler.sendEmptyMessage(17);
                            } else {
                                String errorMsg = response.getString("returnMsg");
                                toast(errorMsg + "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors here are only logged, unlike isnumTrue and
                        // getInfoequitment, which also show a toast.
                        L.e("error==", error + "");
                    }
                });
    }

    /**
     * 获取异常信息
     */
    private void getExceptionInfoList(String info) {
        ArrayMap<String, String> parmasMap = new ArrayMap<>();
        // The type is sent by its displayed name, not by the id kept in listbeanone.
        parmasMap.put("alarmtype", info + "");
        VolleyUtils.getInstance(RepairsAnomalySubmitActivity.this).parametersPost("http://10.147.139.86:8086/ialarmAPIManage/alarmtype1Det.action", parmasMap,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response=Exception=", response + "");
                        try {
                            if (response.getString("returnCode").equals("100")) {
                                JSONArray resultArray = response.getJSONArray("resultList");
                                Gson gson = new Gson();
                                ArrayList<ExceptionBean> list = gson.fromJson(resultArray.toString(), new TypeToken<ArrayList<ExceptionBean>>() {
                                }.getType());
                                // Rebuilt the same way as the type lists, so exceptionTwo indexes
                                // both the names and listbeanTwo.
                                exceptionInfoBeanArrayList.clear();
                                for (int i = 0; i < list.size(); i++) {
                                    exceptionInfoBeanArrayList.add(list.get(i).getValueName() + "");
                                }
                                listbeanTwo.clear();
                                listbeanTwo.addAll(list);
                                handler.sendEmptyMessage(2);
                            } else {
                                String errorMsg = response.getString("returnMsg");
                                toast(errorMsg + "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.e("error==", error + "");
                    }
                });
    }

    /**
     * 选择生产基地 第一步
     */
    private void getFactory() {
        // First step of the location chain. It loads all sites with no parameters and posts
        // message 3.
        ArrayMap<String, String> parmasMap = new ArrayMap<>();
        VolleyUtils.getInstance(RepairsAnomalySubmitActivity.this).parametersPost("http://10.147.139.86:8086/ialarmAPIManage/getAlarmSite.action", parmasMap,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response==", response + "");
                        try {
                            if (response.getString("returnCode").equals("100")) {
                                JSONArray resultArray = response.getJSONArray("resultList");
                                factoryArrayList.clear();
                                for (int i = 0; i < resultArray.length(); i++) {
                                    // optString returns "" when siteId is missing, so such an
                                    // entry shows as blank. Picking it leaves tvLineOne empty,
                                    // which keeps the building row disabled.
                                    factoryArrayList.add(resultArray.getJSONObject(i).optString("siteId"));
                                }
                                handler.sendEmptyMessage(3);
                            } else {
                                String errorMsg = response.getString("returnMsg");
                                toast(errorMsg + "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.e("error==", error + "");
                    }
                });
    }

    /**
     * 选择楼栋 第二步
     */
    private void getBuil() {
        ArrayMap<String, String> parmasMap = new ArrayMap<>();
        // The building list is filtered by the site text currently shown.
        parmasMap.put("siteId", tvLineOne.getText().toString() + "");
        VolleyUtils.getInstance(RepairsAnomalySubmitActivity.this).parametersPost("http://10.147.139.86:8086/ialarmAPIManage/getAlarmBuildinng.action", parmasMap,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response==", response + "");
                        try {
                            if (response.getString("returnCode").equals("100")) {
                                JSONArray resultArray = response.getJSONArray("resultList");
                                buildArrayList.clear();
                                for (int i = 0; i < resultArray.length(); i++) {
                                    buildArrayList.add(resultArray.getJSONObject(i).optString("building"));
                                }
                                handler.sendEmptyMessage(4);
                            } else {
                                String errorMsg = response.getString("returnMsg");
                                toast(errorMsg + "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.e("error==", error + "");
                    }
                });
    }

    /**
     * 选择楼层 第三步
     */
    private void getFloor() {
        ArrayMap<String, String> parmasMap = new ArrayMap<>();
        parmasMap.put("siteId", tvLineOne.getText().toString() + "");
        // Floors are filtered by both site and building as shown on screen.
        parmasMap.put("building", tvLineTwo.getText().toString() + "");
        VolleyUtils.getInstance(RepairsAnomalySubmitActivity.this).parametersPost("http://10.147.139.86:8086/ialarmAPIManage/getAlarmFloor.action", parmasMap,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response==", response + "");
                        try {
                            if (response.getString("returnCode").equals("100")) {
                                JSONArray resultArray = response.getJSONArray("resultList");
                                floorArrayList.clear();
                                for (int i = 0; i < resultArray.length(); i++) {
                                    floorArrayList.add(resultArray.getJSONObject(i).optString("floor"));
                                }
                                handler.sendEmptyMessage(5);
                            } else {
                                String errorMsg = response.getString("returnMsg");
                                toast(errorMsg + "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.e("error==", error + "");
                    }
                });
    }

    /**
     * 选择线别 第四部
     */
    private void getLine() {
        ArrayMap<String, String> parmasMap = new ArrayMap<>();
        parmasMap.put("siteId", tvLineOne.getText().toString() + "");
        parmasMap.put("building", tvLineTwo.getText().toString() + "");
        // Lines are filtered by site, building and floor.
        parmasMap.put("floor", tvLineThree.getText().toString() + "");
        VolleyUtils.getInstance(RepairsAnomalySubmitActivity.this).parametersPost("http://10.147.139.86:8086/ialarmAPIManage/getAlarmLine.action", parmasMap,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response==", response + "");
                        try {
                            if (response.getString("returnCode").equals("100")) {
                                JSONArray resultArray = response.getJSONArray("resultList");
                                lineArrayList.clear();
                                for (int i = 0; i < resultArray.length(); i++) {
                                    lineArrayList.add(resultArray.getJSONObject(i).optString("line"));
                                }
                                handler.sendEmptyMessage(6);
                            } else {
                                String errorMsg = response.getString("returnMsg");
                                toast(errorMsg + "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.e("error==", error + "");
                    }
                });
    }

    /**
     * 选择阶段 第五部
     */
    private void getProcess() {
        ArrayMap<String, String> parmasMap = new ArrayMap<>();
        // Processes are requested with the user id, building and floor, but not the site or line.
        parmasMap.put("userId", userInfoTableOperator.getEmpNo() + "");
        parmasMap.put("building", tvLineTwo.getText().toString() + "");
        parmasMap.put("floor", tvLineThree.getText().toString() + "");
        VolleyUtils.getInstance(RepairsAnomalySubmitActivity.this).parametersPost("http://10.147.139.86:8086/ialarmAPIManage/getAlarmProcess.action", parmasMap,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response==", response + "");
                        try {
                            if (response.getString("returnCode").equals("100")) {
                                JSONArray resultArray = response.getJSONArray("resultList");
                                processArrayList.clear();
                                for (int i = 0; i < resultArray.length(); i++) {
                                    processArrayList.add(resultArray.getJSONObject(i).optString("process"));
                                }
                                handler.sendEmptyMessage(7);
                            } else {
                                String errorMsg = response.getString("returnMsg");
                                toast(errorMsg + "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.e("error==", error + "");
                    }
                });
    }

    /**
     * 选择产品 第六步
     */
    private void getSeries() {
        ArrayMap<String, String> parmasMap = new ArrayMap<>();
        parmasMap.put("userId", userInfoTableOperator.getEmpNo() + "");
        parmasMap.put("building", tvLineTwo.getText().toString() + "");
        parmasMap.put("floor", tvLineThree.getText().toString() + "");
        // Products use the same filters as processes plus the trimmed process text.
        parmasMap.put("process", tvProcessPeriod.getText().toString().trim() + "");
        VolleyUtils.getInstance(RepairsAnomalySubmitActivity.this).parametersPost("http://10.147.139.86:8086/ialarmAPIManage/getAlarmSeries.action", parmasMap,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response==", response + "");
                        try {
                            if (response.getString("returnCode").equals("100")) {
                                JSONArray resultArray = response.getJSONArray("resultList");
                                seriesArrayList.clear();
                                for (int i = 0; i < resultArray.length(); i++) {
                                    seriesArrayList.add(resultArray.getJSONObject(i).optString("series"));
                                }
                                handler.sendEmptyMessage(8);
                            } else {
                                String errorMsg = response.getString("returnMsg");
                                toast(errorMsg + "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.e("error==", error + "");
                    }
                });
    }

    /**
     * 选择工站 第七步
     */
    private void getStation() {
        ArrayMap<String, String> parmasMap = new ArrayMap<>();
        parmasMap.put("userId", userInfoTableOperator.getEmpNo() + "");
        // This request sends the site under the key "site", while the building, floor and line
        // requests use "siteId". It also sends process and series, so the station list can depend
        // on the product picked.
        parmasMap.put("site", tvLineOne.getText().toString() + "");
        parmasMap.put("building", tvLineTwo.getText().toString() + "");
        parmasMap.put("floor", tvLineThree.getText().toString() + "");
        parmasMap.put("process", tvProcessPeriod.getText().toString().trim() + "");
        parmasMap.put("series", tvProcessProduct.getText().toString() + "");
        VolleyUtils.getInstance(RepairsAnomalySubmitActivity.this).parametersPost("http://10.147.139.86:8086/ialarmAPIManage/getAlarmStation.action", parmasMap,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response==", response + "");
                        try {
                            if (response.getString("returnCode").equals("100")) {
                                JSONArray resultArray = response.getJSONArray("resultList");
                                stationArrayList.clear();
                                for (int i = 0; i < resultArray.length(); i++) {
                                    stationArrayList.add(resultArray.getJSONObject(i).optString("stationName"));
                                }
                                handler.sendEmptyMessage(9);
                            } else {
                                String errorMsg = response.getString("returnMsg");
                                toast(errorMsg + "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.e("error==", error + "");
                    }
                });
    }

    /**
     * 选择组别 第八步
     */
    private void getUnit() {
        ArrayMap<String, String> parmasMap = new ArrayMap<>();
        parmasMap.put("userId", userInfoTableOperator.getEmpNo() + "");
        // The isSameBU parameter is always sent as an empty string.
        parmasMap.put("isSameBU", "");

        VolleyUtils.getInstance(RepairsAnomalySubmitActivity.this).parametersPost("http://10.147.139.86:8086/ialarmAPIManage/getUnit.action", parmasMap,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("responseunit==", response + "");
                        try {
                            if (response.getString("returnCode").equals("100")) {
                                JSONArray resultArray = response.getJSONArray("resultList");
                                unitArrayList.clear();
                                String str;
                                for (int i = 0; i < resultArray.length(); i++) {
                                    // Each group is shown as site, bu and dept joined by hyphens.
                                    // For example, "A", "B" and "C" give "A-B-C", and a missing
                                    // dept gives "A-B-". Submmit sends this joined text unchanged
                                    // as dealUnit.
                                    str = resultArray.getJSONObject(i).optString("site") + "-" + resultArray.getJSONObject(i).optString("bu") + "-" + resultArray.getJSONObject(i).optString("dept");
                                    L.e("str==", str + "");
                                    unitArrayList.add(str);
                                }
                                handler.sendEmptyMessage(16);
                            } else {
                                String errorMsg = response.getString("returnMsg");
                                toast(errorMsg + "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.e("error==", error + "");
                    }
                });
    }

    /**
     * 是否能提交
     */
    private void isCanSubmitActivity() {
        // Enables submit only when all thirteen conditions hold. The typed number must match the
        // server's number exactly, without trimming. For example, typed "E01 " against a returned
        // "E01" leaves the button disabled. The check runs only from message 1 and the dropdown
        // callbacks, so typing in the number field does not run it again by itself.
        if (!TextUtils.isEmpty(tvEquipmentName.getText().toString()) &&
                tvEquipmentNumTwo.getText().toString().equals(tvEquipmentName.getText().toString()) &&
                !TextUtils.isEmpty(tvAnomalyType.getText().toString()) &&
                !TextUtils.isEmpty(tvAnomalyInfo.getText().toString()) &&
                !TextUtils.isEmpty(tvEquipmentNameTwo.getText().toString()) &&
                !TextUtils.isEmpty(tvLineOne.getText().toString()) &&
                !TextUtils.isEmpty(tvLineTwo.getText().toString()) &&
                !TextUtils.isEmpty(tvLineThree.getText().toString()) &&
                !TextUtils.isEmpty(tvLineFour.getText().toString()) &&
                !TextUtils.isEmpty(tvProcessPeriod.getText().toString()) &&
                !TextUtils.isEmpty(tvProcessProduct.getText().toString()) &&
                !TextUtils.isEmpty(tvProcessWorkstation.getText().toString()) &&
                !TextUtils.isEmpty(tvProcessGroup.getText().toString())) {
            btnBitmmit.setEnabled(true);
        } else {
            btnBitmmit.setEnabled(false);
        }
    }

    /**
     * 提交异常信息到服务器
     */
    private void Submmit() {
        // Builds the report from the shown texts. The equipment number and name are trimmed, and
        // the other location texts are sent as displayed.
        ArrayMap<String, String> parmasMap = new ArrayMap<>();
        parmasMap.put("equipmentno", tvEquipmentNumTwo.getText().toString().trim() + "");
        parmasMap.put("deviceName", tvEquipmentNameTwo.getText().toString().trim() + "");
        parmasMap.put("line", tvLineFour.getText().toString() + "");
        parmasMap.put("siteId", tvLineOne.getText().toString() + "");
        parmasMap.put("building", tvLineTwo.getText().toString() + "");
        parmasMap.put("floor", tvLineThree.getText().toString() + "");
        parmasMap.put("stationName", tvProcessWorkstation.getText().toString() + "");
        parmasMap.put("dealUnit", tvProcessGroup.getText().toString() + "");
        L.e("exceptionOne==", exceptionOne + "");
        L.e("exceptionTwo==", exceptionTwo + "");

        L.e("listbeanone==", listbeanone.toString() + "");
        L.e("listbeanTwo==", listbeanTwo.toString() + "");

        // The type and detail are sent as ids looked up by index. They are only correct while
        // listbeanone and listbeanTwo still hold the lists loaded when exceptionOne and
        // exceptionTwo were picked.
        parmasMap.put("alarmtype", listbeanone.get(exceptionOne).getId() + "");
        parmasMap.put("alarmtypedet", listbeanTwo.get(exceptionTwo).getId() + "");
        parmasMap.put("userId", userInfoTableOperator.getEmpNo() + "");
        parmasMap.put("series", tvProcessProduct.getText().toString() + "");
        parmasMap.put("process", tvProcessPeriod.getText().toString().trim() + "");
        // The project parameter is a fixed string, not user input.
        parmasMap.put("project", "aiduoduo");
        // The progress dialog is shown before the request. Both the success and the error
        // callbacks dismiss it.
        progressDialogShow(R.string.ialarm_anomaly_subitmmit);
        VolleyUtils.getInstance(RepairsAnomalySubmitActivity.this).parametersPost("http://10.147.139.86:8086/ialarmAPIManage/addAlarmInfo.action", parmasMap,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response==", response + "");
                        dismissProgressDialog();
                        try {
                            // On a returnCode of "100", the server message is shown, result code
                            // 52 is set for the activity that launched this screen, and the screen
                            // closes. Any other code keeps the input on screen so the user can
                            // submit again.
                            if (response.getString("returnCode").equals("100")) {
                                String errorMsg = response.getString("returnMsg");
                                toast(errorMsg + "");
                                setResult(52);
                                finish();
                            } else {
                                String errorMsg = response.getString("returnMsg");
                                toast(errorMsg + "");
                            }
                        } catch (JSONException e) {
                            // A JSONException leaves the screen open with the dialog already
                            // dismissed and no message to the user.
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        L.e("error==", error + "");
                        // A network failure only dismisses the dialog and logs the error. The form
                        // stays filled and submit stays enabled.
                        dismissProgressDialog();
                    }
                });
    }
}
