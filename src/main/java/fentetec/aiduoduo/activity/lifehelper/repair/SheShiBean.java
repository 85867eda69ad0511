package fentetec.aiduoduo.activity.lifehelper.repair;

/**
 * Holds one name, reached through CATEGORY accessors.
 */
public class SheShiBean {

    /**
     * The CATEGORY getter and setter read and write this field.
     */
    private String EQUIP_NAME;

    public String getCATEGORY() {
        return EQUIP_NAME;
    }

    public void setCATEGORY(String CATEGORY) {
        this.EQUIP_NAME = CATEGORY;
    }

    @Override
    public String toString() {
        return "SheShiBean{" +
                "CATEGORY='" + EQUIP_NAME + '\'' +
                '}';
    }
}
