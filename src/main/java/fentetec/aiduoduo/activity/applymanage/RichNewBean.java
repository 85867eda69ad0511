/*
 * Mutable Serializable row of an overtime breakdown, holding a label, an amount and the overtime
 * hours, all as plain strings. It has only the no-argument constructor, so each field stays null
 * until its setter is called.
 */
package fentetec.aiduoduo.activity.applymanage;

import java.io.Serializable;

/**
 * 加班明细的一行：名称、金额和加班时数
 */
public class RichNewBean implements Serializable {
    private String title;
    private String content;
    //加班时数
    private String time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "RichNewBean{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
