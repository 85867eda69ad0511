/*
 * Same failure-reason flow as the flat screen, but the reasons are grouped by big class. onCreate
 * splits the flat "jsarray" list into runs of equal BIG_ID and stores them as
 * IntervieweeReasultBigBean groups in intervieweeReasultBigBeanArrayList2. initView hands those
 * groups to CardNewAdapter. Its selection callback reports a group index (post) and an index
 * inside that group (posonenew); getSubmit uses both to read the chosen bean's BIG_ID, ID and
 * reason. Submit stays disabled until a reason is picked, and a "Y" reply returns to the scan
 * screen.
 */
package fentetec.aiduoduo.activity.functionmore.interview;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.foxconn.mylibrary.UtilsLibry;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.ListViewForScrollView;
import fentetec.aiduoduo.app.views.TitleView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class InterviewRecultFailReasonNewActivity extends BaseActivity {

    private EditText etContent;
    private RelativeLayout rlBack;
    private TitleView tveTitle;
    private LinearLayout llHead;
    private ImageView tvIv;
    private Button success;
    private ListViewForScrollView listview;
    private String empNo;
    private String codesm;
    private CardView cardResult;

    private ArrayList<IntervieweeReasultTwoBean> jsarray;
    ArrayList<IntervieweeReasultBigBean> intervieweeReasultBigBeanArrayList = new ArrayList<IntervieweeReasultBigBean>();
    /**
     * Buffer holding the run of beans currently being collected while onCreate groups the list.
     */
    private ArrayList<IntervieweeReasultTwoBean> smallarray = new ArrayList<>();

    /**
     * The grouped list that the adapter displays and that post and posonenew index into.
     */
    ArrayList<IntervieweeReasultBigBean> intervieweeReasultBigBeanArrayList2 = new ArrayList<IntervieweeReasultBigBean>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recu_interview_reasont_new);
        empNo = getIntent().getStringExtra("EmpNo");
        codesm = getIntent().getStringExtra("Code");
        jsarray = (ArrayList<IntervieweeReasultTwoBean>) getIntent().getSerializableExtra("jsarray");

        // group the flat reason list into big-class groups by consecutive BIG_ID
        for (int i = 0; i < jsarray.size(); i++) {
            // Example with BIG_IDs [1,1,2,99]. At i=0 the buffer becomes [a]; at i=1 it becomes
            // [a,b]. At i=2 group [a,b] is closed and the buffer becomes [c]. At i=3 group [c] is
            // closed, group [d] is added at once because d is "99", and the buffer becomes [d].
            // The result is [a,b],[c],[d].
            if (i > 0) {
                // A group is closed when BIG_ID changes; the last run in the list is added after
                // the loop unless it is a "99" run already added below.
                if (jsarray.get(i).getBIG_ID().equals(jsarray.get(i - 1).getBIG_ID())) {
                    smallarray.add(jsarray.get(i));
                } else {
                    // The closed group gets its own copy of the buffer because the buffer is
                    // cleared a few lines below. Its BIG_CLASS comes from bean i-1, the last bean
                    // of the run being closed.
                    IntervieweeReasultBigBean intervieweeReasultBigBean = new IntervieweeReasultBigBean();
                    ArrayList<IntervieweeReasultTwoBean> arraySmallList = new ArrayList<>();
                    arraySmallList.clear();
                    arraySmallList.addAll(smallarray);
                    intervieweeReasultBigBean.setArrayList(arraySmallList);
                    intervieweeReasultBigBean.setBIG_CLASS("" + jsarray.get(i - 1).getBIG_CLASS());
                    intervieweeReasultBigBeanArrayList2.add(intervieweeReasultBigBean);
                    // A bean whose BIG_ID is "99" gets its own one-bean group as soon as its run
                    // starts.
                    if (jsarray.get(i).getBIG_ID().equals("99")){
                        IntervieweeReasultBigBean intervieweeReasultBigBean1 = new IntervieweeReasultBigBean();
                        ArrayList<IntervieweeReasultTwoBean> arrayList = new ArrayList<>();
                        arrayList.add(jsarray.get(i));
                        intervieweeReasultBigBean1.setBIG_CLASS(""+ jsarray.get(i).getBIG_CLASS());
                        intervieweeReasultBigBean1.setArrayList(arrayList);
                        intervieweeReasultBigBeanArrayList2.add(intervieweeReasultBigBean1);
                    }
                    smallarray.clear();
                    if (smallarray.size() == 0) {
                        smallarray = new ArrayList<>();
                    }
                    smallarray.add(jsarray.get(i));
                }
            } else {
                if (smallarray.size() == 0) {
                    smallarray = new ArrayList<>();
                }
                smallarray.add(jsarray.get(i));
            }



        }
        // The trailing run is added unless it is a "99" run that already got its group inside the
        // loop. The identity check keeps a list whose first bean is "99" from losing that group;
        // for example, a list of only one "99" bean still yields one group.
        if (!smallarray.isEmpty() && (!smallarray.get(0).getBIG_ID().equals("99") || smallarray.get(0) == jsarray.get(0))) {
            IntervieweeReasultBigBean lastBigBean = new IntervieweeReasultBigBean();
            lastBigBean.setArrayList(new ArrayList<>(smallarray));
            lastBigBean.setBIG_CLASS("" + smallarray.get(0).getBIG_CLASS());
            intervieweeReasultBigBeanArrayList2.add(lastBigBean);
        }
        L.e("intervieweeReasultBigBeanArrayList==", "" + intervieweeReasultBigBeanArrayList2.toString());

        initView();
    }

    public void interviewTogguo(View view){
        getSubmit();
    }

    public void uninterviewpasss(View view) {
        finish();
    }

    private void initView() {
        tveTitle =  findViewById(R.id.tve_title);
        llHead = findViewById(R.id.ll_head);
        listview = findViewById(R.id.listview);
        etContent = findViewById(R.id.et_content);
        rlBack =  findViewById(R.id.rl_back);
        tvIv =  findViewById(R.id.tv_iv);
        success =  findViewById(R.id.success);
        cardResult =  findViewById(R.id.card_result);
        success.setEnabled(false);
        success.setSelected(false);

        final CardNewAdapter adapter = new CardNewAdapter(InterviewRecultFailReasonNewActivity.this, intervieweeReasultBigBeanArrayList2);
        adapter.setOnsetChex(new CardNewAdapter.setOnsetChexLister() {
            @Override
            public void setpost(int post, IntervieweeReasultTwoBean intervieweeReasultTwoBean, int posonenew) {

                // Clearing every bean in every group keeps a single checked reason across all
                // groups.
                for(int i = 0; i < intervieweeReasultBigBeanArrayList2.size(); i++){
                    for (int i1 = 0; i1 < intervieweeReasultBigBeanArrayList2.get(i).getArrayList().size(); i1++) {
                        intervieweeReasultBigBeanArrayList2.get(i).getArrayList().get(i1).setIscheck(false);
                    }
                }

                // The old group index is kept so that setData receives both the newly selected
                // group and the previously selected one.
                shangpost=InterviewRecultFailReasonNewActivity.this.post;
                InterviewRecultFailReasonNewActivity.this.post=post;
                InterviewRecultFailReasonNewActivity.this.posonenew =posonenew;
                InterviewRecultFailReasonNewActivity.this.selectbean =intervieweeReasultTwoBean;
                InterviewRecultFailReasonNewActivity.this.selectbean.setIscheck(true);
                // Writes the checked bean back into group post at posonenew, which is the slot
                // getSubmit reads.
                intervieweeReasultBigBeanArrayList2.get(post).getArrayList().set(InterviewRecultFailReasonNewActivity.this.posonenew, selectbean);


                adapter.setData(intervieweeReasultBigBeanArrayList2,post, shangpost);
                // Unlike the flat screen, the free-text case is chosen by BIG_ID "99" here, not by
                // ID.
                if (selectbean.getBIG_ID().equals("99")){
                    cardResult.setVisibility(View.VISIBLE);
                    boolean hasText = !TextUtils.isEmpty(etContent.getText().toString());
                    success.setEnabled(hasText);
                    success.setSelected(hasText);
                    if (post != -1){
                        // After each edit this watcher enables submit when the text field is
                        // non-empty and disables it when it is empty.
                        etContent.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                if (TextUtils.isEmpty(editable.toString())) {
                                    success.setEnabled(false);
                                    success.setSelected(false);
                                } else {
                                    success.setEnabled(true);
                                    success.setSelected(true);
                                }

                            }
                        });
                    }
                }else {
                    // For a non-"99" reason the typed-text card is hidden, and submit is enabled
                    // whenever a group index has been set.
                    cardResult.setVisibility(View.GONE);
                    if (post!=-1){
                        success.setEnabled(true);
                        success.setSelected(true);
                    }else {
                        success.setEnabled(false);
                        success.setSelected(false);
                    }
                }

            }


        });
        listview.setAdapter(adapter);

    }

    /**
     * post and posonenew stay -1 until the first selection, and getSubmit indexes the groups with
     * both. This is why submit starts disabled.
     */
    private int post =-1;
    private int shangpost =-1;
    private boolean ischange =true;

    /**
     * Holds an empty bean until the first selection; after that it is the bean that the callback
     * last checked.
     */
    IntervieweeReasultTwoBean selectbean = new IntervieweeReasultTwoBean();
    int posonenew = -1;

    /**
     * Besides strEmpNo, strCode and strId, this also sends strBigID. For a "99" reason the trimmed
     * typed text is passed through UtilsLibry.ZhuanYi before it is sent as strReason.
     */
    private void getSubmit() {
        ArrayMap<String, String> params1 = new ArrayMap<String, String>();
        params1.put("strEmpNo", empNo);
        params1.put("strCode", codesm);
        params1.put("strBigID", intervieweeReasultBigBeanArrayList2.get(post).getArrayList().get(posonenew).getBIG_ID());
        params1.put("strId", intervieweeReasultBigBeanArrayList2.get(post).getArrayList().get(posonenew).getID());
        if (intervieweeReasultBigBeanArrayList2.get(post).getArrayList().get(posonenew).getBIG_ID().equals("99")){
            params1.put("strReason", UtilsLibry.ZhuanYi(etContent.getText().toString().trim()));
        }else {
            params1.put("strReason", intervieweeReasultBigBeanArrayList2.get(post).getArrayList().get(posonenew).getFAILURE_REASON());
        }

        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlStringPost("https://b2e.service.example/APPService/DlRecruitServiceUpdate.asmx/SubmitEmpFailReasonV1", params1, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        L.e("response==", "" + response);
                        try {
                            JSONObject jsonObject = null;
                            jsonObject = new JSONObject(response);

                            // RESULT[0].STATUS decides the outcome. On any other status
                            // RESULT[1].RETURN_MESSAGE is toasted, and parse errors are only
                            // printed.
                            String statusString = jsonObject.getJSONArray("RESULT").getJSONObject(0).getString("STATUS");
                            L.e("STATUS==", "" + statusString);
                            if (statusString.equals("Y")) {

                                // On success the scan screen reopens for the same EmpNo, and the
                                // result screen and this screen are both closed.
                                Intent intent = new Intent(InterviewRecultFailReasonNewActivity.this,InterviewScanActivity.class);
                                intent.putExtra("EmpNo",empNo);
                                startActivity(intent);
                                InterviewRecultActivity.finishActivity();
                                finish();


                            } else {
                                String returnmessageString = jsonObject.getJSONArray("RESULT").getJSONObject(1).getString("RETURN_MESSAGE");
                                L.e("RETURN_MESSAGE==", "" + returnmessageString);
                                toast("" + returnmessageString);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network error only logs and closes the dialog; the selection remains,
                        // so the user can submit again.
                        L.e("response==", "" + error.toString());
                        dismissProgressDialog();
                    }
                }
        );
    }




}
