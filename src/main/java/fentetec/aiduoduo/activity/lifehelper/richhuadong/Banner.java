/*
 * Plain data record for one banner entry: id, type, order and URL-type codes as ints, plus banner
 * link, picture link and edit time as strings. Only the two URL setters change their input,
 * trimming surrounding whitespace while passing null through unchanged; every other setter stores
 * the value as given.
 */
package fentetec.aiduoduo.activity.lifehelper.richhuadong;

public class Banner {
    private int bannerId;

    private String bannerUrl;

    private int bannerType;

    private String pictureUrl;

    private int bannerOrder;

    private String editTime;

    private int urlType;


    public int getUrlType() {
        return urlType;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }

    public int getBannerId() {
        return bannerId;
    }

    public void setBannerId(int bannerId) {
        this.bannerId = bannerId;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    /**
     * " x " is stored as "x"; the null check keeps trim() from being called on null.
     */
    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl == null ? null : bannerUrl.trim();
    }

    public int getBannerType() {
        return bannerType;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl == null ? null : pictureUrl.trim();
    }

    public int getBannerOrder() {
        return bannerOrder;
    }

    public void setBannerOrder(int bannerOrder) {
        this.bannerOrder = bannerOrder;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }
}
