/*
 * Adds one string, the validity time, to the position and number inherited from CupBoardInfoBean,
 * and stays Serializable through that parent.
 */
package fentetec.aiduoduo.activity.alllife.cupboard;

/**
 * 更换中的旧储物柜：GetEmpLokerData 的 MESSAGE.Old，位置与柜号同 CupBoardInfoBean，ValidityTime 为旧柜可用到的时间
 */
public class CupBoardInfoOldBean extends CupBoardInfoBean {
    private String ValidityTime;

    public String getValidityTime() {
        return ValidityTime;
    }

    public void setValidityTime(String validityTime) {
        ValidityTime = validityTime;
    }
}
