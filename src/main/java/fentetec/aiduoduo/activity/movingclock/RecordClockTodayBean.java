/*
 * Holds one of today's punch records as three strings (card time, card kind and move remark), each
 * with a plain getter and setter and no validation, so any field stays null until it is set.
 */
package fentetec.aiduoduo.activity.movingclock;

public class RecordClockTodayBean {
    /**
     * CARD_TIME : 07:51
     * SUB_CARD : 上班卡
     * MOVE_REMARK : 正常
     */

    private String CARD_TIME;
    private String SUB_CARD;
    private String MOVE_REMARK;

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

    public String getMOVE_REMARK() {
        return MOVE_REMARK;
    }

    public void setMOVE_REMARK(String MOVE_REMARK) {
        this.MOVE_REMARK = MOVE_REMARK;
    }
}
