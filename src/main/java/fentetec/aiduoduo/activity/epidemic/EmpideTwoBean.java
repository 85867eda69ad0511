/*
 * Holds one paragraph of form text in Para, named after its key in the form content.
 */
package fentetec.aiduoduo.activity.epidemic;

import java.io.Serializable;

/**
 * 流调表单正文的一段（EmpideBean 的 CONTENT）
 */
public class EmpideTwoBean implements Serializable {
    private String Para;

    public String getPara() {
        return Para;
    }

    public void setPara(String Para) {
        this.Para = Para;
    }
}
