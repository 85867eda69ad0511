/*
 * Holds one type-filter label; the first entry in the list holds the "all" text instead of a real
 * type.
 */
package fentetec.aiduoduo.activity.LearningExpress;

/**
 * 课程类别（筛选用）
 */
public class CouresTypeBean {
    /** 类别名称 */
    private String COURSE_TYPE;

    public CouresTypeBean(String COURSE_TYPE) {
        this.COURSE_TYPE = COURSE_TYPE;
    }

    public String getCOURSE_TYPE() {
        return COURSE_TYPE;
    }
}
