/*
 * Serializable holder for one traffic entry: an ID, a status, start and end stations, a travel
 * mode and a route description. All six are strings with plain getters and setters and no checks,
 * so any field is null until it is set. Because it is Serializable, a whole entry can be put into
 * an Intent extra or a Bundle.
 */
package fentetec.aiduoduo.activity.alllife;

import java.io.Serializable;

public class TrafficBean implements Serializable {
    private String ID;
    private String STATUS;
    private String START_STATION;
    private String END_STATION;
    private String TRAVEL_MODE;
    private String ROUTE_DESC;

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSTART_STATION() {
        return START_STATION;
    }

    public void setSTART_STATION(String START_STATION) {
        this.START_STATION = START_STATION;
    }

    public String getEND_STATION() {
        return END_STATION;
    }

    public void setEND_STATION(String END_STATION) {
        this.END_STATION = END_STATION;
    }

    public String getTRAVEL_MODE() {
        return TRAVEL_MODE;
    }

    public void setTRAVEL_MODE(String TRAVEL_MODE) {
        this.TRAVEL_MODE = TRAVEL_MODE;
    }

    public String getROUTE_DESC() {
        return ROUTE_DESC;
    }

    public void setROUTE_DESC(String ROUTE_DESC) {
        this.ROUTE_DESC = ROUTE_DESC;
    }

}
