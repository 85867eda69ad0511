/*
 * Shows the outcome of a bank-card scan: it draws the captured card strip, fills an editable card
 * number and derives a bank name, then lets the user rescan or confirm. Confirming sends the
 * number and bank name back as an app-local broadcast and closes the screen. Confirming is refused
 * when userType is "1" and the bank name lacks the china_bank text. Rescanning reopens ScanCamera
 * with the same userType.
 */
package fentetec.aiduoduo.activity.salarycard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.wintone.utils.BankInfos;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.BaseActivity;
import fentetec.aiduoduo.activity.cardid.ScanCamera;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.SharePreferenceHelper;
import fentetec.aiduoduo.app.views.TitleView;

public class ShowResult extends BaseActivity {
    private EditText number;
    private String userType = "0";
    private TextView name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        // Clears the stored cardname and cardnid values each time this screen is created.
        SharePreferenceHelper.getDefaultInstance(this).put("cardname","");
        SharePreferenceHelper.getDefaultInstance(this).put("cardnid","");
        number = (EditText) findViewById(R.id.number);
        TitleView result = (TitleView) findViewById(R.id.tve_title);
        ImageView imageView = (ImageView) findViewById(R.id.image);
        name = (TextView) findViewById(R.id.name);
        // Must be supplied by the caller. Without the extra it is null, and the confirm click then
        // throws on equals.
        userType = getIntent().getStringExtra("userType");
        TextView tvBack = (TextView) findViewById(R.id.tv_again_recognition);
        TextView tvSure = (TextView) findViewById(R.id.tv_sure_use);

        int[] pic = getIntent().getIntArrayExtra("PicR");
        // Builds the recognized characters from the char array and removes every space, so "6222
        // 0000" shows as "62220000".
        String num = String.valueOf(getIntent().getCharArrayExtra("StringR")).replace(" ", "").trim();


        number.setText(""+num);
        // The pixel array must hold at least 400 × 80 = 32000 ARGB values, the fixed size of the
        // scanned strip.
        Bitmap bank = Bitmap.createBitmap(pic, 400, 80, Bitmap.Config.ARGB_8888);
        imageView.setImageBitmap(bank);

        String s = BankInfos.returBankName(this, number.getText().toString().replace(" ", "").trim());

        L.e("cardName==", s);
        // cut the bank name after the first "行"
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == '行') {
                s = s.substring(0, i + 1);
                break;
            }
        }
        // Partial names are widened to a full bank name. The checks run in order and the first
        // match wins, and any other name is shown as cut above.
        if (s.contains("邮政储蓄")) {
        name.setText("中国邮政储蓄银行");
        }else {
            if (s.contains(getResources().getString(R.string.china_bank))) {
                name.setText(getResources().getString(R.string.china_bank));
            }else {
                if (s.contains("农业银行")) {
                    name.setText("中国农业银行");
                }else {
                    if (s.contains("工商银行")) {
                        name.setText("中国工商银行");
                    }else {
                        if (s.contains("建设银行")) {
                            name.setText("中国建设银行");
                        }else {
                            name.setText("" + s);
                        }
                    }
                }
            }
        }

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShowResult.this, ScanCamera.class);
                intent.putExtra("userType", "" + userType);
                startActivity(intent);
                finish();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the displayed name, so the check applies to whatever the normalization
                // above produced.
                boolean isChinaBank = name.getText().toString().contains(getResources().getString(R.string.china_bank));
                if (userType.equals("1") && !isChinaBank) {
                    Toast.makeText(ShowResult.this, getResources().getText(R.string.open_bank_must_be_china), Toast.LENGTH_SHORT).show();
                } else {
                    L.e("result==", number.getText().toString());

                    // setPackage limits delivery to receivers in this app listening for the action
                    // "test". finish is reached only on this branch, so a rejected card keeps the
                    // screen open.
                    Intent intent = new Intent("test");
                    intent.setPackage(getPackageName());
                    intent.putExtra("cardNum", number.getText().toString());
                    intent.putExtra("cardName", name.getText().toString());
                    sendBroadcast(intent);
                    finish();
                }
            }
        });
    }

}
