/*
 * Carries one record of six string fields, including employee number, employee name, bank name,
 * card, status and change date. Its getters and setters store and return each value unchanged, so
 * callers receive exactly what was set. Only toString transforms the data: it runs every field
 * through DESHelper.decryptcard before joining the fields into one line of text.
 */
package fentetec.aiduoduo.activity.salarycard;

import fentetec.aiduoduo.app.utils.DESHelper;

import java.io.Serializable;

public class BankInfoBean implements Serializable {
    //工号
    private String EMP_NO;
    //员工姓名
    private String EMP_NAME;
    //开户行
    private String BANK_NAME;
    //银行卡
    private String BANK_ACCOUNT;
    //状态
    private String STATUS;
    //更改日期
    private String CREATE_DATE;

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

    public String getBANK_NAME() {
        return BANK_NAME;
    }

    public void setBANK_NAME(String BANK_NAME) {
        this.BANK_NAME = BANK_NAME;
    }

    public String getBANK_ACCOUNT() {
        return BANK_ACCOUNT;
    }

    public void setBANK_ACCOUNT(String BANK_ACCOUNT) {
        this.BANK_ACCOUNT = BANK_ACCOUNT;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getCREATE_DATE() {
        return CREATE_DATE;
    }

    public void setCREATE_DATE(String CREATE_DATE) {
        this.CREATE_DATE = CREATE_DATE;
    }

    /**
     * Unlike the getters, this runs each field through DESHelper.decryptcard, so its text differs
     * from the getter values. A getter gives the stored form, while this shows the transformed
     * one.
     */
    @Override
    public String toString() {
        return "BankInfoBean{" +
                "EMP_NO='" + DESHelper.decryptcard(EMP_NO) + '\'' +
                ", EMP_NAME='" + DESHelper.decryptcard(EMP_NAME) + '\'' +
                ", BANK_NAME='" + DESHelper.decryptcard(BANK_NAME) + '\'' +
                ", BANK_ACCOUNT='" + DESHelper.decryptcard(BANK_ACCOUNT) + '\'' +
                ", STATUS='" + DESHelper.decryptcard(STATUS) + '\'' +
                ", CREATE_DATE='" + DESHelper.decryptcard(CREATE_DATE) + '\'' +
                '}';
    }
}
