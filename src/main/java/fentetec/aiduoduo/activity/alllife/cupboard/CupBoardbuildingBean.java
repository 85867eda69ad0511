/*
 * Pairs one building or direction label with the list of option strings under it.
 */
package fentetec.aiduoduo.activity.alllife.cupboard;

import java.util.ArrayList;

/**
 * 一栋（或一个方向）及其下一级的选项：ChangeLokerStart / GetLokerData1 的 MESSAGE 每个键一条
 */
public class CupBoardbuildingBean {
    private String bulid;
    /**
     * Starts as an empty list, so getArrayList returns a list unless setArrayList is given null.
     * The getter returns the stored list itself, so adding to it changes this bean.
     */
    private ArrayList<String> arrayList = new ArrayList<>();

    public String getBulid() {
        return bulid;
    }

    public void setBulid(String bulid) {
        this.bulid = bulid;
    }

    public ArrayList<String> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<String> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public String toString() {
        return "CupBoardbuildingBean{bulid='" + bulid + "', arrayList=" + arrayList + '}';
    }
}
