/*
 * Carries one restaurant row of the food list. Field names are kept as the server's uppercase
 * keys, and all values, including grade and like count, are strings.
 */
package fentetec.aiduoduo.activity.dileciousfood;

import java.io.Serializable;

/**
 * 美食列表的一家餐厅（GetFoodList 的一条）；详情页改过评分、点赞数后带回列表
 */
public class FoodItemBean implements Serializable {
    /**
     * A fixed serialization id, so an instance written by one screen reads back as this class in
     * another.
     */
    private static final long serialVersionUID = 1L;

    private String ID;
    private String MERCHANT_NAME;
    private String LOCATION;
    private String GRADE;
    private String GIVE_LIKE;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getMERCHANT_NAME() {
        return MERCHANT_NAME;
    }

    public void setMERCHANT_NAME(String MERCHANT_NAME) {
        this.MERCHANT_NAME = MERCHANT_NAME;
    }

    public String getLOCATION() {
        return LOCATION;
    }

    public void setLOCATION(String LOCATION) {
        this.LOCATION = LOCATION;
    }

    public String getGRADE() {
        return GRADE;
    }

    public void setGRADE(String GRADE) {
        this.GRADE = GRADE;
    }

    public String getGIVE_LIKE() {
        return GIVE_LIKE;
    }

    public void setGIVE_LIKE(String GIVE_LIKE) {
        this.GIVE_LIKE = GIVE_LIKE;
    }
}
