/*
 * Serializable holder for one comment: employee number, comment text, badge type and badge level,
 * all kept as strings. Every field except the badge type has two accessor pairs that read and
 * write the same field, so a value set through either name is seen through both.
 */
package fentetec.aiduoduo.activity.travelguide;

import java.io.Serializable;

public class CommentBean implements Serializable {
    /**
     * Kept fixed so serialized instances stay readable across builds that keep the same fields.
     */
    private static final long serialVersionUID = 1L;

    private String EMP_NO;
    private String COMMENT_CONTENT;
    private String BADG_TYPE;
    private String BADG_LEVEL;

    public String getBADG_TYPE() {
        return BADG_TYPE;
    }

    public void setBADG_TYPE(String BADG_TYPE) {
        this.BADG_TYPE = BADG_TYPE;
    }


    /**
     * Reads BADG_LEVEL despite the shorter name. CommentAdapter switches on this value and expects
     * "0" to "3".
     */
    public String getBADG_LEVE() {
        return BADG_LEVEL;
    }

    public void setBADG_LEVE(String BADG_LEVEL) {
        this.BADG_LEVEL = BADG_LEVEL;
    }

    public String getEmpNo() {
        return EMP_NO;
    }

    public String getComment() {
        return COMMENT_CONTENT;
    }

    public void setEmpNo(String EMP_NO) {
        this.EMP_NO = EMP_NO;
    }

    public void setComment(String COMMENT_CONTENT) {
        this.COMMENT_CONTENT = COMMENT_CONTENT;
    }

    /**
     * The same fields under their column names, as ResturantDetailActivity reads them.
     */
    public String getBADG_LEVEL() {
        return BADG_LEVEL;
    }

    public void setBADG_LEVEL(String BADG_LEVEL) {
        this.BADG_LEVEL = BADG_LEVEL;
    }

    public String getEMP_NO() {
        return EMP_NO;
    }

    public void setEMP_NO(String EMP_NO) {
        this.EMP_NO = EMP_NO;
    }

    public String getCOMMENT_CONTENT() {
        return COMMENT_CONTENT;
    }

    public void setCOMMENT_CONTENT(String COMMENT_CONTENT) {
        this.COMMENT_CONTENT = COMMENT_CONTENT;
    }
}
