/*
 * Plain holder for one locker cell: num and type are kept as strings exactly as set, with getters
 * and setters and a toString used for logging.
 */
package fentetec.aiduoduo.activity.alllife.cupboard;

/**
 * 储物柜格子：num 为柜号，type 为状态（GetLokerData2 返回的值；3、4 为占位格）
 */
public class CupBoardBean {
    private String num;
    private String type;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "CupBoardBean{num='" + num + "', type='" + type + "'}";
    }
}
