/*
 * Shows the cupboard address and number passed in by the calling screen, asks the user to confirm,
 * then posts an open request and reports the server's answer in a dialog. Control runs from
 * initWidget, which reads the extras and binds the views, to onClick, which shows a confirmation
 * dialog whose sure() calls openCupBoard. That method DES-encrypts the employee number with a key
 * derived from it. It also rebuilds the stored auth token through getToken before posting. The
 * response callback then either closes the activity or shows the failure message.
 */
package fentetec.aiduoduo.activity.alllife.cupboard.cda;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.foxconn.mylibrary.UtilsLibry;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.alllife.cupboard.CupBoardThreeDialog;
import fentetec.aiduoduo.activity.alllife.cupboard.CupBoardTwoDialog;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class CupBoardOpenCdaActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvOpen;
    /**
     * Intent extras "address" and "addreenum"; they are only displayed on screen and are never
     * sent with the open request.
     */
    private String address;
    private String addreenum;
    private RelativeLayout tvBack;
    private TextView tvShoeOldAddress;
    private TextView tvShoeOldNum;


    @Override
    protected void initVariables(Bundle savedInstanceState) {
        super.initVariables(savedInstanceState);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The layout must be set before ininView runs, because findViewById returns views only
        // from the content view already in place.
        setContentView(R.layout.activity_cup_open_board);
        address = getIntent().getStringExtra("address");
        addreenum = getIntent().getStringExtra("addreenum");
        ininView();
    }

    private void ininView() {
        tvOpen = (TextView) findViewById(R.id.tv_sure_open);
        tvBack = (RelativeLayout) findViewById(R.id.tv_back);
        tvShoeOldAddress = (TextView) findViewById(R.id.tv_shoe_old_address);
        tvShoeOldNum = (TextView) findViewById(R.id.tv_shoe_old_num);
        tvOpen.setOnClickListener(this);
        tvBack.setOnClickListener(this);
        tvShoeOldAddress.setText(address + "");
        tvShoeOldNum.setText(addreenum + "");
    }

    //open the board
    private void openCupBoard() {
        String url = "https://b2e.example/APPService/CDLockerService.asmx/OpenLokerV001";//open board
        // The employee record supplies the employee number that feeds the key, the encrypted
        // emp_no and the token rebuild below.
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        // Empty string is the default when no token was ever stored, which selects the
        // empty-authToken branch further down.
        String token = (String) SharePreferenceHelper.getDefaultInstance(this).get("authToken", "");

        Map<String, String> map = new ArrayMap<>();
        // The eight-character key from getKey8 is used to DES-encrypt the employee number and is
        // also sent as strAuth. The server therefore receives the key alongside the ciphertext.
        String str8 = StringToAscii.getKey8(empInfoTableOperator.getEmpNu()+"");
        String encryptEmpNoAES = DESHelper.encrypt(empInfoTableOperator.getEmpNu(), str8);
        map.put("emp_no", encryptEmpNoAES+"");
        map.put("accessToken", "ACCESS_TOKEN_PLACEHOLDER");
        map.put("strAuth", str8);
        // Only a non-empty stored token is rebuilt; getToken would fail on a token shorter than
        // eight characters, and the empty case sends an empty authToken instead.
        if(!TextUtils.isEmpty(token)){
            map.put("authToken", getToken(empInfoTableOperator.getEmpNu(),token).replace(" ", "")+ "");
        }else{
            map.put("authToken","");
        }
        L.e("map==", map.toString());
        // Both the success and error callbacks dismiss this progress dialog, so it never stays on
        // screen after a reply.
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlJsonPost(url, map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                dismissProgressDialog();
                try {
                    // Only STATE "Y" counts as success. The getString calls throw JSONException if
                    // STATE or MESSAGE is absent, and the catch below then only prints the trace,
                    // with no dialog shown.
                    String state = data.getString("STATE");
                    if (state.equals("Y")) {
                        String title = getResources().getString(R.string.cupboard_opentitle_two_two);
                        CupBoardTwoDialog twoDialog=new CupBoardTwoDialog(CupBoardOpenCdaActivity.this, title);
                        // Only on success does confirming the dialog close the activity. The
                        // failure dialog has no listener, so the user stays here and can try
                        // again.
                        twoDialog.onListeter(new CupBoardTwoDialog.OnListenterSue() {
                            @Override
                            public void sure() {
                                finish();
                            }
                        });
                        twoDialog.show();
                        twoDialog.setCanceledOnTouchOutside(false);
                    } else {
                        String message = data.getString("MESSAGE");
                        // The server's MESSAGE is placed between two localized strings to form the
                        // failure title.
                        String title = getResources().getString(R.string.cupboard_opentitle_four) + message+getResources().getString(R.string.cupboard_opentitle_five);
                        CupBoardTwoDialog twoDialog=new CupBoardTwoDialog(CupBoardOpenCdaActivity.this, title);
                        twoDialog.show();
                        twoDialog.setCanceledOnTouchOutside(false);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Network or server errors are only logged; the user sees the progress dialog
                // vanish with no message.
                L.e("error=data=", volleyError.toString());
                dismissProgressDialog();
            }
        });


    }


    @Override
    public void onClick(View view) {
        // A tap on the open button never sends the request directly. The request goes out only
        // after the user confirms in CupBoardThreeDialog.
        if (view == tvOpen) {
            CupBoardThreeDialog oneDialog = new CupBoardThreeDialog(CupBoardOpenCdaActivity.this);
            oneDialog.onListeter(new CupBoardThreeDialog.OnListenterSue() {
                @Override
                public void sure() {
                    openCupBoard();
                }
            });
            oneDialog.show();


        } else if (view == tvBack) {
            finish();
        }

    }

    /**
     * 解析token
     */
    private String getToken(String empNo, String token) {
        // The last eight characters of the stored token serve as the DES key; a token shorter than
        // eight characters throws StringIndexOutOfBoundsException.
        String substring = token.substring(token.length() - 8, token.length());
        L.e("key==", substring + "");
        String empAES = DESHelper.encrypt(empNo, substring);
        L.e("emp==", empAES + "");
        // Removing every occurrence of the key and of the encrypted employee number leaves the
        // ciphertext part of the token, which is then decrypted with the same key.
        String repalceStr = token.replace(substring, "").replace(empAES, "");
        L.e("jiami==", repalceStr + "");
        String decrypt = DESHelper.decrypt(repalceStr, substring);
        L.e("jieami==", decrypt + "");
        // The first six decrypted characters must be digits, or Integer.valueOf throws
        // NumberFormatException.
        String three = decrypt.substring(0, 6);
        int intthree = Integer.valueOf(three);
        String head = 999999 - intthree + "";
        L.e("head==", head + "");
        // A five-digit result gets one leading zero to reach six; for example, 900000 gives 99999
        // and then 099999, while 123456 gives 876543 unchanged.
        if (head.length() != 6) {
            head = "0" + head;
        }
        if (head.length() < 6) {
            while (head.length() < 5) {
                head = "0" + head;
            }
        }
        long time = System.currentTimeMillis();
        L.e("timeStamp==", time + "");
        // Current millisecond times have thirteen digits, so the first ten are the whole seconds.
        String getTime = String.valueOf(time).substring(0, 10);
        String newstr = head.trim() + getTime.trim();
        L.e("newstr==", newstr + "");
        // The six-digit head plus the ten-digit seconds are encrypted with the same key taken from
        // the stored token.
        String newencrypt = DESHelper.encrypt(newstr, substring).trim();
        L.e("newstrjami==", newencrypt + "");
        String random = UtilsLibry.GenerateReceiptURL("");
        String randoms = random.substring(0, 8);
        // The new token joins the fresh ciphertext, the encrypted employee number and the first
        // eight characters from GenerateReceiptURL. Any spaces are stripped on return.
        String newstrs = newencrypt.trim() + empAES.trim() + randoms;
        L.e("newstrs==", newstrs + "");

        return newstrs.replace(" ", "") + "";
    }




}
