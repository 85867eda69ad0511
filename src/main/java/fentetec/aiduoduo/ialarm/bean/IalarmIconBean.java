/*
 * Pairs a display name with a drawable resource id for one work-page icon; both fields are set
 * through setters.
 */
package fentetec.aiduoduo.ialarm.bean;

/**
 * iAlarm 工作页的图标：名称 + 本地图片资源
 */
public class IalarmIconBean {
    private String name;//名称
    private int iconImg;//图标资源 id

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIconImg() {
        return iconImg;
    }

    public void setIconImg(int iconImg) {
        this.iconImg = iconImg;
    }
}
