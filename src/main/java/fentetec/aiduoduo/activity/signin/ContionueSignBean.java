/*
 * Holds one day's sign-in entry. FristGetAdapter formats DAY through DateUtils, shows DAY_SCORE as
 * "+score" and treats an ISSIGN of "N" as not signed.
 */
package fentetec.aiduoduo.activity.signin;

import java.io.Serializable;

public class ContionueSignBean implements Serializable {
    private String DAY;
    private String DAY_SCORE;
    private String ISSIGN;

    public String getDAY() {
        return DAY;
    }

    public void setDAY(String DAY) {
        this.DAY = DAY;
    }

    public String getDAY_SCORE() {
        return DAY_SCORE;
    }

    public void setDAY_SCORE(String DAY_SCORE) {
        this.DAY_SCORE = DAY_SCORE;
    }

    public String getISSIGN() {
        return ISSIGN;
    }

    public void setISSIGN(String ISSIGN) {
        this.ISSIGN = ISSIGN;
    }
}
