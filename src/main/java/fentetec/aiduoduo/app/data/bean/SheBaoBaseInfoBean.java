/*
 * Carries a set of text fields. Each setter stores its argument unchanged, and every getter
 * returns the stored value passed through DESHelper.decryptcard, so the object keeps the form it
 * was given and converts on each read with nothing cached. toString applies the same call to
 * sixteen of the twenty-one fields. Because the class is Serializable, Java serialization writes
 * the stored form of the fields, not the getter results.
 */
package fentetec.aiduoduo.app.data.bean;

import fentetec.aiduoduo.app.utils.DESHelper;

import java.io.Serializable;

public class SheBaoBaseInfoBean implements Serializable {


	/**
	 * A stream written while this held another value is rejected with InvalidClassException, so it
	 * must stay fixed for serialized copies to be read back.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Fields hold whatever form the setters were given. Code that reads them outside the getters,
	 * as toString does, needs the same DESHelper.decryptcard call to match getter output.
	 */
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
    private String Para6;
    private String Para7;
    private String IS_NAME;
    private String IS_COMPUTER_ID;
    private String SEND_TIME;
    private String EX_DEAL;
    private String DEAL_TIME;
    private String EX_REASON;
    private String IN_GROUP_DATE;
	
	/**
	 * Each getter calls decryptcard anew. A value read through a getter and passed back to a
	 * setter is stored in the getter's output form, not the form first set, and is converted again
	 * on the next read.
	 */
	public String getIS_NAME() {
		return DESHelper.decryptcard(IS_NAME);
	}
	public void setIS_NAME(String iS_NAME) {
		IS_NAME = iS_NAME;
	}
	public String getIS_COMPUTER_ID() {
		return DESHelper.decryptcard(IS_COMPUTER_ID);
	}
	public void setIS_COMPUTER_ID(String iS_COMPUTER_ID) {
		IS_COMPUTER_ID = iS_COMPUTER_ID;
	}
	public String getSEND_TIME() {
		return DESHelper.decryptcard(SEND_TIME);
	}
	public void setSEND_TIME(String sEND_TIME) {
		SEND_TIME = sEND_TIME;
	}
    public String getEX_DEAL() {
        return DESHelper.decryptcard(EX_DEAL);
    }
    public void setEX_DEAL(String v) {
        this.EX_DEAL = v;
    }

    public String getDEAL_TIME() {
        return DESHelper.decryptcard(DEAL_TIME);
    }
    public void setDEAL_TIME(String v) {
        this.DEAL_TIME = v;
    }

    public String getEX_REASON() {
        return DESHelper.decryptcard(EX_REASON);
    }
    public void setEX_REASON(String v) {
        this.EX_REASON = v;
    }

	public String getPara6() {
		return DESHelper.decryptcard(Para6);
	}
	public void setPara6(String para6) {
		Para6 = para6;
	}
	public String getPara7() {
		return DESHelper.decryptcard(Para7);
	}
	public void setPara7(String para7) {
		Para7 = para7;
	}
	
	public String getIN_GROUP_DATE() {
		return DESHelper.decryptcard(IN_GROUP_DATE);
	}
	public void setIN_GROUP_DATE(String iN_GROUP_DATE) {
		IN_GROUP_DATE = iN_GROUP_DATE;
	}
	
	@Override
	public String toString() {
		// Covers sixteen fields. SEND_TIME, EX_DEAL, DEAL_TIME, EX_REASON and IN_GROUP_DATE are
		// left out and can be read only through their getters. Every listed value goes through
		// decryptcard, so the text carries converted values rather than stored ones.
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
				", IS_NAME='" + DESHelper.decryptcard(IS_NAME) + '\'' +
				", IS_COMPUTER_ID='" + DESHelper.decryptcard(IS_COMPUTER_ID) + '\'' +
				'}';
	}
	/**
	 * The identity getters follow the same pattern as those above: one decryptcard call on the
	 * stored field per read.
	 */
	public String getEMP_NO() {
		return DESHelper.decryptcard(EMP_NO);
	}
	public void setEMP_NO(String eMP_NO) {
		EMP_NO = eMP_NO;
	}
	public String getEMP_NAME() {
		return DESHelper.decryptcard(EMP_NAME);
	}
	public void setEMP_NAME(String eMP_NAME) {
		EMP_NAME = eMP_NAME;
	}
	
	public String getEMP_ID_CARD() {
		return DESHelper.decryptcard(EMP_ID_CARD);
	}
	public void setEMP_ID_CARD(String eMP_ID_CARD) {
		EMP_ID_CARD = eMP_ID_CARD;
	}
	public String getCHU_NAME() {
		return DESHelper.decryptcard(CHU_NAME);
	}
	public void setCHU_NAME(String cHU_NAME) {
		CHU_NAME = cHU_NAME;
	}
	public String getBU_NAME() {
		return DESHelper.decryptcard(BU_NAME);
	}
	public void setBU_NAME(String bU_NAME) {
		BU_NAME = bU_NAME;
	}
	public String getLEGAL_PERSON() {
		return DESHelper.decryptcard(LEGAL_PERSON);
	}
	public void setLEGAL_PERSON(String lEGAL_PERSON) {
		LEGAL_PERSON = lEGAL_PERSON;
	}
	public String getTitle() {
		return DESHelper.decryptcard(Title);
	}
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
