/*
 * Holds one history entry of five strings: card number, creation date, status, refuse reason and
 * contact phone. Setters store values exactly as given. Every getter passes its field through
 * DESHelper.decryptcard on each call, so the getter returns that call's result, not the stored
 * text.
 */
package fentetec.aiduoduo.activity.salarycard;

import fentetec.aiduoduo.app.utils.DESHelper;

import java.io.Serializable;

public class ChangeHistoryBean implements Serializable {

    private String BANK_CRAD_NUM;
    private String CREATE_DATE;
    private String STATUS;
    private String REFUSE_REASON;
    private String CON_TEL;

    /**
     * The transform runs again on every call, because results are not cached. Whatever a setter
     * stores, including text already in readable form, is passed through decryptcard on read.
     */
    public String getBANK_CRAD_NUM() {
        String name = DESHelper.decryptcard(BANK_CRAD_NUM);
        return name;
    }

    public void setBANK_CRAD_NUM(String BANK_CRAD_NUM) {
        this.BANK_CRAD_NUM = BANK_CRAD_NUM;
    }

    public String getCREATE_DATE() {
        String name = DESHelper.decryptcard(CREATE_DATE);
        return name;
    }

    public void setCREATE_DATE(String CREATE_DATE) {
        this.CREATE_DATE = CREATE_DATE;
    }

    public String getSTATUS() {
        String name = DESHelper.decryptcard(STATUS);
        return name;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getREFUSE_REASON() {
        String name = DESHelper.decryptcard(REFUSE_REASON);
        return name;
    }

    public void setREFUSE_REASON(String REFUSE_REASON) {
        this.REFUSE_REASON = REFUSE_REASON;
    }

    public String getCON_TEL() {
        String name = DESHelper.decryptcard(CON_TEL);
        return name;
    }

    public void setCON_TEL(String CON_TEL) {
        this.CON_TEL = CON_TEL;
    }
}
