/*
 * Shows a locker's position and number taken from the launching Intent and asks the server to open
 * it after a confirmation step. Tapping the open button shows CupBoardThreeDialog, and only that
 * dialog's sure() callback calls openCupBoard. openCupBoard posts the encrypted employee number
 * and reports the outcome in a CupBoardTwoDialog. On success, confirming that dialog finishes the
 * page. On failure no listener is attached, so this code leaves the page open.
 */
package fentetec.aiduoduo.activity.alllife.cupboard;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.app.NetConfig;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.StringToAscii;
import fentetec.aiduoduo.app.utils.VolleyUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * 开柜（LockerService，CupBoardOpenCdaActivity / CupBoardOpenYueActivity 的同款）：
 * 显示柜子位置与柜号，确认后 OpenLokerV001 下发开柜指令。
 */
public class CupBoardOpenActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvOpen;
    private String address;
    private String addreenum;
    private RelativeLayout tvBack;
    private TextView tvShoeOldAddress;
    private TextView tvShoeOldNum;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setContentView(R.layout.activity_cup_open_board);
        // The extra keys "address" and "addreenum" must match what the launching screen puts in;
        // both values are only displayed and are not sent with the open request.
        address = getIntent().getStringExtra("address");
        addreenum = getIntent().getStringExtra("addreenum");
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
        // The request names no locker; it identifies the user only by the employee number read
        // from the local employee table.
        EmpInfoTableOperator empInfoTableOperator = new EmpInfoTableOperator(this);
        Map<String, String> map = new ArrayMap<>();
        // str8 is derived from the employee number and serves twice: as the DES key for emp_no and
        // as the strAuth value sent beside it.
        String str8 = StringToAscii.getKey8(empInfoTableOperator.getEmpNu() + "");
        map.put("emp_no", DESHelper.encrypt(empInfoTableOperator.getEmpNu(), str8) + "");
        map.put("accessToken", "ACCESS_TOKEN_PLACEHOLDER");
        map.put("strAuth", str8);
        // The progress dialog is dismissed in both the success and the error listener, so every
        // way the request can end closes it.
        progressDialogShow(R.string.progressing);
        VolleyUtils.getInstance(this).xmlJsonPost(NetConfig.OPENLOKER, map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                dismissProgressDialog();
                try {
                    CupBoardTwoDialog twoDialog;
                    // Only a STATE of exactly "Y" counts as opened. Any other value builds the
                    // dialog title from the server's MESSAGE placed between two fixed strings,
                    // e.g. a MESSAGE "busy" gives four-string + "busy" + five-string.
                    if (data.getString("STATE").equals("Y")) {
                        // 第三个参数是标题；“我知道了”是关闭按钮上的字（布局里），不作标题
                        twoDialog = new CupBoardTwoDialog(CupBoardOpenActivity.this,
                                getResources().getString(R.string.cupboard_opentitle_two_two));
                        twoDialog.onListeter(new CupBoardTwoDialog.OnListenterSue() {
                            @Override
                            public void sure() {
                                finish();
                            }
                        });
                    } else {
                        String title = getResources().getString(R.string.cupboard_opentitle_four) + data.getString("MESSAGE") + getResources().getString(R.string.cupboard_opentitle_five);
                        twoDialog = new CupBoardTwoDialog(CupBoardOpenActivity.this, title);
                    }
                    // Outside touches are turned off, so the result dialog closes only through its
                    // own controls.
                    twoDialog.show();
                    twoDialog.setCanceledOnTouchOutside(false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A network failure only logs and closes the progress dialog; nothing is shown to
                // the user, who can tap open again.
                L.e("error=data=", volleyError.toString());
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Opening always goes through the confirmation dialog; the click never calls openCupBoard
        // directly.
        if (view == tvOpen) {
            CupBoardThreeDialog oneDialog = new CupBoardThreeDialog(CupBoardOpenActivity.this);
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
}
