/*
 * Filled by Gson from one GetCourseInfo VALUES entry, so field names must match the JSON keys
 * exactly. There are no setters or constructors, and fields missing from the JSON stay null.
 */
package fentetec.aiduoduo.activity.LearningExpress;

import java.io.Serializable;

/**
 * 学习专区的一门课程（GetCourseInfo 的一条）
 */
public class CourseInfoBean implements Serializable {
    /** 课程 ID */
    private String ID;
    /** 课程名称 */
    private String TITLE;
    /** 封面图片，以 "~" 开头 */
    private String TITLE_IMG;
    /** 课程类别 */
    private String COURSE_TYPE;
    /** 发布日期 */
    private String PUBLISH_DATE;
    /** 开课时间 */
    private String CLASS_TIME;

    public String getID() {
        return ID;
    }

    public String getTITLE() {
        return TITLE;
    }

    public String getTITLE_IMG() {
        return TITLE_IMG;
    }

    public String getCOURSE_TYPE() {
        return COURSE_TYPE;
    }

    public String getPUBLISH_DATE() {
        return PUBLISH_DATE;
    }

    public String getCLASS_TIME() {
        return CLASS_TIME;
    }
}
