/*
 * Serializable pair of a label and its amount text, one row of an income breakdown. Both values
 * are fixed at construction, with getters only, and toString lists both fields.
 */
package fentetec.aiduoduo.activity.applymanage;

import java.io.Serializable;

/**
 * 收入明细的一行：名称（如"基本工资："）和金额文本
 */
public class RichBean implements Serializable {
    private String title;
    private String content;

    public RichBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "RichBean{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
