/*
 * A plain data holder for one step of a guidance flow: step id, name, status and failure reason,
 * all kept as strings. Some accessor names differ from the fields they touch: getID/setID work on
 * STEP_ID, and get/setFAILURE_REASON work on FAIL_REASON. toString labels STEP_ID as "ID" and
 * prints every field, including nulls.
 */
package fentetec.aiduoduo.activity.functionmore.recruit;

//引导页模块
public class GuidanceBean {
    private String STEP_ID;//当前节点
    private String STEP_NAME;//节点描述
    private String STEP_STATUS;//当前节点状态
    private String FAIL_REASON;//失败原因

    public String getID() {
        return STEP_ID;
    }

    public void setID(String ID) {
        this.STEP_ID = ID;
    }

    public String getSTEP_NAME() {
        return STEP_NAME;
    }

    public void setSTEP_NAME(String sTEP_NAME) {
        this.STEP_NAME = sTEP_NAME;
    }

    public String getSTEP_STATUS() {
        return STEP_STATUS;
    }

    public void setSTEP_STATUS(String sTEP_STATUS) {
        this.STEP_STATUS = sTEP_STATUS;
    }

    public String getFAILURE_REASON() {
        return FAIL_REASON;
    }

    public void setFAILURE_REASON(String FAILURE_REASON) {
        this.FAIL_REASON = FAILURE_REASON;
    }

    @Override
    public String toString() {
        return "GuidanceBean{" +
                "ID='" + STEP_ID + '\'' +
                ", STEP_NAME='" + STEP_NAME + '\'' +
                ", STEP_STATUS='" + STEP_STATUS + '\'' +
                ", FAIL_REASON='" + FAIL_REASON + '\'' +
                '}';
    }
}
