/*
 * Serializable carrier for one employee's contact record, passed under the bean extra between
 * screens. The setters store whatever they receive, so passing null undoes the empty-string
 * default and a later getter returns null.
 */
package fentetec.aiduoduo.activity.settings;

import java.io.Serializable;

/**
 * 联系方式（GetEmpBaseInfoV002，模块 EMPTEL 的一条），在个人中心、联系方式和修改页面之间传递。
 * 字段名与服务端返回的键相同；没有的字段为 ""（调用方直接对它们做 replace）。
 */
public class PhoneBean implements Serializable {

    private String EMP_EXT_NO = ""; //厂内分机（前缀-号码）
    private String EMP_MOBILE_TELNO = ""; //个人电话
    private String SHORTNUMBER = ""; //短号
    private String EMP_GROUP_EMAIL = ""; //电子邮箱
    private String QQ_NUM = ""; //QQ
    private String WEIXIN_NUM = ""; //微信
    private String UGENTNAME = ""; //紧急联系人姓名
    private String UGENT_RELATION = ""; //紧急联系人与本人关系
    private String UGENTTEL = ""; //紧急联系人电话
    private String V_LIVESTATUS = ""; //住宿情况
    private String ADDRESS = ""; //住宿地址

    /**
     * Getters return the field directly; trimming and removal of literal null text are left to
     * callers.
     */
    public String getEMP_EXT_NO() {
        return EMP_EXT_NO;
    }

    public void setEMP_EXT_NO(String EMP_EXT_NO) {
        this.EMP_EXT_NO = EMP_EXT_NO;
    }

    public String getEMP_MOBILE_TELNO() {
        return EMP_MOBILE_TELNO;
    }

    /**
     * This is the number the verification page sends codes to, after removing any literal null
     * text.
     */
    public void setEMP_MOBILE_TELNO(String EMP_MOBILE_TELNO) {
        this.EMP_MOBILE_TELNO = EMP_MOBILE_TELNO;
    }

    public String getSHORTNUMBER() {
        return SHORTNUMBER;
    }

    public void setSHORTNUMBER(String SHORTNUMBER) {
        this.SHORTNUMBER = SHORTNUMBER;
    }

    public String getEMP_GROUP_EMAIL() {
        return EMP_GROUP_EMAIL;
    }

    public void setEMP_GROUP_EMAIL(String EMP_GROUP_EMAIL) {
        this.EMP_GROUP_EMAIL = EMP_GROUP_EMAIL;
    }

    public String getQQ_NUM() {
        return QQ_NUM;
    }

    public void setQQ_NUM(String QQ_NUM) {
        this.QQ_NUM = QQ_NUM;
    }

    public String getWEIXIN_NUM() {
        return WEIXIN_NUM;
    }

    public void setWEIXIN_NUM(String WEIXIN_NUM) {
        this.WEIXIN_NUM = WEIXIN_NUM;
    }

    public String getUGENTNAME() {
        return UGENTNAME;
    }

    public void setUGENTNAME(String UGENTNAME) {
        this.UGENTNAME = UGENTNAME;
    }

    public String getUGENT_RELATION() {
        return UGENT_RELATION;
    }

    public void setUGENT_RELATION(String UGENT_RELATION) {
        this.UGENT_RELATION = UGENT_RELATION;
    }

    public String getUGENTTEL() {
        return UGENTTEL;
    }

    public void setUGENTTEL(String UGENTTEL) {
        this.UGENTTEL = UGENTTEL;
    }

    public String getV_LIVESTATUS() {
        return V_LIVESTATUS;
    }

    public void setV_LIVESTATUS(String V_LIVESTATUS) {
        this.V_LIVESTATUS = V_LIVESTATUS;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }
}
