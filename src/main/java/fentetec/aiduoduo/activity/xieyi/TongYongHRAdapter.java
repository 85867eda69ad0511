/*
 * Displays HR document paragraphs exactly as TongYongAdapter does, adding no behavior of its own.
 */
package fentetec.aiduoduo.activity.xieyi;

import android.app.Activity;

import java.util.ArrayList;

/**
 * 人资通用文书内容：与通用文书同样显示（每行一段条文，密文，显示时解密）
 */
public class TongYongHRAdapter extends TongYongAdapter {

    public TongYongHRAdapter(ArrayList<String> list, Activity activity) {
        super(list, activity);
    }
}
