/*
 * Mutable holder for a single POSITION string; being Serializable, it can travel through Java
 * serialization, and toString wraps the value in braces.
 */
package fentetec.aiduoduo.activity.lifehelper.repair;

import java.io.Serializable;

public class WeiZhiBean implements Serializable {

    private String POSITION;

    public String getPOSITION() {
        return POSITION;
    }

    public void setPOSITION(String POSITION) {
        this.POSITION = POSITION;
    }

    @Override
    public String toString() {
        return "WeiZhiBean{" +
                "POSITION='" + POSITION + '\'' +
                '}';
    }
}
