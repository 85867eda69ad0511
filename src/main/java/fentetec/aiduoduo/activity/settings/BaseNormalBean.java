/*
 * Serializable holder for one personnel record: every field is a String with a matching getter and
 * setter and no other logic.
 */
package fentetec.aiduoduo.activity.settings;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or renaming a field makes data serialized under the earlier shape fail to deserialize.
 */
public class BaseNormalBean implements Serializable {

    /**
     * Field names stay in uppercase exactly as written, and each accessor repeats the name after
     * get or set, so getEMP_NO reads EMP_NO.
     */
    private String PERSONNEL_TYPE_ID;
    /**
     * ASSISTANT_NAME and ASSISTANT_EXT are separate values; nothing here keeps them consistent
     * with each other.
     */
    private String ASSISTANT_NAME;
    private String ASSISTANT_EXT;
    private String EMP_NO;
    private String EMP_NAME;
    private String FACTORY;
    private String DEPT_NAME;
    /**
     * Dates are plain text; no format is parsed or checked, so comparing or sorting them depends
     * on whatever format the source supplies.
     */
    private String IN_FOXCONN_DATE;
    private String IN_GROUP_DATE;
    private String EDU_LEVEL;
    private String SCHOOL_NAME;
    private String MAJOR_NAME;
    /**
     * The ID card value and its date are stored exactly as given, with no validation or masking,
     * and travel in full in any serialized copy.
     */
    private String EMP_ID_CARD;
    private String EMP_ID_CARD_DATE;
    private String RPR_ADDRESS;
    /**
     * Codes such as MARRY_STATE_ID and POST_RANK_ID stay strings, so leading zeros are kept and no
     * numeric range is enforced.
     */
    private String MARRY_STATE_ID;
    private String POST_RANK_ID;
    private String HEAD_SHIP;
    private String POST_LEVEL;
    /**
     * The one field BaseNormalTwoBean lacks; otherwise the two classes hold the same fields.
     */
    private String LEGAL_PERSON;

    /**
     * Each getter returns null for a field whose setter has never been called.
     */
    public String getLEGAL_PERSON() {
        return LEGAL_PERSON;
    }

    /**
     * Setters accept any value, null included, and simply replace the previous one.
     */
    public void setLEGAL_PERSON(String LEGAL_PERSON) {
        this.LEGAL_PERSON = LEGAL_PERSON;
    }

    public String getPOST_LEVEL() {
        return POST_LEVEL;
    }

    public void setPOST_LEVEL(String POST_LEVEL) {
        this.POST_LEVEL = POST_LEVEL;
    }

    public String getHEAD_SHIP() {
        return HEAD_SHIP;
    }

    public void setHEAD_SHIP(String HEAD_SHIP) {
        this.HEAD_SHIP = HEAD_SHIP;
    }

    public String getPOST_RANK_ID() {
        return POST_RANK_ID;
    }

    public void setPOST_RANK_ID(String POST_RANK_ID) {
        this.POST_RANK_ID = POST_RANK_ID;
    }

    public String getPERSONNEL_TYPE_ID() {
        return PERSONNEL_TYPE_ID;
    }

    public void setPERSONNEL_TYPE_ID(String PERSONNEL_TYPE_ID) {
        this.PERSONNEL_TYPE_ID = PERSONNEL_TYPE_ID;
    }

    public String getASSISTANT_NAME() {
        return ASSISTANT_NAME;
    }

    public void setASSISTANT_NAME(String ASSISTANT_NAME) {
        this.ASSISTANT_NAME = ASSISTANT_NAME;
    }

    public String getASSISTANT_EXT() {
        return ASSISTANT_EXT;
    }

    public void setASSISTANT_EXT(String ASSISTANT_EXT) {
        this.ASSISTANT_EXT = ASSISTANT_EXT;
    }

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

    public String getFACTORY() {
        return FACTORY;
    }

    public void setFACTORY(String FACTORY) {
        this.FACTORY = FACTORY;
    }

    public String getDEPT_NAME() {
        return DEPT_NAME;
    }

    public void setDEPT_NAME(String DEPT_NAME) {
        this.DEPT_NAME = DEPT_NAME;
    }

    public String getIN_FOXCONN_DATE() {
        return IN_FOXCONN_DATE;
    }

    public void setIN_FOXCONN_DATE(String IN_FOXCONN_DATE) {
        this.IN_FOXCONN_DATE = IN_FOXCONN_DATE;
    }

    public String getIN_GROUP_DATE() {
        return IN_GROUP_DATE;
    }

    public void setIN_GROUP_DATE(String IN_GROUP_DATE) {
        this.IN_GROUP_DATE = IN_GROUP_DATE;
    }

    public String getEDU_LEVEL() {
        return EDU_LEVEL;
    }

    public void setEDU_LEVEL(String EDU_LEVEL) {
        this.EDU_LEVEL = EDU_LEVEL;
    }

    public String getSCHOOL_NAME() {
        return SCHOOL_NAME;
    }

    public void setSCHOOL_NAME(String SCHOOL_NAME) {
        this.SCHOOL_NAME = SCHOOL_NAME;
    }

    public String getMAJOR_NAME() {
        return MAJOR_NAME;
    }

    public void setMAJOR_NAME(String MAJOR_NAME) {
        this.MAJOR_NAME = MAJOR_NAME;
    }

    public String getEMP_ID_CARD() {
        return EMP_ID_CARD;
    }

    public void setEMP_ID_CARD(String EMP_ID_CARD) {
        this.EMP_ID_CARD = EMP_ID_CARD;
    }

    public String getEMP_ID_CARD_DATE() {
        return EMP_ID_CARD_DATE;
    }

    public void setEMP_ID_CARD_DATE(String EMP_ID_CARD_DATE) {
        this.EMP_ID_CARD_DATE = EMP_ID_CARD_DATE;
    }

    public String getRPR_ADDRESS() {
        return RPR_ADDRESS;
    }

    public void setRPR_ADDRESS(String RPR_ADDRESS) {
        this.RPR_ADDRESS = RPR_ADDRESS;
    }

    public String getMARRY_STATE_ID() {
        return MARRY_STATE_ID;
    }

    public void setMARRY_STATE_ID(String MARRY_STATE_ID) {
        this.MARRY_STATE_ID = MARRY_STATE_ID;
    }
}
