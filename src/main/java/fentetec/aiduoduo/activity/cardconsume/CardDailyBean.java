/*
 * Holds one card consumption record as six text fields: employee number and name, amount, place,
 * date and time. Each field has a plain getter and setter. The class implements Serializable so a
 * record can go through Java serialization as a whole.
 */
package fentetec.aiduoduo.activity.cardconsume;

import java.io.Serializable;

public class CardDailyBean implements Serializable {
    private String EMP_NO;
    private String EMP_NAME;
    /**
     * The amount is kept as a String and never parsed or checked here, so callers must convert it
     * before doing any arithmetic.
     */
    private String CONSUME_MONEY;
    private String CONSUME_PLACE;
    private String CONSUME_DATE;
    private String CONSUME_TIME;

    public String getEMP_NO() {
        return EMP_NO;
    }

    public void setEMP_NO(String EMP_NO) {
        this.EMP_NO = EMP_NO;
    }

    public String getEMP_NAME() {
        return EMP_NAME;
    }

    public void setEMP_NAME(String EMP_NAME) {
        this.EMP_NAME = EMP_NAME;
    }

    public String getCONSUME_MONEY() {
        return CONSUME_MONEY;
    }

    public void setCONSUME_MONEY(String CONSUME_MONEY) {
        this.CONSUME_MONEY = CONSUME_MONEY;
    }

    public String getCONSUME_PLACE() {
        return CONSUME_PLACE;
    }

    public void setCONSUME_PLACE(String CONSUME_PLACE) {
        this.CONSUME_PLACE = CONSUME_PLACE;
    }

    public String getCONSUME_DATE() {
        return CONSUME_DATE;
    }

    public void setCONSUME_DATE(String CONSUME_DATE) {
        this.CONSUME_DATE = CONSUME_DATE;
    }

    public String getCONSUME_TIME() {
        return CONSUME_TIME;
    }

    public void setCONSUME_TIME(String CONSUME_TIME) {
        this.CONSUME_TIME = CONSUME_TIME;
    }
}
