/*
 * Holds one history row of six strings and one boolean. Every string getter returns its field
 * passed through DESHelper.decryptcard, while setters store values unchanged. That makes the
 * stored form and the returned form differ. ISOPEN is the exception: it is a plain flag with
 * direct access, changed through setISOPEN and read back as is.
 */
package fentetec.aiduoduo.activity.salarycard;

import fentetec.aiduoduo.app.utils.DESHelper;

import java.io.Serializable;

public class ChangeHistoryWaiBean implements Serializable {
    private String BANK_STATUS;
    private String BANK_CARD;
    private String EMP_NAME;
    private String OPEN_BANK_NAME;
    private String BANK_CARD1;
    private String UPDTE_DATE;
    /**
     * Starts false. As a primitive it is never null, and no getter transforms it.
     */
    private boolean ISOPEN = false;

    public boolean isISOPEN() {
        return ISOPEN;
    }

    public void setISOPEN(boolean ISOPEN) {
        this.ISOPEN = ISOPEN;
    }

    public String getBANK_CARD() {
        String name = DESHelper.decryptcard(BANK_CARD);
        return name;
    }

    public void setBANK_CARD(String BANK_CARD) {
        this.BANK_CARD = BANK_CARD;
    }

    public String getEMP_NAME() {
        String name = DESHelper.decryptcard(EMP_NAME);
        return name;
    }

    public void setEMP_NAME(String EMP_NAME) {
        this.EMP_NAME = EMP_NAME;
    }

    public String getOPEN_BANK_NAME() {
        String name = DESHelper.decryptcard(OPEN_BANK_NAME);
        return name;
    }

    public void setOPEN_BANK_NAME(String OPEN_BANK_NAME) {
        this.OPEN_BANK_NAME = OPEN_BANK_NAME;
    }

    /**
     * Backed by its own field, separate from BANK_CARD. Both go through DESHelper.decryptcard
     * independently.
     */
    public String getBANK_CARD1() {
        String name = DESHelper.decryptcard(BANK_CARD1);
        return name;
    }

    public void setBANK_CARD1(String BANK_CARD1) {
        this.BANK_CARD1 = BANK_CARD1;
    }

    public String getUPDTE_DATE() {
        String name = DESHelper.decryptcard(UPDTE_DATE);
        return name;
    }

    public void setUPDTE_DATE(String UPDTE_DATE) {
        this.UPDTE_DATE = UPDTE_DATE;
    }

    /**
     * Returns the stored status through DESHelper.decryptcard. When nothing was set, the field
     * passed in is null.
     */
    public String getBANK_STATUS() {
        String name = DESHelper.decryptcard(BANK_STATUS);
        return name;
    }

    public void setBANK_STATUS(String BANK_STATUS) {
        this.BANK_STATUS = BANK_STATUS;
    }
}
