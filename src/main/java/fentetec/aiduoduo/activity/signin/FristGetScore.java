/*
 * Immutable row model holding an icon drawable, a title and a description, all set once through
 * the constructor and only read afterwards.
 */
package fentetec.aiduoduo.activity.signin;

import android.graphics.drawable.Drawable;

/**
 * 签到页任务列表的一行（FristMissionAdapter）：图标、标题和说明。
 */
public class FristGetScore {
    private Drawable icon;
    private String title;
    private String content;

    public FristGetScore(Drawable icon, String title, String content) {
        this.icon = icon;
        this.title = title;
        this.content = content;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
