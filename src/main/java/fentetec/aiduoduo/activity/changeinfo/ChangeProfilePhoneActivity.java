/*
 * Reuses MyProfilePhoneActivity's phone verification with its own layout, supplied through
 * getLayoutId, and in keepReference stores itself in a static weak reference. finshactivity lets
 * another screen close it without keeping it alive, and it does nothing when the instance is gone
 * or no reference was ever stored.
 */
package fentetec.aiduoduo.activity.changeinfo;

import fentetec.aiduoduo.R;
import fentetec.aiduoduo.activity.settings.MyProfilePhoneActivity;

import java.lang.ref.WeakReference;

/**
 * 类说明：新职员补全资料时修改联系方式前的手机验证，流程同 MyProfilePhoneActivity，
 * 用自己的布局；修改成功后由 UpdatePhoneActivity 调 finshactivity 关闭。
 */
public class ChangeProfilePhoneActivity extends MyProfilePhoneActivity {

    public static WeakReference<ChangeProfilePhoneActivity> changeProfilePhoneActivityWeakReference;

    public static void finshactivity() {
        if (changeProfilePhoneActivityWeakReference != null && changeProfilePhoneActivityWeakReference.get() != null) {
            changeProfilePhoneActivityWeakReference.get().finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile_phone_change;
    }

    @Override
    protected void keepReference() {
        changeProfilePhoneActivityWeakReference = new WeakReference<>(this);
    }
}
