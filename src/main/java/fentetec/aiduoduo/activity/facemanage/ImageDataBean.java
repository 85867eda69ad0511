/*
 * Serializable holder that pairs an image URL with a staff image UUID; both are set by the
 * constructor and can be changed through setters.
 */
package fentetec.aiduoduo.activity.facemanage;

import java.io.Serializable;

public class ImageDataBean implements Serializable {
    private String imgageUrl;
    private String staffImageUuid;

    public ImageDataBean(String imgageUrl, String staffImageUuid) {
        this.imgageUrl = imgageUrl;
        this.staffImageUuid = staffImageUuid;
    }

    public String getImgageUrl() {
        return imgageUrl;
    }

    public String getStaffImageUuid() {
        return staffImageUuid;
    }

    public void setImgageUrl(String imgageUrl) {
        this.imgageUrl = imgageUrl;
    }

    public void setStaffImageUuid(String staffImageUuid) {
        this.staffImageUuid = staffImageUuid;
    }
}
