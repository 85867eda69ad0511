/*
 * Serializable record of string fields whose setters store the given value unchanged while every
 * getter passes the stored value through DESHelper.decryptcard, so values are expected in
 * encrypted form and are decrypted afresh on each read. Nothing is cached: reading one field twice
 * decrypts it twice. toString also decrypts, but it covers only EMP_NO through LEGAL_PERSON, Title
 * and Para1 to Para9. It leaves out FACTORY, FACTORY_NAME, SEND_TIME, EX_DEAL, DEAL_TIME,
 * EX_REASON and IN_GROUP_DATE.
 */
package fentetec.aiduoduo.app.data.bean;

import fentetec.aiduoduo.app.utils.DESHelper;

import java.io.Serializable;

public class AbsenteeBaseInfoBean implements Serializable {
	/**
	 * Fixed version id; changing it makes instances serialized with the old value fail to
	 * deserialize.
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

	/**
	 * Decrypts on every call; the field itself keeps whatever string setFACTORY was given.
	 */
	public String getFACTORY() {
		return DESHelper.decryptcard(FACTORY);
	}

	/**
	 * Stores the argument as is; because the getter decrypts, callers are expected to pass the
	 * encrypted form here, as with every setter in this class.
	 */
	public void setFACTORY(String FACTORY) {
		this.FACTORY = FACTORY;
	}

	public String getFACTORY_NAME() {
		return DESHelper.decryptcard(FACTORY_NAME);
	}

	public void setFACTORY_NAME(String FACTORY_NAME) {
		this.FACTORY_NAME = FACTORY_NAME;
	}

	private String FACTORY;
	private String FACTORY_NAME;
	public String getPara8() {
		return DESHelper.decryptcard(Para8);
	}

	public void setPara8(String Para8) {
		this.Para8 = Para8;
	}

	public String getPara9() {
		return DESHelper.decryptcard(Para9);
	}

	public void setPara9(String Para9) {
		this.Para9 = Para9;
	}

	private String Para8;
	private String Para9;
	public String getSEND_TIME() {
		return DESHelper.decryptcard(SEND_TIME);
	}

	public void setSEND_TIME(String SEND_TIME) {
		this.SEND_TIME = SEND_TIME;
	}

	public String getEX_DEAL() {
		return DESHelper.decryptcard(EX_DEAL);
	}

	public void setEX_DEAL(String EX_DEAL) {
		this.EX_DEAL = EX_DEAL;
	}

	public String getDEAL_TIME() {
		return DESHelper.decryptcard(DEAL_TIME);
	}

	public void setDEAL_TIME(String DEAL_TIME) {
		this.DEAL_TIME = DEAL_TIME;
	}

	public String getEX_REASON() {
		return DESHelper.decryptcard(EX_REASON);
	}

	public void setEX_REASON(String EX_REASON) {
		this.EX_REASON = EX_REASON;
	}

	public String getPara6() {
		return DESHelper.decryptcard(Para6);
	}

	public void setPara6(String Para6) {
		this.Para6 = Para6;
	}

	public String getPara7() {
		return DESHelper.decryptcard(Para7);
	}

	public void setPara7(String Para7) {
		this.Para7 = Para7;
	}

	/**
	 * The date stays a string with no parsing here, so its format is whatever the stored value
	 * decrypts to.
	 */
	public String getIN_GROUP_DATE() {
		return DESHelper.decryptcard(IN_GROUP_DATE);
	}

	public void setIN_GROUP_DATE(String IN_GROUP_DATE) {
		this.IN_GROUP_DATE = IN_GROUP_DATE;
	}

	/**
	 * These seven fields follow the same store-raw, decrypt-on-get pattern but are not part of the
	 * toString output.
	 */
	private String SEND_TIME;//发函时间
	private String EX_DEAL;//异常处理
	private String DEAL_TIME;//处理时间
	private String EX_REASON;//处理原因
	private String Para6;//其他字段
	private String Para7;
	private String IN_GROUP_DATE;//入群时间

	/**
	 * Calls decryptcard once for each of the sixteen listed fields, so the returned text carries
	 * decrypted values such as EMP_ID_CARD rather than the stored strings.
	 */
	@Override public String toString() {
		return "SheBaoBaseInfoBean{" +
				"EMP_NO='" + DESHelper.decryptcard(EMP_NO) + '\'' +
				", EMP_NAME='" + DESHelper.decryptcard(EMP_NAME) + '\'' +
				", EMP_ID_CARD='" + DESHelper.decryptcard(EMP_ID_CARD) + '\'' +
				", CHU_NAME='" + DESHelper.decryptcard(CHU_NAME) + '\'' +
				", BU_NAME='" + DESHelper.decryptcard(BU_NAME) + '\'' +
				", LEGAL_PERSON='" + DESHelper.decryptcard(LEGAL_PERSON) + '\'' +
				", Title='" + DESHelper.decryptcard(Title) + '\'' +
				", Para1='" + DESHelper.decryptcard(Para1) + '\'' +
				", Para2='" + DESHelper.decryptcard(Para2) + '\'' +
				", Para3='" + DESHelper.decryptcard(Para3) + '\'' +
				", Para4='" + DESHelper.decryptcard(Para4) + '\'' +
				", Para5='" + DESHelper.decryptcard(Para5) + '\'' +
				", Para6='" + DESHelper.decryptcard(Para6) + '\'' +
				", Para7='" + DESHelper.decryptcard(Para7) + '\'' +
				", Para8='" + DESHelper.decryptcard(Para8) + '\'' +
				", Para9='" + DESHelper.decryptcard(Para9) + '\'' +
				'}';
	}

	/**
	 * Same decrypt-on-read pattern as the other getters; no public getter in this class returns a
	 * raw stored value.
	 */
	public String getEMP_NO() {
		return DESHelper.decryptcard(EMP_NO);
	}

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
	 * The parameter differs from the field only in case, so the bare assignment targets the field
	 * without needing this.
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
}
