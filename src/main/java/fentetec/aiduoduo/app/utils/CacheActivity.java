/*
 * A process-wide static list of registered activities; this class only appends and never removes
 * entries.
 */
package fentetec.aiduoduo.app.utils;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * 多步流程（电子签名、忘记密码）中已打开的界面，各界面进入时登记自己
 */
public class CacheActivity {
    public static List<Activity> activityList = new LinkedList<Activity>();

    public static void addActivity(Activity activity) {
        activityList.add(activity);
    }
}
