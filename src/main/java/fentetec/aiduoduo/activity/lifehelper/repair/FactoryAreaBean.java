/*
 * Holds one factory together with the areas under it. The area list starts empty rather than null,
 * so callers can iterate it before any setter runs.
 */
package fentetec.aiduoduo.activity.lifehelper.repair;

import fentetec.aiduoduo.activity.alllife.AreaBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * RequireJointService strType=parm0 的一行：工厂及其下的区域（VALUES2）
 */
public class FactoryAreaBean implements Serializable {

    private String FACTORY;
    private ArrayList<AreaBean> VALUES2 = new ArrayList<>();

    public String getFACTORY() {
        return FACTORY;
    }

    public void setFACTORY(String FACTORY) {
        this.FACTORY = FACTORY;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it shows in this
     * bean.
     */
    public ArrayList<AreaBean> getArrayList() {
        return VALUES2;
    }

    public void setArrayList(ArrayList<AreaBean> arrayList) {
        this.VALUES2 = arrayList;
    }

    @Override
    public String toString() {
        return "FactoryAreaBean{FACTORY='" + FACTORY + "', VALUES2=" + VALUES2 + '}';
    }
}
