/*
 * Holds an employee number together with a string flag for forced sync. It is Serializable so it
 * can travel in intents and bundles.
 */
package fentetec.aiduoduo.activity.facemanage;

import java.io.Serializable;

public class PersonFaceBean implements Serializable {
    private String empNo;//用户名
    private String initailSync;//是否强制同步

    public PersonFaceBean(String empNo, String initailSync) {
        this.empNo = empNo;
        this.initailSync = initailSync;
    }

    public String getEmpNo() {
        return empNo;
    }

    public String getInitailSync() {
        return initailSync;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setInitailSync(String initailSync) {
        this.initailSync = initailSync;
    }
}
