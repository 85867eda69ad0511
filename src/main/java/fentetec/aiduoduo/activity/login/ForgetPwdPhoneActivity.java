/*
 * Looks up the phone number tied to an employee number so a password can be reset with an SMS
 * code, and offers a security-question screen as the other route. Typing into the employee field
 * marks it as edited. When the soft keyboard closes, the global-layout listener posts the trimmed,
 * upper-cased number through getPhone. The reply becomes a Message with what 1, 2 or 3, and
 * handleMessage uses it to fill tvContent and to enable or disable the next button. The fields
 * Stremps, Strphone, StrCustomerphone, FACTORY and stuatas carry the last lookup into the intents
 * of the following screens.
 */
package fentetec.aiduoduo.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import fentetec.aiduoduo.app.utils.CacheActivity;
import com.foxconn.mylibrary.UtilsLibry;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.changeinfo.SetBaoMiForgentActivity;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.Utils;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPwdPhoneActivity extends BaseActivity {

    private EditText kvvEmp;
    /**
     * Set by every edit and cleared when a lookup answers or fails. The layout listener only
     * starts a lookup while it is true, so later layout passes with the keyboard closed do not
     * resend the same number.
     */
    private boolean isWriteName = false;
    private TextView tvContent, tvToMibao;
    private Button button;
    /**
     * Employee number last sent for lookup, forwarded as empStr. It is cleared whenever the field
     * becomes empty.
     */
    private String Stremps = "";
    private String Strphone = "";
    private String StrCustomerphone = "";
    /**
     * Factory code from the last lookup. It is reset to empty before each request and forwarded as
     * factory to the security-question screen.
     */
    String FACTORY = "";

    /**
     * Applies a lookup result to the UI. what 1 carries the VALUES array of a Y answer, what 2 the
     * VALUES of an N answer, and what 3 a message string. Every branch then passes the message on
     * to the base handler.
     */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            final JSONArray values = (JSONArray) msg.obj;
            FACTORY = UtilsLibry.JSONExceptionReturn(values, 0, "FACTORY");


            // Factory code 1298 gets a fixed text and a hidden next button instead of the SMS
            // prompt. The same check appears in the what-2 branch.
            if (FACTORY.equals("1298")) {
                tvContent.setText(getString(R.string.pwd_text_vn_fourteen));
                tvContent.setTextColor(getResources().getColor(R.color.over_form_text5));
                button.setVisibility(View.GONE);
                tvContent.setVisibility(View.VISIBLE);
            } else {
                final String BRAID_PHONE = UtilsLibry.JSONExceptionReturn(values, 0, "PHONE_NUMBER");
                final String ASSIST_NUMBER = UtilsLibry.JSONExceptionReturn(values, 0, "ASSIST_NUMBER");
                L.e("5", "==5");
                // Stored unmasked for the next-screen intent; the prompt below shows the pdsPhone
                // form instead.
                Strphone = BRAID_PHONE;
                StrCustomerphone = ASSIST_NUMBER;
                L.e("Strphone==", BRAID_PHONE);
                button.setVisibility(View.VISIBLE);
                button.setEnabled(true);
                button.setTextColor(getResources().getColor(R.color.white));
                button.setBackground(getResources().getDrawable(R.drawable.bg_15radio_linear_gray_soild));
                tvContent.setTextColor(getResources().getColor(R.color.over_form_text1));
                // The prompt is the send_code prefix, then the masked phone, then the
                // send_code_phone suffix, then no_send_code_1, then the assist number.
                String text = getString(R.string.send_code) + UtilsLibry.pdsPhone(BRAID_PHONE) + getString(R.string.send_code_phone) + getString(R.string.no_send_code_1) + ASSIST_NUMBER;
                SpannableString spannableString = new SpannableString(text);
                // All three spans start right after the send_code prefix and run for the length of
                // the raw phone number. For a prefix of length 10 and an 11-digit number, they
                // cover characters 10 to 21, which get larger, bold and black.
                spannableString.setSpan(new AbsoluteSizeSpan(55), getString(R.string.send_code).length(), getString(R.string.send_code).length() + BRAID_PHONE.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), getString(R.string.send_code).length(), getString(R.string.send_code).length() + BRAID_PHONE.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), getString(R.string.send_code).length(), getString(R.string.send_code).length() + BRAID_PHONE.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                tvContent.setText(spannableString);

            }

        } else if (msg.what == 2) {
            final JSONArray values = (JSONArray) msg.obj;

            try {
                FACTORY = UtilsLibry.JSONExceptionReturn(values, 0, "FACTORY");
                if (FACTORY.equals("1298")) {
                    tvContent.setText(getString(R.string.pwd_text_vn_fourteen));
                    tvContent.setTextColor(getResources().getColor(R.color.over_form_text5));
                    tvContent.setVisibility(View.VISIBLE);
                    button.setVisibility(View.GONE);
                } else {
                    // Unlike JSONExceptionReturn above, getString throws on a missing key. The
                    // catch then keeps the previous text, but the button is still greyed below.
                    String ASSIST_NUMBER = values.getJSONObject(0).getString("ASSIST_NUMBER");
                    tvContent.setText(getString(R.string.no_send_code_cu) + ASSIST_NUMBER);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs after either factory branch, so an N answer always ends with the next button
            // disabled.
            tvContent.setTextColor(getResources().getColor(R.color.login_text_three));
            button.setEnabled(false);
            button.setTextColor(getResources().getColor(R.color.over_form_text1));
            button.setBackground(getResources().getDrawable(R.drawable.bg_15radio_gray_soild));
        } else if (msg.what == 3) {
            // Concatenating with an empty string means a null message is shown as the text null
            // instead of throwing.
            final String obj = (String) msg.obj;
            L.e("obj==", "" + obj);
            tvContent.setText(obj +"");
            tvContent.setTextColor(getResources().getColor(R.color.login_text_three));
            button.setEnabled(false);
            button.setTextColor(getResources().getColor(R.color.over_form_text1));
            button.setBackground(getResources().getDrawable(R.drawable.bg_15radio_gray_soild));
        }
        return super.handleMessage(msg);
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd_phone);
        // The contains check keeps this activity from being added twice to the shared
        // CacheActivity list.
        if (!CacheActivity.activityList.contains(this))
            CacheActivity.addActivity(this);
        initView();

    }

    private void initView() {
        kvvEmp = (EditText) findViewById(R.id.kvv_emp);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvToMibao = (TextView) findViewById(R.id.tv_to_mibao);
        button = (Button) findViewById(R.id.button);
        // The button stays disabled until a what-1 result enables it.
        button.setEnabled(false);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes on whatever the last lookup left. After the field is emptied, Strphone is
                // empty but StrCustomerphone keeps its old value.
                Intent intent = new Intent(ForgetPwdPhoneActivity.this, ForgetPwdSecondPhoneActivity.class);
                intent.putExtra("empStr", Stremps);
                intent.putExtra("phoneStr", Strphone);
                intent.putExtra("StrCustomerphone", StrCustomerphone);
                startActivity(intent);
            }
        });
        kvvEmp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change, including deleting text, arms the next lookup that runs when the
                // keyboard closes.
                isWriteName = true;
                tvContent.setTextColor(getResources().getColor(R.color.over_form_text1));
                // An empty field drops the stored lookup and restores the hint text, so a stale
                // number cannot be carried forward.
                if (TextUtils.isEmpty(s)) {
                    tvContent.setText(getString(R.string.click_bottom_have_code));
                    Stremps = "";
                    Strphone = "";
                    tvContent.setTextColor(getResources().getColor(R.color.over_form_text1));
                    button.setEnabled(false);
                    button.setTextColor(getResources().getColor(R.color.over_form_text1));
                    button.setBackground(getResources().getDrawable(R.drawable.bg_15radio_gray_soild));
                }

            }
        });
        // This fires on every layout pass, not only on keyboard changes. The keyboard state is
        // inferred from the visible window height each time.
        kvvEmp.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

                int screenHeight = getWindow().getDecorView().getRootView()
                        .getHeight();
                // rect.bottom is the position above soft keypad or device button.
                // if keypad is shown, the rect.bottom is smaller than that before.
                int keypadHeight = screenHeight - r.bottom;

                // The keyboard counts as shown when it covers more than a third of the root
                // height. With a 1920 root, a visible bottom of 1100 gives 820, which is over 640,
                // so it is shown. A bottom of 1800 gives 120, so it is hidden.
                boolean visible = keypadHeight > screenHeight / 3;

                if (visible == false) {
                    // A lookup needs both text and a pending edit. Without isWriteName, each
                    // layout after the reply would query again.
                    if (!TextUtils.isEmpty(kvvEmp.getText().toString()) && isWriteName) {

                        // Trimmed and upper-cased, so "ab12 " and "AB12" send the same number.
                        String writeAgentNums = kvvEmp.getText().toString().trim().toUpperCase();
                        L.e("writeAgentNums==", "" + writeAgentNums + "==length==" + writeAgentNums.length());
                        // Text made only of spaces passes the check above but is empty here, so it
                        // takes the reset branch.
                        if (!TextUtils.isEmpty(writeAgentNums)) {
                            // FACTORY is cleared before the request, so the security-question link
                            // passes an empty factory until a reply arrives.
                            FACTORY = "";
                            getPhone(writeAgentNums);
                            Stremps = writeAgentNums;
                        } else {
                            tvContent.setText(getString(R.string.click_bottom_have_code));
                            Stremps = "";
                            Strphone = "";
                            tvContent.setTextColor(getResources().getColor(R.color.over_form_text1));
                            button.setEnabled(false);
                            button.setTextColor(getResources().getColor(R.color.over_form_text1));
                            button.setBackground(getResources().getDrawable(R.drawable.bg_15radio_gray_soild));
                        }
                    }
                } else {
                    // While the keyboard is open, the number may still change, so the next button
                    // is disabled until a fresh lookup answers.
                    tvContent.setTextColor(getResources().getColor(R.color.over_form_text1));
                    button.setEnabled(false);
                    button.setTextColor(getResources().getColor(R.color.over_form_text1));
                    button.setBackground(getResources().getDrawable(R.drawable.bg_15radio_gray_soild));
                }
            }
        });

        //点击密保跳转界面
        setBaomi();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

    }

    /**
     * Passed as istrue to the security-question screen. It is 1 only after a C answer, 0 after any
     * other answer, and unchanged when the request fails.
     */
    private String stuatas = "0";

    private void getPhone(String mString) {
        // The key is derived from the employee number itself. It encrypts that number with
        // DESHelper and is also sent as strAuthKey.
        String key = StringToAscii.getKey8("" + mString);
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("strEmpNo", DESHelper.encrypt(mString, key));
        params.put("strLang", Utils.getChangeLange().trim());
        params.put("strAuthKey", key.trim());
        // This fixed value is sent unchanged with every request.
        params.put("strKey", "qEUNqLLMOwcDuFwwPngLfZiet6zhdWGzLUPPaJIptvM=");
        progressDialogShow(R.string.info_updating_dialog);

        // The button is greyed for the duration of the request, so a previous result cannot be
        // used while a new number is pending.
        button.setEnabled(false);
        button.setTextColor(getResources().getColor(R.color.over_form_text1));
        button.setBackground(getResources().getDrawable(R.drawable.bg_15radio_gray_soild));

        // The posted parameters come back as a JSONObject. Both callbacks close the progress
        // dialog and clear isWriteName.
        VolleyUtils.getInstance(this).xmlJsonPost("https://b2e.service.example/APPService/SERVICE1.asmx/GetPhoneByEmpV002",
                params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        L.e("response==", "" + response);
                        dismissProgressDialog();
                        // Every answer resets stuatas first, so only the C branch leaves it at 1.
                        stuatas = "0";
                        isWriteName = false;
                        try {
                            // RESULT[0].STATUS selects the branch: Y and N forward VALUES, and C
                            // forwards RESULT[1].RETURN_MESSAGE. Any other status or a JSON error
                            // sends nothing, leaving the button disabled and the text unchanged.
                            JSONArray result = response.getJSONArray("RESULT");
                            String STATUS = result.getJSONObject(0).getString("STATUS");
                            L.e("STATUS==", "" + STATUS);
                            if (STATUS.equals("Y")) {

                                JSONArray values = response.getJSONArray("VALUES");

                                Message message = new Message();
                                message.what = 1;
                                message.obj = values;
                                handler.sendMessage(message);
                                L.e("STATUS==", "" + STATUS);
                            } else if (STATUS.equals("N")) {
                                JSONArray values = response.getJSONArray("VALUES");

                                Message message = new Message();
                                message.what = 2;
                                message.obj = values;
                                handler.sendMessage(message);
                                L.e("STATUS==", "" + STATUS);
                            } else if (STATUS.equals("C")) {
                                L.e("STATUS=2=", "" + STATUS);
                                String MESSAGE = result.getJSONObject(1).getString("RETURN_MESSAGE");
                                L.e("RETURN_MESSAGE==", "" + MESSAGE);
                                Message message = new Message();
                                message.what = 3;
                                message.obj = MESSAGE;
                                handler.sendMessage(message);
                                L.e("STATUS==", "" + STATUS);
                                stuatas = "1";
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error==", "" + error);
                dismissProgressDialog();
                // A failed request leaves the text and the stored fields as they were and only
                // disables the button.
                isWriteName = false;
                button.setEnabled(false);
                button.setTextColor(getResources().getColor(R.color.over_form_text1));
                button.setBackground(getResources().getDrawable(R.drawable.bg_15radio_gray_soild));
            }
        });

    }

    //点击密保跳转界面
    private void setBaomi() {
        // Builds the link line. text1 stays plain and text2 becomes the coloured, clickable part
        // that opens the security-question screen.
        String text1 = getResources().getString(R.string.frogetpassword_baomi_go);
        String text2 = getResources().getString(R.string.frogetpassword_baomi_go_two);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text1 + text2);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)), text1.length(), text1.length() + text2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //注意记得加上这个，要不不能点击
        tvToMibao.setMovementMethod(LinkMovementMethod.getInstance());
        // The span covers only text2, so a tap on the plain first part does nothing.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(ForgetPwdPhoneActivity.this, SetBaoMiForgentActivity.class);
                // The field's current text is sent as typed, not trimmed or upper-cased like the
                // number used for lookup. The factory and stuatas values are those of the last
                // reply.
                intent.putExtra("emp", "" + kvvEmp.getText().toString());
                intent.putExtra("factory", "" + FACTORY);
                intent.putExtra("istrue", stuatas);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Turns off the default link underline. A separate UnderlineSpan on the same range
                // is added below.
                ds.setUnderlineText(false);

            }
        }, text1.length(), text1.length() + text2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), text1.length(), text1.length() + text2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//UNDERLINE下划线
        // The text is set after both spans are attached. The movement method set above is what
        // lets the ClickableSpan receive taps.
        tvToMibao.setText(spannableString);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
