/*
 * Stores six string fields as they are given to the setters and decrypts them only when they are
 * read. Each getter and toString pass the stored value through DESHelper.decryptcard on every
 * call, and no decrypted copy is kept. Because the class is Serializable, serializing it writes
 * the stored form of each field, not the decrypted text.
 */
package fentetec.aiduoduo.app.data.bean;

import fentetec.aiduoduo.app.utils.DESHelper;

import java.io.Serializable;

public class TongYongBean  implements Serializable {
    /**
     * Fixing the serial version keeps data serialized by earlier builds readable after compatible
     * changes to the fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * EMP_NO :工号
     * EMP_NAME : 姓名
     * EMP_ID_CARD : 身份证号
     * CHU_NAME : 厂别
     * BU_NAME : 单位
     * LEGAL_PERSON : 法定代表人
     */
    private String EMP_NO;   //工号
    private String EMP_NAME;   //姓名
    private String EMP_ID_CARD;   //身份证号
    private String CHU_NAME;   // 厂别
    private String BU_NAME;    //  单位
    private String LEGAL_PERSON;    // 法定代表人




    /**
     * Builds the text from decrypted values, so printing or logging an instance shows the output
     * of decryptcard, not the stored strings.
     */
    @Override
    public String toString() {
        return "SheBaoBaseInfoBean{" +
                "EMP_NO='" + DESHelper.decryptcard(EMP_NO) + '\'' +
                ", EMP_NAME='" + DESHelper.decryptcard(EMP_NAME) + '\'' +
                ", EMP_ID_CARD='" + DESHelper.decryptcard(EMP_ID_CARD) + '\'' +
                ", CHU_NAME='" + DESHelper.decryptcard(CHU_NAME) + '\'' +
                ", BU_NAME='" + DESHelper.decryptcard(BU_NAME) + '\'' +
                ", LEGAL_PERSON='" + DESHelper.decryptcard(LEGAL_PERSON) + '\'' +
                '}';
    }

    public String getEMP_NO() {
        return DESHelper.decryptcard(EMP_NO);
    }

    /**
     * The argument is stored unchanged and getEMP_NO passes it to decryptcard, so a set followed
     * by a get returns decryptcard of the input, not the input itself; the other setter and getter
     * pairs behave the same way.
     */
    public void setEMP_NO(String EMP_NO) {
        this.EMP_NO = EMP_NO;
    }

    public String getEMP_NAME() {
        return DESHelper.decryptcard(EMP_NAME);
    }

    public void setEMP_NAME(String EMP_NAME) {
        this.EMP_NAME = EMP_NAME;
    }

    public String getEMP_ID_CARD() {
        return DESHelper.decryptcard(EMP_ID_CARD);
    }

    public void setEMP_ID_CARD(String EMP_ID_CARD) {
        this.EMP_ID_CARD = EMP_ID_CARD;
    }

    public String getCHU_NAME() {
        return DESHelper.decryptcard(CHU_NAME);
    }

    public void setCHU_NAME(String CHU_NAME) {
        this.CHU_NAME = CHU_NAME;
    }

    public String getBU_NAME() {
        return DESHelper.decryptcard(BU_NAME);
    }

    public void setBU_NAME(String BU_NAME) {
        this.BU_NAME = BU_NAME;
    }

    public String getLEGAL_PERSON() {
        return DESHelper.decryptcard(LEGAL_PERSON);
    }

    public void setLEGAL_PERSON(String LEGAL_PERSON) {
        this.LEGAL_PERSON = LEGAL_PERSON;
    }
}
