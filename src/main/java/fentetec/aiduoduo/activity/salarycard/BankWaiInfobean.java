/*
 * A Serializable holder of six strings, each with a getter and setter that simply pass the value
 * through. Unlike most sibling beans, no accessor calls DESHelper.decryptcard, so values come back
 * exactly as they were set. There is no constructor logic and no validation. Any field never set
 * returns null.
 */
package fentetec.aiduoduo.activity.salarycard;

import java.io.Serializable;

@Deprecated
public class BankWaiInfobean implements Serializable {

    private String buildBank;
    private String buildBankName;
    private String buildBankNum;
    private String buildBankCardNum;
    private String buildBankAdress;
    private String buildBankDetails;

    /**
     * Returns the stored value unchanged. The getters here perform no decoding, in contrast to the
     * beans that call DESHelper.decryptcard.
     */
    public String getBuildBank() {
        return buildBank;
    }

    public void setBuildBank(String buildBank) {
        this.buildBank = buildBank;
    }

    public String getBuildBankName() {
        return buildBankName;
    }

    public void setBuildBankName(String buildBankName) {
        this.buildBankName = buildBankName;
    }

    public String getBuildBankNum() {
        return buildBankNum;
    }

    public void setBuildBankNum(String buildBankNum) {
        this.buildBankNum = buildBankNum;
    }

    public String getBuildBankCardNum() {
        return buildBankCardNum;
    }

    public void setBuildBankCardNum(String buildBankCardNum) {
        this.buildBankCardNum = buildBankCardNum;
    }

    public String getBuildBankAdress() {
        return buildBankAdress;
    }

    public void setBuildBankAdress(String buildBankAdress) {
        this.buildBankAdress = buildBankAdress;
    }

    public String getBuildBankDetails() {
        return buildBankDetails;
    }

    public void setBuildBankDetails(String buildBankDetails) {
        this.buildBankDetails = buildBankDetails;
    }


}
