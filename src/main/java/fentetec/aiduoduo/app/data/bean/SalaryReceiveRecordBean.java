/*
 * Holds one salary receipt record as four strings (an ID, the salary month, a sign status and a
 * sign time) with plain accessors and a toString listing all four. Unlike the other beans it is
 * not Serializable.
 */
package fentetec.aiduoduo.app.data.bean;

public class SalaryReceiveRecordBean {

	private String ID;// '信息流水号'
	private String SALARY_DATE;// '工资日：YYMM'
	/**
	 * Stored as the text "0" or "1", not a boolean, so compare it with equals.
	 */
	private String SIGN_STATUS;// '领取状态：0未领取，1已领取'
	private String SIGN_TIME;// '签收时间'

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public String getSALARY_DATE() {
		return SALARY_DATE;
	}

	public void setSALARY_DATE(String SALARY_DATE) {
		this.SALARY_DATE = SALARY_DATE;
	}

	public String getSIGN_STATUS() {
		return SIGN_STATUS;
	}

	public void setSIGN_STATUS(String SIGN_STATUS) {
		this.SIGN_STATUS = SIGN_STATUS;
	}

	public String getSIGN_TIME() {
		return SIGN_TIME;
	}

	public void setSIGN_TIME(String SIGN_TIME) {
		this.SIGN_TIME = SIGN_TIME;
	}

	@Override
	public String toString() {
		return "SalaryReceiveRecordBean{" +
				"ID='" + ID + '\'' +
				", SALARY_DATE='" + SALARY_DATE + '\'' +
				", SIGN_STATUS='" + SIGN_STATUS + '\'' +
				", SIGN_TIME='" + SIGN_TIME + '\'' +
				'}';
	}
}
