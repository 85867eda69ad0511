/*
 * Collects a hand-drawn signature on the inherited drawing pad, asks for confirmation in a dialog,
 * then posts the signature as JPEG Base64 text together with encrypted employee and document
 * fields. The isHR extra picks which service and field set are used; in the non-HR case the
 * employee details come from a serialized TongYongBean in the launching intent. On a SUCCESS
 * result it returns to a document list chosen by the id extra and clears the screens above it; any
 * other result shows the server's message.
 */
package fentetec.aiduoduo.activity.xieyi;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.collection.ArrayMap;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.data.bean.TongYongBean;
import fentetec.aiduoduo.app.data.db.EmpInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;
import fentetec.aiduoduo.app.utils.VolleyUtils;
import fentetec.aiduoduo.app.views.NDACommiteDialog;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用文书手写签名：画板同社保切结书签名页，签名后确认提交。
 * 人资文书（extra isHR）提交到 EmpCommonDOCService，其余（新人培训等）提交到 OnboardingTrainingService。
 */
public class TongYongSignByHandActivity extends SheBaoSignByHandActivity {

    private boolean isHR;
    private String name2;
    private String fromId;
    private EmpInfoTableOperator emp;
    private NDACommiteDialog dialog;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        canScrollRightBack = false;
        isHR = getIntent().getBooleanExtra("isHR", false);
        name2 = getIntent().getStringExtra("name2");
        // fromId both sets the document type sent in HR uploads and decides which list screen to
        // return to after success.
        fromId = getIntent().getStringExtra("id");
        emp = new EmpInfoTableOperator(this);
    }

    /**
     * 下一步：保存签名，确认后提交
     */
    @Override
    public void nextClick(View view) {
        // The bitmap is taken once here and held by the confirm listener below; it is converted to
        // Base64 only after the user confirms.
        final Bitmap bitmap = saveSign();
        dialog = new NDACommiteDialog(this);
        dialog.setOnConfirmClick(new NDACommiteDialog.OnConfirmClick() {
            @Override
            public void confirmClick(NDACommiteDialog dialog) {
                dialog.dismiss();
                uploadData(bitmapToBase64(bitmap));
            }
        });
        dialog.setOnCancelClick(new NDACommiteDialog.OnCancelClick() {
            @Override
            public void cancelClick(NDACommiteDialog dialog) {
                // Cancel only closes the dialog, so the user can keep drawing and tap next again,
                // which builds a new dialog.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 上传签名
     */
    private void uploadData(String bitmapBase64) {
        progressDialogShow(R.string.nda_uploading);
        // Concatenating with "" keeps a missing name2 from throwing, and the localized agreement
        // word is then removed, so a title of "X" followed by that word is sent as just "X".
        String docName = (name2 + "").replace(getResources().getString(R.string.agreement), "").trim();
        ArrayMap<String, String> map = new ArrayMap<>();
        String url;
        if (isHR) {
            // HR uploads identify the employee by the number stored in the local employee table,
            // not by anything in the intent.
            map.put("strEmpNo", DESHelper.encryptcard(emp.getEmpNu()));
            map.put("strdoctitle", DESHelper.encryptcard(docName));
            map.put("strdoctype", DESHelper.encryptcard("303".equals(fromId) ? "1" : "2"));
            url = "https://b2e.corp.example/APPService/EmpCommonDOCService.asmx/SubmitCommonDOCinfo";
        } else {
            // Precondition: the launching intent must carry a TongYongBean under NDAINFO, because
            // its getters are called without a null check.
            TongYongBean bean = (TongYongBean) getIntent().getSerializableExtra(TongYongFormContentActivity.NDAINFO);
            map.put("strEmpNo", DESHelper.encryptcard(bean.getEMP_NO()));
            map.put("strEmpName", DESHelper.encryptcard(bean.getEMP_NAME()));
            map.put("strCardId", DESHelper.encryptcard(bean.getEMP_ID_CARD()));
            map.put("strChuName", DESHelper.encryptcard(bean.getCHU_NAME()));
            map.put("strBuName", DESHelper.encryptcard(bean.getBU_NAME()));
            map.put("strLegalPerson", DESHelper.encryptcard(bean.getLEGAL_PERSON()));
            map.put("strProjectName", DESHelper.encryptcard(docName));
            url = "https://b2e.corp.example/APPService/OnboardingTrainingService.asmx/SubmitOnboardingTraining";
        }
        // The image is the only field sent without encryption; it is already Base64 text.
        map.put("strBase64Image", bitmapBase64);
        VolleyUtils.getInstance(this).xmlJsonPost(url, map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                L.e("response------>", "" + response);
                try {
                    String result = response.getString("Result");
                    // Dismissed only after Result has been read; if Result is missing the catch
                    // block dismisses instead, so the progress dialog closes on every path.
                    dismissProgressDialog();
                    String message = response.getString("Message");
                    if ("SUCCESS".equals(result)) {
                        toast(R.string.signed_success);
                        // 回到进入时的文书列表
                        Intent intent;
                        // The return screen depends on fromId, not on isHR: with no id the general
                        // list opens, otherwise the HR list reopens with the same id.
                        if (TextUtils.isEmpty(fromId)) {
                            intent = new Intent(TongYongSignByHandActivity.this, StaffwaiveMainActivity.class);
                        } else {
                            intent = new Intent(TongYongSignByHandActivity.this, StaffwaiveMainHRActivity.class);
                            intent.putExtra("id", fromId);
                        }
                        // If the target list is already in the back stack, CLEAR_TOP finishes
                        // every screen above it, including this one, so Back does not return to
                        // the submitted document.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        toast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissProgressDialog();
                    toast("data error!");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every transport failure is reported as a weak network, whatever the VolleyError
                // cause.
                toast(R.string.weak_wifi);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 将图片转换为base64字符串
     */
    private String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 30 keeps the request small; JPEG has no alpha channel, so any transparency in
        // the signature bitmap is lost when encoded.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);
        // The DEFAULT flag wraps the output with line breaks, and the server receives the string
        // with those breaks.
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }
}
