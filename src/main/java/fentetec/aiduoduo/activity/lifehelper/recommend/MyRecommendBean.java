/*
 * Plain serializable record of four strings for one recommendation: a create date, plus the
 * recommended person's name, date and ID card number. Each field is read and written only through
 * its getter and setter, with no checks, so any field may be null until it is set.
 */
package fentetec.aiduoduo.activity.lifehelper.recommend;

import java.io.Serializable;

public class MyRecommendBean implements Serializable {

    private String CREATE_DATE;
    private String RECOMMENDED_NAME;
    private String RECOMMENDED_DATE;
    private String RECOMMENDED_IDCARD;

    public String getCREATE_DATE() {
        return CREATE_DATE;
    }

    public void setCREATE_DATE(String CREATE_DATE) {
        this.CREATE_DATE = CREATE_DATE;
    }

    public String getRECOMMENDED_NAME() {
        return RECOMMENDED_NAME;
    }

    public void setRECOMMENDED_NAME(String RECOMMENDED_NAME) {
        this.RECOMMENDED_NAME = RECOMMENDED_NAME;
    }

    public String getRECOMMENDED_DATE() {
        return RECOMMENDED_DATE;
    }

    public void setRECOMMENDED_DATE(String RECOMMENDED_DATE) {
        this.RECOMMENDED_DATE = RECOMMENDED_DATE;
    }

    public String getRECOMMENDED_IDCARD() {
        return RECOMMENDED_IDCARD;
    }

    public void setRECOMMENDED_IDCARD(String RECOMMENDED_IDCARD) {
        this.RECOMMENDED_IDCARD = RECOMMENDED_IDCARD;
    }
}
