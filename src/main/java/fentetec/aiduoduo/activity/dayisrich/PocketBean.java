/*
 * Serializable holder for one transaction row, filled through its setters and read by
 * PocketTwoAdapter, which picks the row's label from the transaction status and refund amount.
 */
package fentetec.aiduoduo.activity.dayisrich;

import java.io.Serializable;

public class PocketBean implements Serializable{
    private String consumeAmt;     //消费金额
    private String legalPersonName;     //法人姓名
    /**
     * Status code that PocketTwoAdapter calls equals on, so it must be set before the row is
     * shown.
     */
    private String transStatus;
    /**
     * Shown only for status "03", and stays 0.0 unless set.
     */
    private double refundAmt;

    public double getRefundAmt() {
        return refundAmt;
    }

    public void setRefundAmt(double refundAmt) {
        this.refundAmt = refundAmt;
    }

    public String getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getConsumeAmt() {
        return consumeAmt;
    }

    public void setConsumeAmt(String consumeAmt) {
        this.consumeAmt = consumeAmt;
    }
}
