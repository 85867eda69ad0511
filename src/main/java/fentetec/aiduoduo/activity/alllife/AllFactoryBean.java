/*
 * Serializable holder for two strings, a factory value and a code, whose getters and setters store
 * and return whatever they are given, null included.
 */
package fentetec.aiduoduo.activity.alllife;

import java.io.Serializable;

public class AllFactoryBean implements Serializable {

    private String FACTORY;
    private String CODE;

    public String getFACTORY() {
        return FACTORY;
    }

    public void setFACTORY(String FACTORY) {
        this.FACTORY = FACTORY;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }
}
