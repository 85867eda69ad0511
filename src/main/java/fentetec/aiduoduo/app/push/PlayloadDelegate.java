/*
 * playload drops anything that is not a MobPushNotifyMessage or has no pushData extra, then
 * dispatches on JumpType to getH5Intent or getPageIntent. Each of those returns null to mean there
 * is nothing to open. Unknown JumpType values and JSON parse errors end the same way, so the
 * caller continues its normal start-up.
 */
package fentetec.aiduoduo.app.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushUtils;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.WebViewCommomActivity;
import fentetec.aiduoduo.activity.etrends.NewsDetailPushActivity;
import fentetec.aiduoduo.activity.ialarm.IaramActivity;
import fentetec.aiduoduo.activity.lifehelper.ExceptionInfoActivity;
import fentetec.aiduoduo.activity.lifehelper.RecommendActivity;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.PwdVerifyUpdateActivity;
import fentetec.aiduoduo.activity.lifehelper.pwdverify.vn.PwdVerifyUpdateVNActivity;
import fentetec.aiduoduo.activity.meeting.MeetingScheduleActivity;
import fentetec.aiduoduo.activity.questionsurvey.QuestionListActivity;
import fentetec.aiduoduo.app.data.db.UserInfoTableOperator;
import fentetec.aiduoduo.app.debug.L;
import fentetec.aiduoduo.app.utils.DESHelper;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点击推送通知打开启动页时，处理通知带来的内容（MobPush 把通知消息放在 intent 的 "msg" 里）：
 * 按 pushData 的 JumpType / SubType 打开对应界面，与 MainApplication 收到点击通知时的跳转相同。
 * 没有推送内容、JumpType 为 0（只启动 app）或未登录时不做处理，启动页照常走自己的流程（主界面或登录页）。
 */
public class PlayloadDelegate {
    private static final String TAG = "PlayloadDelegate";

    public void playload(Context context, Bundle bundle, String empNo) {
        if (bundle == null) {
            return;
        }
        // The instanceof check also covers a missing extra, because instanceof is false for null.
        Serializable extra = bundle.getSerializable(MobPushUtils.EXTRA_MESSAGE);
        if (!(extra instanceof MobPushNotifyMessage)) {
            return;
        }
        String pushData = ((MobPushNotifyMessage) extra).getExtrasMap().get("pushData");
        L.e(TAG + "==pushData==", "" + pushData);
        if (TextUtils.isEmpty(pushData)) {
            return;
        }
        // 游客、未登录：不打开推送页面
        if (TextUtils.isEmpty(empNo) || "TOURIST".equals(empNo) || !new UserInfoTableOperator(context).getIsLogin()) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(pushData);
            String jumpType = jsonObject.optString("JumpType");
            Intent intent = null;
            if ("1".equals(jumpType)) {//进入h5
                intent = getH5Intent(context, jsonObject);
            } else if ("2".equals(jumpType)) {//客户端跳转
                intent = getPageIntent(context, jsonObject);
            }
            if (intent != null) {
                // Needed because context may be a non-Activity context, and startActivity from one
                // of those requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private Intent getH5Intent(Context context, JSONObject jsonObject) throws JSONException {
        // Only SubType "H5" is handled; any other value under JumpType 1 opens nothing.
        if (!"H5".equals(jsonObject.optString("SubType"))) {
            return null;
        }
        String pageParaUrl = jsonObject.optString("PagePara");
        // A literal "null" string is treated like an empty one; both hand detailUrl to an external
        // viewer through ACTION_VIEW instead of the in-app page.
        if (TextUtils.isEmpty(pageParaUrl) || pageParaUrl.equals("null")) {//跳转浏览器
            return new Intent(Intent.ACTION_VIEW, Uri.parse(jsonObject.optString("detailUrl")));
        }
        // In-app page: PagePara becomes the dest address and pageTitle the iconName, passed
        // together as one JSON string extra.
        JSONObject json = new JSONObject();
        json.put("iconName", "" + jsonObject.optString("pageTitle"));
        json.put("dest", "" + pageParaUrl);
        json.put("type", "0");
        Intent intent = new Intent(context, WebViewCommomActivity.class);
        intent.putExtra("json", json.toString());
        return intent;
    }

    /**
     * SubType: 1.直接内容详情, 2.异常刷卡申诉, 3.劳动密码修改升级, 4.问卷调查列表, 5.职能公开,
     * 6.智能客服, 7.会议日程; 其余按 AndroidPage（加密的界面类名）跳转
     */
    private Intent getPageIntent(Context context, JSONObject jsonObject) throws JSONException {
        switch (jsonObject.optString("SubType")) {
            case "1":
                JSONObject json = new JSONObject();
                json.put("typename", context.getResources().getString(R.string.main_text_ten));
                // For SubType 1 the detailUrl field carries the item id, not an address.
                json.put("itemid", "" + jsonObject.optString("detailUrl"));
                return new Intent(context, NewsDetailPushActivity.class).putExtra("json", "" + json);
            case "2":
                return new Intent(context, ExceptionInfoActivity.class);
            case "3":
                // Prefixing "" turns a null factory into "null", so the equals check cannot throw;
                // only that exact code selects the VN screen.
                String factory = "" + new UserInfoTableOperator(context).getFactory();
                return new Intent(context, factory.equals("1298") ? PwdVerifyUpdateVNActivity.class : PwdVerifyUpdateActivity.class);
            case "4":
                return new Intent(context, QuestionListActivity.class);
            case "5":
                return new Intent(context, RecommendActivity.class);
            case "6":
                return new Intent(context, IaramActivity.class);
            case "7":
                return new Intent(context, MeetingScheduleActivity.class);
            default:
                try {
                    // Any failure here, whether a missing AndroidPage, a decrypt problem or no
                    // class with the decrypted name, is logged and yields null, so no screen
                    // opens.
                    String activityName = jsonObject.getString("AndroidPage");
                    return new Intent(context, Class.forName(DESHelper.decryptcard(activityName.trim())));
                } catch (Exception e) {
                    L.e(TAG + "==AndroidPage==", "" + e);
                    return null;
                }
        }
    }
}
