/*
 * Pairs one building name with its floors for the repair location choice. The floor list starts
 * empty, and getVALUES2 hands back that same list rather than a copy.
 */
package fentetec.aiduoduo.activity.lifehelper.repair;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * RequireJointService strType=parm1 的一行：楼栋及其楼层（VALUES2）
 */
public class LouCengBean implements Serializable {

    private String BUILD;
    private ArrayList<CengBean> VALUES2 = new ArrayList<>();

    public String getBUILD() {
        return BUILD;
    }

    public void setBUILD(String BUILD) {
        this.BUILD = BUILD;
    }

    public ArrayList<CengBean> getVALUES2() {
        return VALUES2;
    }

    public void setVALUES2(ArrayList<CengBean> VALUES2) {
        this.VALUES2 = VALUES2;
    }

    @Override
    public String toString() {
        return "LouCengBean{BUILD='" + BUILD + "', VALUES2=" + VALUES2 + '}';
    }
}
