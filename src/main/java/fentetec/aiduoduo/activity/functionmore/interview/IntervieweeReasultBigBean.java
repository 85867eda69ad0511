/*
 * Groups failure-reason items under one big-class name, with a list of IntervieweeReasultTwoBean
 * entries.
 */
package fentetec.aiduoduo.activity.functionmore.interview;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 预发令单查询面试人员信息
 */
public class IntervieweeReasultBigBean implements Serializable {


    private String BIG_CLASS;//大分类
    /**
     * Starts as an empty list rather than null. setArrayList replaces the reference, so later
     * changes to the caller's list show up here.
     */
    private ArrayList<IntervieweeReasultTwoBean> arrayList = new ArrayList<>();

    public String getBIG_CLASS() {
        return BIG_CLASS;
    }

    public void setBIG_CLASS(String BIG_CLASS) {
        this.BIG_CLASS = BIG_CLASS;
    }

    public ArrayList<IntervieweeReasultTwoBean> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<IntervieweeReasultTwoBean> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public String toString() {
        return "IntervieweeReasultBigBean{" +
                "BIG_CLASS='" + BIG_CLASS + '\'' +
                ", arrayList=" + arrayList +
                '}';
    }
}
