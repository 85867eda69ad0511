/*
 * Holds one grid icon for the life services screen: a drawable resource id and its display name,
 * both fixed at construction.
 */
package fentetec.aiduoduo.activity.alllife;

/**
 * 万象生活的一个图标：图片资源和名称
 */
public class AllIconBean {
    private int ivIcon;
    private String tvName;

    public AllIconBean(int ivIcon, String tvName) {
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    public int getIvIcon() {
        return ivIcon;
    }

    public String getTvName() {
        return tvName;
    }
}
