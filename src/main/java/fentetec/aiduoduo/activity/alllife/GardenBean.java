/*
 * Serializable holder for one ROUTE_NAME string, exposed through a getter and setter.
 */
package fentetec.aiduoduo.activity.alllife;

import java.io.Serializable;

public class GardenBean implements Serializable {

    private String ROUTE_NAME;

    public String getROUTE_NAME() {
        return ROUTE_NAME;
    }

    public void setROUTE_NAME(String ROUTE_NAME) {
        this.ROUTE_NAME = ROUTE_NAME;
    }
}
