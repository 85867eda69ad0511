/*
 * Serializable record whose setters store values as given and whose getters each return
 * DESHelper.decryptcard of the stored field, so values are expected in encrypted form and are
 * decrypted on every read. The VN-prefixed fields mirror Title and Para1 to Para5 with the same
 * pattern. toString, by contrast, prints the stored strings without decrypting, so its output
 * differs from what the getters return.
 */
package fentetec.aiduoduo.app.data.bean;

import fentetec.aiduoduo.app.utils.DESHelper;

import java.io.Serializable;

public class NDABaseInfoBean implements Serializable {
	/**
	 * Fixed version id; altering it stops earlier serialized instances from loading.
	 */
	private static final long serialVersionUID = 1L;
	private String EMP_NO;
	private String EMP_NAME;
	private String EMP_ID_CARD;
	private String CHU_NAME;
	private String BU_NAME;
	private String LEGAL_PERSON;
	private String Title;
	private String Para1;
	private String Para2;
	private String Para3;
	private String Para4;
	private String Para5;
	private String VNTitle;
	private String VNPara1;
	private String VNPara2;
	private String VNPara3;
	private String VNPara4;
	private String VNPara5;

	/**
	 * Concatenates all eighteen raw fields, which are still encrypted if they were set that way,
	 * unlike AbsenteeBaseInfoBean, whose toString decrypts; a null field appears as the text null.
	 */
	@Override public String toString() {
		return "NDABaseInfoBean{" +
				"EMP_NO='" + EMP_NO + '\'' +
				", EMP_NAME='" + EMP_NAME + '\'' +
				", EMP_ID_CARD='" + EMP_ID_CARD + '\'' +
				", CHU_NAME='" + CHU_NAME + '\'' +
				", BU_NAME='" + BU_NAME + '\'' +
				", LEGAL_PERSON='" + LEGAL_PERSON + '\'' +
				", Title='" + Title + '\'' +
				", Para1='" + Para1 + '\'' +
				", Para2='" + Para2 + '\'' +
				", Para3='" + Para3 + '\'' +
				", Para4='" + Para4 + '\'' +
				", Para5='" + Para5 + '\'' +
				", VNTitle='" + VNTitle + '\'' +
				", VNPara1='" + VNPara1 + '\'' +
				", VNPara2='" + VNPara2 + '\'' +
				", VNPara3='" + VNPara3 + '\'' +
				", VNPara4='" + VNPara4 + '\'' +
				", VNPara5='" + VNPara5 + '\'' +
				'}';
	}

	/**
	 * Decrypts on each call; nothing is cached, so repeated reads repeat the work.
	 */
	public String getEMP_NO() {
		return DESHelper.decryptcard(EMP_NO);
	}

	/**
	 * Stores the argument unchanged; since the getter decrypts, the encrypted form is what belongs
	 * here.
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

	public String getTitle() {
		return DESHelper.decryptcard(Title);
	}

	/**
	 * Parameter and field differ only in case, so the unqualified assignment writes the field.
	 */
	public void setTitle(String title) {
		Title = title;
	}

	public String getPara1() {
		return DESHelper.decryptcard(Para1);
	}

	public void setPara1(String para1) {
		Para1 = para1;
	}

	public String getPara2() {
		return DESHelper.decryptcard(Para2);
	}

	public void setPara2(String para2) {
		Para2 = para2;
	}

	public String getPara3() {
		return DESHelper.decryptcard(Para3);
	}

	public void setPara3(String para3) {
		Para3 = para3;
	}

	public String getPara4() {
		return DESHelper.decryptcard(Para4);
	}

	public void setPara4(String para4) {
		Para4 = para4;
	}

	public String getPara5() {
		return DESHelper.decryptcard(Para5);
	}

	public void setPara5(String para5) {
		Para5 = para5;
	}

	/**
	 * Same decrypt-on-read rule as the non-VN getters; each VN field is set separately from its
	 * counterpart, and nothing copies one into the other.
	 */
	public String getVNTitle() {
		return DESHelper.decryptcard(VNTitle);
	}

	public void setVNTitle(String VNTitle) {
		this.VNTitle = VNTitle;
	}

	public String getVNPara1() {
		return DESHelper.decryptcard(VNPara1);
	}

	public void setVNPara1(String VNPara1) {
		this.VNPara1 = VNPara1;
	}

	public String getVNPara2() {
		return DESHelper.decryptcard(VNPara2);
	}

	public void setVNPara2(String VNPara2) {
		this.VNPara2 = VNPara2;
	}

	public String getVNPara3() {
		return DESHelper.decryptcard(VNPara3);
	}

	public void setVNPara3(String VNPara3) {
		this.VNPara3 = VNPara3;
	}

	public String getVNPara4() {
		return DESHelper.decryptcard(VNPara4);
	}

	public void setVNPara4(String VNPara4) {
		this.VNPara4 = VNPara4;
	}

	public String getVNPara5() {
		return DESHelper.decryptcard(VNPara5);
	}

	/**
	 * Final setter; like the rest it performs no null or format check.
	 */
	public void setVNPara5(String VNPara5) {
		this.VNPara5 = VNPara5;
	}
}
