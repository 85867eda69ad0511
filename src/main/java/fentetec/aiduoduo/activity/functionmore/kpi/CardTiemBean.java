/*
 * Holds one card-swipe record: time, date, a place string and a remark, all as Strings.
 * KpiMoveAdapter shows the time, the place and a status derived from the remark.
 */
package fentetec.aiduoduo.activity.functionmore.kpi;

/**
 * 刷卡时间跟地点
 */
public class CardTiemBean {

    private String CARD_TIME;
    private String SUB_CARD;
    private String CARD_REMARK;
    private String CARD_DATE;


    public String getCARD_TIME() {
        return CARD_TIME;
    }

    public void setCARD_TIME(String CARD_TIME) {
        this.CARD_TIME = CARD_TIME;
    }

    public String getSUB_CARD() {
        return SUB_CARD;
    }

    public void setSUB_CARD(String SUB_CARD) {
        this.SUB_CARD = SUB_CARD;
    }

    /**
     * Both the MOVE_REMARK and CARD_REMARK accessor pairs read and write the same CARD_REMARK
     * field, so a value set through either name is returned by both getters.
     */
    public String getMOVE_REMARK() {
        return CARD_REMARK;
    }

    public void setMOVE_REMARK(String MOVE_REMARK) {
        this.CARD_REMARK = MOVE_REMARK;
    }

    public String getCARD_REMARK() {
        return CARD_REMARK;
    }

    public void setCARD_REMARK(String CARD_REMARK) {
        this.CARD_REMARK = CARD_REMARK;
    }

    public String getCARD_DATE() {
        return CARD_DATE;
    }

    public void setCARD_DATE(String CARD_DATE) {
        this.CARD_DATE = CARD_DATE;
    }
}
