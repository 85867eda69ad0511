/*
 * Holds one task row's fields as strings. FristMissionNewAdapter picks the row's look from
 * TASK_TYPE ("1" or "2"), splices TASK_LOVE into its text and passes the type on clicks.
 */
package fentetec.aiduoduo.activity.signin;

import java.io.Serializable;

public class FristGetScoreNewBean implements Serializable {
    private String TASK_TYPE;
    private String IS_OPEN;
    private String TASK_LOVE;
    private String TASK_COUNT;

    public String getTASK_TYPE() {
        return TASK_TYPE;
    }

    public void setTASK_TYPE(String TASK_TYPE) {
        this.TASK_TYPE = TASK_TYPE;
    }

    public String getIS_OPEN() {
        return IS_OPEN;
    }

    public void setIS_OPEN(String IS_OPEN) {
        this.IS_OPEN = IS_OPEN;
    }

    public String getTASK_LOVE() {
        return TASK_LOVE;
    }

    public void setTASK_LOVE(String TASK_LOVE) {
        this.TASK_LOVE = TASK_LOVE;
    }

    public String getTASK_COUNT() {
        return TASK_COUNT;
    }

    public void setTASK_COUNT(String TASK_COUNT) {
        this.TASK_COUNT = TASK_COUNT;
    }
}
