/*
 * One overtime form as filled by Gson, which matches fields by their exact names, so the
 * upper-case and mixed-case spellings must match the JSON keys. The whole object, paragraph list
 * included, is serialized into an Intent, so every nested type must be Serializable too.
 */
package fentetec.aiduoduo.activity.overtime;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 加班单（GetOverTimeInfo 的 VALUES 中的一条）：由 Gson 按字段名解析，
 * 经 Intent 以 Serializable 传给 OverFormContentActivity。
 * STATUS 为 "0" 表示进行中（待签署），其它为已完成。
 */
public class OverFormBean implements Serializable {
    /** 工号 */
    private String WORK_NAMBER;
    /** 姓名 */
    private String NAME;
    private String ID_CARD;
    /** 公司名称 */
    private String COMPANY_NAME1;
    private String DEPARTMENT;
    /** 加班起止日期 */
    private String START_DATE;
    private String END_DATE;
    private String STATUS;
    private String COMPANY_NAME2;
    /** 表单日期 */
    private String CURRENT_DATE;
    /** 表单标题 */
    private String Title;
    /** 第一段内容 */
    private String First;
    /** 中间各段内容 */
    private ArrayList<Paragraph> CONTENT = new ArrayList<>();
    /** 最后一段内容 */
    private String Para5;
    /** 列表中没有表单时的占位项 */
    private boolean isEmpty;

    /** 一段内容 */
    public static class Paragraph implements Serializable {
        /**
         * Must stay Serializable because serializing the ArrayList writes each element.
         */
        private String Para;

        public String getPara() {
            return Para;
        }
    }

    public String getWORK_NAMBER() {
        return WORK_NAMBER;
    }

    public String getNAME() {
        return NAME;
    }

    public String getCOMPANY_NAME1() {
        return COMPANY_NAME1;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public String getCURRENT_DATE() {
        return CURRENT_DATE;
    }

    public String getTitle() {
        return Title;
    }

    public String getFirst() {
        return First;
    }

    /**
     * Returns the stored list itself; it starts empty from the field initializer and becomes null
     * only if the JSON gives CONTENT as null.
     */
    public ArrayList<Paragraph> getCONTENT() {
        return CONTENT;
    }

    public String getPara5() {
        return Para5;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    /**
     * FormAdapter reads this flag to show the no-form message instead of a title.
     */
    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }
}
