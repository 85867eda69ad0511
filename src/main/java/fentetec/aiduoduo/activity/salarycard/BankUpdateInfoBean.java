/*
 * Gathers the fields a bank-card update sends in one object. These cover the opening bank, the
 * holder's name and ID number, the company card, and the branch province and branch. They also
 * cover the employee ID, phone and email, plus two base64-encoded images. Every accessor stores or
 * returns its value unchanged, and no value is checked or transformed. toString is the only method
 * with logic, which shortens the two image strings so the printed form stays small.
 */
package fentetec.aiduoduo.activity.salarycard;

import java.io.Serializable;

/*
* 模块，动态提交银行卡信息
*/
public class BankUpdateInfoBean implements Serializable {

    /*
    * 开户银行
    * */
    private String strOpenBank;
    /*
    * 开户人姓名
    * */
    private String strOpenName;
    /*开户人身份证号码
    * */

    private String strOpenCardId;
    /*
    * 公司统一银行卡
    * */
    private String strBankCard;
    /*
    * 开户支行所在省份
    * */
    private String strOpenBankProvince;
    /*
    * 开户支行
    * */
    private String strOpenSubBranch;
    /*
    * 员工身份证
    * */
    private String strEmpIDCard;
    /*
    * 员工电话号码
    * */
    private String strPhone;
    /*
    * 员工邮箱
    * */
    private String strFactoryEmail;
    /*
    * 员工登记重新的图片base64编码字符串
    * */
    private String strEmpRePic;
    /*
    * 员工签名的图片base64编码字符串
    * */
    private String strSignPic;

    /**
     * Creates an empty instance. Every field starts as null until the matching setter is called.
     */
    public BankUpdateInfoBean() {
    }

    public String getStrOpenBank() {
        return strOpenBank;
    }

    public void setStrOpenBank(String strOpenBank) {
        this.strOpenBank = strOpenBank;
    }

    public String getStrOpenName() {
        return strOpenName;
    }

    public void setStrOpenName(String strOpenName) {
        this.strOpenName = strOpenName;
    }

    public String getStrOpenCardId() {
        return strOpenCardId;
    }

    public void setStrOpenCardId(String strOpenCardId) {
        this.strOpenCardId = strOpenCardId;
    }

    public String getStrBankCard() {
        return strBankCard;
    }

    public void setStrBankCard(String strBankCard) {
        this.strBankCard = strBankCard;
    }

    public String getStrOpenBankProvince() {
        return strOpenBankProvince;
    }

    public void setStrOpenBankProvince(String strOpenBankProvince) {
        this.strOpenBankProvince = strOpenBankProvince;
    }

    public String getStrOpenSubBranch() {
        return strOpenSubBranch;
    }

    public void setStrOpenSubBranch(String strOpenSubBranch) {
        this.strOpenSubBranch = strOpenSubBranch;
    }

    public String getStrEmpIDCard() {
        return strEmpIDCard;
    }

    public void setStrEmpIDCard(String strEmpIDCard) {
        this.strEmpIDCard = strEmpIDCard;
    }

    public String getStrPhone() {
        return strPhone;
    }

    public void setStrPhone(String strPhone) {
        this.strPhone = strPhone;
    }

    public String getStrFactoryEmail() {
        return strFactoryEmail;
    }

    public void setStrFactoryEmail(String strFactoryEmail) {
        this.strFactoryEmail = strFactoryEmail;
    }

    public String getStrEmpRePic() {
        return strEmpRePic;
    }

    public void setStrEmpRePic(String strEmpRePic) {
        this.strEmpRePic = strEmpRePic;
    }

    public String getStrSignPic() {
        return strSignPic;
    }

    public void setStrSignPic(String strSignPic) {
        this.strSignPic = strSignPic;
    }

    /**
     * The other fields are printed whole, and null ones appear as "null". Both image strings must
     * be set first, because length() is called on them directly. Each is cut to its first 100
     * characters. For example, a 40,000-character base64 image contributes 100 characters, while
     * an 80-character one is printed whole.
     */
    @Override
    public String toString() {
        return "BankUpdateInfoBean{" +
                "strOpenBank='" + strOpenBank + '\'' +
                ", strOpenName='" + strOpenName + '\'' +
                ", strOpenCardId='" + strOpenCardId + '\'' +
                ", strBankCard='" + strBankCard + '\'' +
                ", strOpenBankProvince='" + strOpenBankProvince + '\'' +
                ", strOpenSubBranch='" + strOpenSubBranch + '\'' +
                ", strEmpIDCard='" + strEmpIDCard + '\'' +
                ", strPhone='" + strPhone + '\'' +
                ", strFactoryEmail='" + strFactoryEmail + '\'' +
                ", strEmpRePic='" + (strEmpRePic.length() > 100 ? strEmpRePic.substring(0, 100) : strEmpRePic) + '\'' +
                ", strSignPic='" + (strSignPic.length() > 100 ? strSignPic.substring(0, 100) : strSignPic) + '\'' +
                '}';
    }
}
