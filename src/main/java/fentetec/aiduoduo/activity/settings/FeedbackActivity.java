/*
 * Collects feedback text and a contact number, then checks them in this order: content not empty,
 * contact not empty, a valid mobile format, no sensitive words. The first failing check shows its
 * message and stops. When all checks pass, the text is posted with the employee number, business
 * group and factory. On a "Y" reply the activity returns the content and today's date as a JSON
 * string in the "jsonObj" extra with RESULT_OK, and FeedbackListActivity adds that entry to its
 * list.
 */
package fentetec.aiduoduo.activity.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.utils.RegexHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：意见反馈
 *
 */
public class FeedbackActivity extends BaseActivity {

    /**
     * These three values are read once from the user table in initVariables and sent with every
     * commit.
     */
    private String empNu;
    private String bg;
    private String factory;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        canScrollRightBack = false;
        UserInfoTableOperator operator = new UserInfoTableOperator(this);
        empNu = operator.getEmpNo();
        bg = operator.getBusinessGroup();
        factory = operator.getFactory();
        operator.close();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_feedback);
    }

    /**
     * The text is read again on each call, so the value checked, the value posted and the value
     * returned are each the text at that moment.
     */
    private String getFeedbackContentFromEditText() {
        EditText editText = (EditText) findViewById(R.id.et_feedback_content);
        return editText.getText().toString().trim();
    }

    private String getTelephoneNuFromEditText() {
        EditText editText = (EditText) findViewById(R.id.et_contact_info);
        return editText.getText().toString().trim();
    }

    /**
     * 意见反馈->提交
     */
    public void onCommitClick(View view) {
        if (getFeedbackContentFromEditText().isEmpty()) {
            toast(R.string.plz_input_feedback_content);
            return;
        }
        if (getTelephoneNuFromEditText().isEmpty()) {
            toast(R.string.plz_input_contact_info);
            return;
        }

        // Checked after the emptiness test, so an empty contact gets the "input contact" message
        // instead of the format error.
        if (!RegexHelper.isMobileNu(getTelephoneNuFromEditText())) {
            dialogShow(R.string.plz_edit_right_num);
            return;
        }

        if (RegexHelper.hasSensitiveWords(getFeedbackContentFromEditText())) {
            dialogShow(R.string.complainandspeak_misbehavior);
            return;
        }

        // The progress dialog appears only after every check has passed; commit's callbacks
        // dismiss it.
        progressDialogShow(R.string.updating_plz_wait);
        commit();
    }

    private void commit() {

        // Capacity 5 matches the five keys put below.
        ArrayMap<String, String> params = new ArrayMap<>(5);
        params.put("strEmpNo", empNu);
        params.put("strContact", getTelephoneNuFromEditText());
        params.put("strContent", getFeedbackContentFromEditText());
        params.put("strBG", bg);
        params.put("strFactory", factory);

        VolleyUtils.getInstance(this)
                .xmlStringPost("https://b2e.app-service.example/APPService/HelpCenterService.asmx/BackFeedInformation", params, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        // On null the activity stays open with its inputs, so the user can submit
                        // again.
                        if (response == null) {
                            toast(R.string.server_error);
                            return;
                        }
                        // Any non-null reply other than "Y" only dismisses the progress dialog.
                        if ("Y".equals(response)) {
                            dialogShow(R.string.notice, R.string.info_commit_complete, R.string.complete, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only the date is stored, with no time part.
                                    // FeedbackListActivity parses "yyyy/MM/dd aa HH:mm:ss", so it
                                    // cannot read this value and ranks the new entry as 0, after
                                    // every entry whose date it can parse.
                                    String DATE_FORMAT = "yyyy/MM/dd";

                                    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
                                    // new一个JSONObject对象
                                    try {
                                        JSONObject object = new JSONObject();
                                        object.put("CONTENT", getFeedbackContentFromEditText());
                                        object.put("CREATE_DATE", sdf.format(Calendar.getInstance().getTime()));

                                        Intent intentback = new Intent();
                                        // String.valueOf gives the object's JSON text, which the
                                        // list activity turns back into an object with new
                                        // JSONObject.
                                        intentback.putExtra("jsonObj", String.valueOf(object));
                                        setResult(RESULT_OK, intentback);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    finish();
                                }
                            }, false);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissProgressDialog();
                        dialogShow(R.string.weak_wifi_or_no_wifi);
                    }
                });
    }

}
