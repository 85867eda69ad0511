/*
 * Carries fourteen text fields with the same scheme as SheBaoBaseInfoBean. Setters keep their
 * arguments unchanged, and every getter returns DESHelper.decryptcard of the stored field,
 * computed again on each read. toString converts ten of the fields and leaves out SEND_TIME,
 * EX_DEAL, DEAL_TIME and EX_REASON. As a Serializable type it writes out the stored forms, not the
 * converted ones.
 */
package fentetec.aiduoduo.app.data.bean;

import fentetec.aiduoduo.app.utils.DESHelper;

import java.io.Serializable;

public class StaffwaiveBaseInfoBean implements Serializable {


	/**
	 * Fixed at 1L; serialized copies load only while this value stays the same.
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

    /**
     * These four fields come after the first ten, are read only through their getters, and are not
     * part of toString.
     */
    private String SEND_TIME;
    private String EX_DEAL;
    private String DEAL_TIME;
    private String EX_REASON;
	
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

	@Override
	public String toString() {
		// Builds its text from the ten fields EMP_NO to Para3, each passed through decryptcard, so
		// it shows converted values, not stored ones.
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
				'}';
	}
	/**
	 * As above, a getter result passed back to a setter is stored in converted form and is
	 * converted again on the next read.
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

}
