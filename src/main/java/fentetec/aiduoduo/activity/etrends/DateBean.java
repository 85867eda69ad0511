/*
 * Plain holder for a single VALID_DATE string, with its getter and setter.
 */
package fentetec.aiduoduo.activity.etrends;

public class DateBean {
    private String VALID_DATE;

    public String getVALID_DATE() {
        return VALID_DATE;
    }

    public void setVALID_DATE(String VALID_DATE) {
        this.VALID_DATE = VALID_DATE;
    }
}
