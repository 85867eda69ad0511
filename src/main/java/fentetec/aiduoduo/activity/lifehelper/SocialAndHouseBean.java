/*
 * Holds one record of social security and housing fund data as plain String fields with getters
 * and setters, and has no logic of its own. SocialSecurityInfoActivity fills instances with a
 * default Gson from the objects in the VALUES array. Gson matches each JSON key to a field of
 * exactly the same name, and it then shows the first record in its text views. A key missing from
 * the JSON leaves its field null. Every field is a String, so numeric values are kept as text and
 * never parsed here. Being Serializable, an instance can be placed in a Bundle or Intent extra.
 */
package fentetec.aiduoduo.activity.lifehelper;

import java.io.Serializable;

public class SocialAndHouseBean implements Serializable{

    /**
     * The field names double as the JSON keys Gson looks for. Renaming one, for example
     * PERSONAL_ACCOUNT to personalAccount, makes Gson leave it null without any error.
     */
    private String PERSONAL_ACCOUNT;
    /**
     * The numbered fields form groups of a base and a ratio. The social security screen shows
     * group 1 in old_base and old_proportion, group 2 in the medicine views, group 3 in losejob,
     * group 4 in bear and group 5 in injury.
     */
    private String PAY_BASE_NUMBER1;
    private String PERSON_RATIO1;
    /**
     * PAY_TYPE2 to PAY_TYPE5 sit beside the base and ratio with the same number. PAY_TYPE1 is
     * declared further down but follows the same numbering.
     */
    private String PAY_TYPE2;
    private String PAY_BASE_NUMBER2;
    private String PERSON_RATIO2;
    private String PAY_TYPE3;
    private String PAY_BASE_NUMBER3;
    private String PERSON_RATIO3;
    private String PAY_TYPE4;
    private String PAY_BASE_NUMBER4;
    private String PERSON_RATIO4;
    private String PAY_TYPE5;
    private String PAY_BASE_NUMBER5;
    private String PERSON_RATIO5;
    /**
     * The screen shows PERSON_ID in ss_number, CARD_PLAN in ss_card, ABNORMAL_TYPE in ss_exception
     * and INSURED_AREA in ss_area.
     */
    private String PERSON_ID;
    private String CARD_PLAN;
    private String ABNORMAL_TYPE;
    private String INSURED_AREA;
    private String EMP_TYPE;
    private String POLICY;
    /**
     * PAY_BASE_NUMBER and PERSON_RATIO have no number suffix. They are a pair separate from groups
     * 1 to 5 and are not shown by the screen.
     */
    private String PAY_BASE_NUMBER;
    private String PERSON_RATIO;
    private String PAY_TYPE1;
    /**
     * The three _DES fields feed the top of the screen: CHANGE_DES goes to ss_changetype, MOVE_DES
     * to ss_in_output and POLICY_DES to ss_policy.
     */
    private String CHANGE_DES;
    private String MOVE_DES;
    private String POLICY_DES;
    private String EMP_TYPE1;
    private String BANK_CODE;
    private String ID_CARD;
    private String LEGAL_PERSON;
    private String COMPANY_ACCOUNT;
    private String EXCEPTION_TYPE;
    private String BUSINESS;

    /**
     * Accessors do no conversion or checks. A getter returns null until its setter or Gson has
     * written the field, and an empty string is kept exactly as given.
     */
    public String getEMP_TYPE1() {
        return EMP_TYPE1;
    }

    public void setEMP_TYPE1(String EMP_TYPE1) {
        this.EMP_TYPE1 = EMP_TYPE1;
    }
    public String getPOLICY_DES() {
        return POLICY_DES;
    }

    public void setPOLICY_DES(String POLICY_DES) {
        this.POLICY_DES = POLICY_DES;
    }


    public String getCHANGE_DES() {
        return CHANGE_DES;
    }

    public void setCHANGE_DES(String CHANGE_DES) {
        this.CHANGE_DES = CHANGE_DES;
    }

    public String getMOVE_DES() {
        return MOVE_DES;
    }

    public void setMOVE_DES(String MOVE_DES) {
        this.MOVE_DES = MOVE_DES;
    }

    public String getPAY_TYPE1() {
        return PAY_TYPE1;
    }

    public void setPAY_TYPE1(String PAY_TYPE1) {
        this.PAY_TYPE1 = PAY_TYPE1;
    }

    public String getPAY_BASE_NUMBER1() {
        return PAY_BASE_NUMBER1;
    }

    public void setPAY_BASE_NUMBER1(String PAY_BASE_NUMBER1) {
        this.PAY_BASE_NUMBER1 = PAY_BASE_NUMBER1;
    }

    public String getPERSON_RATIO1() {
        return PERSON_RATIO1;
    }

    public void setPERSON_RATIO1(String PERSON_RATIO1) {
        this.PERSON_RATIO1 = PERSON_RATIO1;
    }

    public String getPAY_TYPE2() {
        return PAY_TYPE2;
    }

    public void setPAY_TYPE2(String PAY_TYPE2) {
        this.PAY_TYPE2 = PAY_TYPE2;
    }

    public String getPAY_BASE_NUMBER2() {
        return PAY_BASE_NUMBER2;
    }

    public void setPAY_BASE_NUMBER2(String PAY_BASE_NUMBER2) {
        this.PAY_BASE_NUMBER2 = PAY_BASE_NUMBER2;
    }

    public String getPERSON_RATIO2() {
        return PERSON_RATIO2;
    }

    public void setPERSON_RATIO2(String PERSON_RATIO2) {
        this.PERSON_RATIO2 = PERSON_RATIO2;
    }

    public String getPAY_TYPE3() {
        return PAY_TYPE3;
    }

    public void setPAY_TYPE3(String PAY_TYPE3) {
        this.PAY_TYPE3 = PAY_TYPE3;
    }

    public String getPAY_BASE_NUMBER3() {
        return PAY_BASE_NUMBER3;
    }

    public void setPAY_BASE_NUMBER3(String PAY_BASE_NUMBER3) {
        this.PAY_BASE_NUMBER3 = PAY_BASE_NUMBER3;
    }

    public String getPERSON_RATIO3() {
        return PERSON_RATIO3;
    }

    public void setPERSON_RATIO3(String PERSON_RATIO3) {
        this.PERSON_RATIO3 = PERSON_RATIO3;
    }

    public String getPAY_TYPE4() {
        return PAY_TYPE4;
    }

    public void setPAY_TYPE4(String PAY_TYPE4) {
        this.PAY_TYPE4 = PAY_TYPE4;
    }

    public String getPAY_BASE_NUMBER4() {
        return PAY_BASE_NUMBER4;
    }

    public void setPAY_BASE_NUMBER4(String PAY_BASE_NUMBER4) {
        this.PAY_BASE_NUMBER4 = PAY_BASE_NUMBER4;
    }

    public String getPERSON_RATIO4() {
        return PERSON_RATIO4;
    }

    public void setPERSON_RATIO4(String PERSON_RATIO4) {
        this.PERSON_RATIO4 = PERSON_RATIO4;
    }

    public String getPAY_TYPE5() {
        return PAY_TYPE5;
    }

    public void setPAY_TYPE5(String PAY_TYPE5) {
        this.PAY_TYPE5 = PAY_TYPE5;
    }

    public String getPAY_BASE_NUMBER5() {
        return PAY_BASE_NUMBER5;
    }

    public void setPAY_BASE_NUMBER5(String PAY_BASE_NUMBER5) {
        this.PAY_BASE_NUMBER5 = PAY_BASE_NUMBER5;
    }

    public String getPERSON_RATIO5() {
        return PERSON_RATIO5;
    }

    public void setPERSON_RATIO5(String PERSON_RATIO5) {
        this.PERSON_RATIO5 = PERSON_RATIO5;
    }


    public String getLEGAL_PERSON() {
        return LEGAL_PERSON;
    }

    public void setLEGAL_PERSON(String LEGAL_PERSON) {
        this.LEGAL_PERSON = LEGAL_PERSON;
    }

    public String getCOMPANY_ACCOUNT() {
        return COMPANY_ACCOUNT;
    }

    public void setCOMPANY_ACCOUNT(String COMPANY_ACCOUNT) {
        this.COMPANY_ACCOUNT = COMPANY_ACCOUNT;
    }

    public String getPERSONAL_ACCOUNT() {
        return PERSONAL_ACCOUNT;
    }

    public void setPERSONAL_ACCOUNT(String PERSONAL_ACCOUNT) {
        this.PERSONAL_ACCOUNT = PERSONAL_ACCOUNT;
    }

    public String getBANK_CODE() {
        return BANK_CODE;
    }

    public void setBANK_CODE(String BANK_CODE) {
        this.BANK_CODE = BANK_CODE;
    }

    public String getID_CARD() {
        return ID_CARD;
    }

    public void setID_CARD(String ID_CARD) {
        this.ID_CARD = ID_CARD;
    }

    public String getEXCEPTION_TYPE() {
        return EXCEPTION_TYPE;
    }

    public void setEXCEPTION_TYPE(String EXCEPTION_TYPE) {
        this.EXCEPTION_TYPE = EXCEPTION_TYPE;
    }


    public String getPAY_BASE_NUMBER() {
        return PAY_BASE_NUMBER;
    }

    public void setPAY_BASE_NUMBER(String PAY_BASE_NUMBER) {
        this.PAY_BASE_NUMBER = PAY_BASE_NUMBER;
    }

    public String getPERSON_RATIO() {
        return PERSON_RATIO;
    }

    public void setPERSON_RATIO(String PERSON_RATIO) {
        this.PERSON_RATIO = PERSON_RATIO;
    }


    public String getPOLICY() {
        return POLICY;
    }

    public void setPOLICY(String POLICY) {
        this.POLICY = POLICY;
    }
    public String getBUSINESS() {
        return BUSINESS;
    }

    public void setBUSINESS(String BUSINESS) {
        this.BUSINESS = BUSINESS;
    }


    public String getINSURED_AREA() {
        return INSURED_AREA;
    }

    public void setINSURED_AREA(String INSURED_AREA) {
        this.INSURED_AREA = INSURED_AREA;
    }

    public String getEMP_TYPE() {
        return EMP_TYPE;
    }

    public void setEMP_TYPE(String EMP_TYPE) {
        this.EMP_TYPE = EMP_TYPE;
    }

    public String getPERSON_ID() {
        return PERSON_ID;
    }

    public void setPERSON_ID(String PERSON_ID) {
        this.PERSON_ID = PERSON_ID;
    }

    public String getCARD_PLAN() {
        return CARD_PLAN;
    }

    public void setCARD_PLAN(String CARD_PLAN) {
        this.CARD_PLAN = CARD_PLAN;
    }
    public String getABNORMAL_TYPE() {
        return ABNORMAL_TYPE;
    }

    public void setABNORMAL_TYPE(String ABNORMAL_TYPE) {
        this.ABNORMAL_TYPE = ABNORMAL_TYPE;
    }

}
