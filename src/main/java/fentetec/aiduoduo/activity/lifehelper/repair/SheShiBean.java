/*
 * Mutable holder for one EQUIP_NAME string: the setter stores the value unchanged, including null,
 * and toString wraps it in braces.
 */
package fentetec.aiduoduo.activity.lifehelper.repair;

/**
 * Holds one equipment name.
 */
public class SheShiBean {

    private String EQUIP_NAME;

    public String getEQUIP_NAME() {
        return EQUIP_NAME;
    }

    public void setEQUIP_NAME(String EQUIP_NAME) {
        this.EQUIP_NAME = EQUIP_NAME;
    }

    @Override
    public String toString() {
        return "SheShiBean{" +
                "CATEGORY='" + EQUIP_NAME + '\'' +
                '}';
    }
}
