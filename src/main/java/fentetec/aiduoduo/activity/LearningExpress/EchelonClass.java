/*
 * Filled by Gson from course-detail VALUES; STAGE and CLASS_TIME are sent back unchanged when
 * enrolling or changing an echelon.
 */
package fentetec.aiduoduo.activity.LearningExpress;

import java.io.Serializable;

/**
 * 课程的一个梯次（阶段 + 上课时间），报名时在 LearningWheelDialog 里选
 */
public class EchelonClass implements Serializable {
    /** 阶段 */
    private String STAGE;
    /** 上课时间 */
    private String CLASS_TIME;

    public String getSTAGE() {
        return STAGE;
    }

    public String getCLASS_TIME() {
        return CLASS_TIME;
    }
}
