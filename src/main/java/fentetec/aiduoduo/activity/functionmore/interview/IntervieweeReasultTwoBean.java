/*
 * One interview failure reason: its own ID and name, plus the ID and name of the big class it
 * belongs to. An ischeck flag carries the selection state along with the item, and toString prints
 * all five fields for logging.
 */
package fentetec.aiduoduo.activity.functionmore.interview;

import java.io.Serializable;

/**
 * 面试不合格原因查询（预发令单）
 */
public class IntervieweeReasultTwoBean implements Serializable {

    /**
     * Links this reason to its parent class; BIG_CLASS repeats the class name so the item can be
     * shown without looking the class up.
     */
    private String BIG_ID;//大类ID
    private String BIG_CLASS;//大类名称
    private String ID;
    private String FAILURE_REASON;//小类名称
    /**
     * Defaults to unselected; only setIscheck changes it.
     */
    private boolean ischeck = false;//是否被选

    public String getBIG_ID() {
        return BIG_ID;
    }

    public void setBIG_ID(String BIG_ID) {
        this.BIG_ID = BIG_ID;
    }

    public String getBIG_CLASS() {
        return BIG_CLASS;
    }

    public void setBIG_CLASS(String BIG_CLASS) {
        this.BIG_CLASS = BIG_CLASS;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getFAILURE_REASON() {
        return FAILURE_REASON;
    }

    public void setFAILURE_REASON(String FAILURE_REASON) {
        this.FAILURE_REASON = FAILURE_REASON;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    @Override
    public String toString() {
        return "IntervieweeReasultTwoBean{" +
                "BIG_ID='" + BIG_ID + '\'' +
                ", BIG_CLASS='" + BIG_CLASS + '\'' +
                ", ID='" + ID + '\'' +
                ", FAILURE_REASON='" + FAILURE_REASON + '\'' +
                ", ischeck=" + ischeck +
                '}';
    }
}
