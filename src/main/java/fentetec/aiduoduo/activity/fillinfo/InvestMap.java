/*
 * Serializable holder of insurance, housing-fund and two messaging-account entries, all plain
 * strings with no checks. Each accessor pair touches only the field declared just above it; for
 * example, getIS_FUND returns isFund.
 */
package fentetec.aiduoduo.activity.fillinfo;

import java.io.Serializable;

/**
 * 投资
 */
public class InvestMap implements Serializable {
    /**
     * Kept fixed so that serialized instances stay readable after compatible class changes.
     */
    private static final long serialVersionUID = 1L;
    //是否参保？
    private String isInInsurance;

    public String getIS_IN_INSURANCE() {
        return isInInsurance;
    }

    public void setIS_IN_INSURANCE(String s) {
        this.isInInsurance = s;
    }

    //参保地
    private String insuranePlace;

    public String getINSURANE_PLACE() {
        return insuranePlace;
    }

    public void setINSURANE_PLACE(String s) {
        this.insuranePlace = s;
    }

    //是否参加住房公积金
    private String isFund;

    public String getIS_FUND() {
        return isFund;
    }

    public void setIS_FUND(String s) {
        this.isFund = s;
    }

    //公积金参保地
    private String fundPlace;

    public String getFUND_PLACE() {
        return fundPlace;
    }

    public void setFUND_PLACE(String s) {
        this.fundPlace = s;
    }

    //qq号码
    private String qqNo;

    public String getQQ_NO() {
        return qqNo;
    }

    public void setQQ_NO(String s) {
        this.qqNo = s;
    }

    //微信账号
    private String winxinNo;

    public String getWINXIN_NO() {
        return winxinNo;
    }

    public void setWINXIN_NO(String s) {
        this.winxinNo = s;
    }
}
