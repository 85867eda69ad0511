/*
 * Plain holder for one area string, set and read without checks.
 */
package fentetec.aiduoduo.activity.alllife;

public class AreaBean {

    private String AREA;

    public String getAREA() {
        return AREA;
    }

    public void setAREA(String AREA) {
        this.AREA = AREA;
    }
}
