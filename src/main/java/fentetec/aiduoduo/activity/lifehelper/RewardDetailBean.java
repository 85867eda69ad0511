/*
 * Holds one reward entry as five string fields with plain getters and setters; implementing
 * Serializable lets an instance be put into an Intent extra or Bundle.
 */
package fentetec.aiduoduo.activity.lifehelper;

import java.io.Serializable;

public class RewardDetailBean implements Serializable {

    /**
     * Every field is a String, coinCount included, so no number parsing or validation happens in
     * this class.
     */
    private String stationName;
    private String collectTime;
    private String payStatus;
    private String coinCount;
    private String payRoll;

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationName() {
        return stationName;
    }

    public void setCollectTime(String collectTime) {
        this.collectTime = collectTime;
    }

    public String getCollectTime() {
        return collectTime;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setCoinCount(String coinCount) {
        this.coinCount = coinCount;
    }

    public String getCoinCount() {
        return coinCount;
    }

    public void setPayRoll(String payRoll) {
        this.payRoll = payRoll;
    }

    public String getPayRoll() {
        return payRoll;
    }

    @Override
    public String toString() {
        // Output opens with "RewardDetailBean{," and lists collectTime before stationName, e.g.
        // "RewardDetailBean{,collectTime==a,stationName==b,payStatus==c,coinCount==d,payRoll==e}";
        // unset fields print as "null".
        return "RewardDetailBean{" +
                ",collectTime==" + collectTime +
                ",stationName==" + stationName +
                ",payStatus==" + payStatus +
                ",coinCount==" + coinCount +
                ",payRoll==" + payRoll +
                "}";
    }
}
