package fentetec.aiduoduo.activity.alllife.cupboard;

import java.io.Serializable;

/**
 * 更换中的旧储物柜：GetEmpLokerData 的 MESSAGE.Old，ValidityTime 为旧柜可用到的时间
 */
public class CupBoardInfoOldBean implements Serializable {
    private String Position;
    private String PositionNum;
    private String ValidityTime;

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public String getPositionNum() {
        return PositionNum;
    }

    public void setPositionNum(String positionNum) {
        PositionNum = positionNum;
    }

    public String getValidityTime() {
        return ValidityTime;
    }

    public void setValidityTime(String validityTime) {
        ValidityTime = validityTime;
    }
}
