/*
 * Carries one repair request from the user's own list. It holds the id, the factory, area,
 * building, floor and position it concerns, its category, and the request date, all kept as plain
 * strings.
 */
package fentetec.aiduoduo.activity.lifehelper.repair;

import java.io.Serializable;

/**
 * 我的报修列表的一行（GetQueryRequireListService 的 VALUES）；Serializable 以便交给详情页
 */
public class MyContentBean implements Serializable {

    /**
     * No field is validated or converted here, and REQUIRE_DATE stays as received text rather than
     * being parsed, so any formatting or checking falls to the code that reads it.
     */
    private String ID, FACTORY, AREA, BUILD, FLOOR, POSITION, CATEGORY, REQUIRE_DATE;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getFACTORY() {
        return FACTORY;
    }

    public void setFACTORY(String FACTORY) {
        this.FACTORY = FACTORY;
    }

    public String getAREA() {
        return AREA;
    }

    public void setAREA(String AREA) {
        this.AREA = AREA;
    }

    public String getBUILD() {
        return BUILD;
    }

    public void setBUILD(String BUILD) {
        this.BUILD = BUILD;
    }

    public String getFLOOR() {
        return FLOOR;
    }

    public void setFLOOR(String FLOOR) {
        this.FLOOR = FLOOR;
    }

    public String getPOSITION() {
        return POSITION;
    }

    public void setPOSITION(String POSITION) {
        this.POSITION = POSITION;
    }

    public String getCATEGORY() {
        return CATEGORY;
    }

    public void setCATEGORY(String CATEGORY) {
        this.CATEGORY = CATEGORY;
    }

    public String getREQUIRE_DATE() {
        return REQUIRE_DATE;
    }

    public void setREQUIRE_DATE(String REQUIRE_DATE) {
        this.REQUIRE_DATE = REQUIRE_DATE;
    }
}
