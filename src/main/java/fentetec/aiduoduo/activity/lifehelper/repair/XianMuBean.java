/*
 * Mutable holder for a single REPAIR_PROJECT string, stored without validation, with a getter, a
 * setter and a toString that wraps the value.
 */
package fentetec.aiduoduo.activity.lifehelper.repair;

public class XianMuBean {

    private String REPAIR_PROJECT;

    public String getREPAIR_PROJECT() {
        return REPAIR_PROJECT;
    }

    public void setREPAIR_PROJECT(String REPAIR_PROJECT) {
        this.REPAIR_PROJECT = REPAIR_PROJECT;
    }

    @Override
    public String toString() {
        return "XianMuBean{" +
                "REPAIR_PROJECT='" + REPAIR_PROJECT + '\'' +
                '}';
    }
}
