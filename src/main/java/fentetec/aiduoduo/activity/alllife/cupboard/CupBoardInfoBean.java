/*
 * Holds an employee's locker as two strings, a position and a locker number, with plain getters
 * and setters; CupBoardInfoOldBean inherits both fields and adds a validity time.
 */
package fentetec.aiduoduo.activity.alllife.cupboard;

import java.io.Serializable;

/**
 * 员工当前（或更换中的新）储物柜：GetEmpLokerData 的 MESSAGE；Serializable 以便放进 Intent 交给更换页
 */
public class CupBoardInfoBean implements Serializable {
    /**
     * 柜子位置，如 "A_3E_2"
     */
    private String Position;
    /**
     * 柜号
     */
    private String PositionNum;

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
}
