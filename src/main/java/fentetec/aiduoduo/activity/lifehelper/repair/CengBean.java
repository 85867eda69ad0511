/*
 * Holds one floor name so that a building's floor list can be serialized with it, and prints the
 * floor for logging.
 */
package fentetec.aiduoduo.activity.lifehelper.repair;

import java.io.Serializable;

/**
 * 一个楼层
 */
public class CengBean implements Serializable {

    private String FLOOR;

    public String getFLOOR() {
        return FLOOR;
    }

    public void setFLOOR(String FLOOR) {
        this.FLOOR = FLOOR;
    }

    @Override
    public String toString() {
        return "CengBean{FLOOR='" + FLOOR + "'}";
    }
}
