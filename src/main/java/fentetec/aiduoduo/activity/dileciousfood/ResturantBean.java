/*
 * Holds the restaurant details read from the server. Field names match the response keys, and
 * every value, including price and grade, is kept as a string. There are only getters, so the rest
 * of the code reads these values but never changes them.
 */
package fentetec.aiduoduo.activity.dileciousfood;

/**
 * 餐厅详情（GetFoodInfo 的 VALUES[0]）；图片路径以 "~" 开头，多张图片以逗号分隔
 */
public class ResturantBean {
    private String MERCHANT_NAME;
    private String LOCATION;
    private String PRICE;
    private String INTRODUCTION;
    private String IMAGE_HOME;
    private String IMAGE_FOOD;
    private String IMAGE_ENVIRONMENT;
    /** 平均评分 */
    private String GRADE;
    /** 评分人数 */
    private String GRADE_COUNT;
    /** 本人是否已评分："1" 已评 */
    private String ISSCORE;
    /** 本人是否已点赞："0" 未点赞 */
    private String ISLIKE;

    public String getMERCHANT_NAME() {
        return MERCHANT_NAME;
    }

    public String getLOCATION() {
        return LOCATION;
    }

    public String getPRICE() {
        return PRICE;
    }

    public String getINTRODUCTION() {
        return INTRODUCTION;
    }

    public String getIMAGE_HOME() {
        return IMAGE_HOME;
    }

    public String getIMAGE_FOOD() {
        return IMAGE_FOOD;
    }

    public String getIMAGE_ENVIRONMENT() {
        return IMAGE_ENVIRONMENT;
    }

    public String getGRADE() {
        return GRADE;
    }

    public String getGRADE_COUNT() {
        return GRADE_COUNT;
    }

    public String getISSCORE() {
        return ISSCORE;
    }

    public String getISLIKE() {
        return ISLIKE;
    }
}
