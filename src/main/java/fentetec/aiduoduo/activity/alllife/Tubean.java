/*
 * Serializable pair of string URLs, urlo and urltwo, with plain accessors; both stay null until
 * their setters run.
 */
package fentetec.aiduoduo.activity.alllife;

import java.io.Serializable;

public class Tubean implements Serializable {


    private String urlo;
    private String urltwo;

    public String getUrlo() {
        return urlo;
    }

    public void setUrlo(String urlo) {
        this.urlo = urlo;
    }

    public String getUrltwo() {
        return urltwo;
    }

    public void setUrltwo(String urltwo) {
        this.urltwo = urltwo;
    }
}
