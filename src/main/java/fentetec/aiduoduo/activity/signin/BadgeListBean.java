/*
 * Holds one badge list row as seven string fields with plain accessors. It implements
 * Serializable, so rows can go through Java serialization. Counts such as RANK_NUM, LOVE_NUM and
 * LIKE_NUM are kept as text, so callers must parse them before doing arithmetic.
 */
package fentetec.aiduoduo.activity.signin;

import java.io.Serializable;

public class BadgeListBean implements Serializable {
    private String EMP_NO;
    private String RANK_NUM;
    private String BADGE_TYPE;
    private String BADGE_LEVEL;
    private String LOVE_NUM;
    private String LIKE_NUM;
    /**
     * Stored as raw text; this class does not check its allowed values.
     */
    private String LIKE_STATUS;

    public String getEMP_NO() {
        return EMP_NO;
    }

    public void setEMP_NO(String EMP_NO) {
        this.EMP_NO = EMP_NO;
    }

    public String getRANK_NUM() {
        return RANK_NUM;
    }

    public void setRANK_NUM(String RANK_NUM) {
        this.RANK_NUM = RANK_NUM;
    }

    public String getBADGE_TYPE() {
        return BADGE_TYPE;
    }

    public void setBADGE_TYPE(String BADGE_TYPE) {
        this.BADGE_TYPE = BADGE_TYPE;
    }

    public String getBADGE_LEVEL() {
        return BADGE_LEVEL;
    }

    public void setBADGE_LEVEL(String BADGE_LEVEL) {
        this.BADGE_LEVEL = BADGE_LEVEL;
    }

    public String getLOVE_NUM() {
        return LOVE_NUM;
    }

    public void setLOVE_NUM(String LOVE_NUM) {
        this.LOVE_NUM = LOVE_NUM;
    }

    public String getLIKE_NUM() {
        return LIKE_NUM;
    }

    public void setLIKE_NUM(String LIKE_NUM) {
        this.LIKE_NUM = LIKE_NUM;
    }

    public String getLIKE_STATUS() {
        return LIKE_STATUS;
    }

    public void setLIKE_STATUS(String LIKE_STATUS) {
        this.LIKE_STATUS = LIKE_STATUS;
    }
}
