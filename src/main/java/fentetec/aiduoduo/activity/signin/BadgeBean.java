/*
 * Holds one badge record as three string fields, BADGE, DES and FINISH_COUNT, each read and
 * written through plain getters and setters, with no checks or conversion.
 */
package fentetec.aiduoduo.activity.signin;

public class BadgeBean
{
     private String  BADGE;
     private String DES;
     private String FINISH_COUNT;

    public String getBADGE() {
        return BADGE;
    }

    public void setBADGE(String BADGE) {
        this.BADGE = BADGE;
    }

    public String getDES() {
        return DES;
    }

    public void setDES(String DES) {
        this.DES = DES;
    }

    public String getFINISH_COUNT() {
        return FINISH_COUNT;
    }

    public void setFINISH_COUNT(String FINISH_COUNT) {
        this.FINISH_COUNT = FINISH_COUNT;
    }
}
