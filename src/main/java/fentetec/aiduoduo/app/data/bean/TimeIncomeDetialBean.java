/*
 * Holds six text fields of one record with plain getters and setters; nothing is parsed, checked
 * or converted.
 */
package fentetec.aiduoduo.app.data.bean;

public class TimeIncomeDetialBean {

	/**
	 * All six are Strings stored as given; a caller that needs a number from any of them must
	 * parse it itself and handle null.
	 */
	private String id;
	private String STATION_NAME;
	private String COLLECT_TIME;
	private String PAY_STATUS;
	private String COIN_COUNT;
	private String PAYROLL;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getSTATION_NAME() {
		return STATION_NAME;
	}
	public void setSTATION_NAME(String sTATION_NAME) {
		STATION_NAME = sTATION_NAME;
	}
	public String getCOLLECT_TIME() {
		return COLLECT_TIME;
	}
	public void setCOLLECT_TIME(String cOLLECT_TIME) {
		COLLECT_TIME = cOLLECT_TIME;
	}
	public String getPAY_STATUS() {
		return PAY_STATUS;
	}
	public void setPAY_STATUS(String pAY_STATUS) {
		PAY_STATUS = pAY_STATUS;
	}
	public String getCOIN_COUNT() {
		return COIN_COUNT;
	}
	public void setCOIN_COUNT(String cOIN_COUNT) {
		COIN_COUNT = cOIN_COUNT;
	}

	public String getPAYROLL() {
		return PAYROLL;
	}
	public void setPAYROLL(String PAYROLL) {
		this.PAYROLL = PAYROLL;
	}
	@Override
	public String toString() {
		// Prints all six fields as stored, with a null field shown as the text null.
		return "TimeIncomeDetialBean{" +
				"id='" + id + '\'' +
				", STATION_NAME='" + STATION_NAME + '\'' +
				", COLLECT_TIME='" + COLLECT_TIME + '\'' +
				", PAY_STATUS='" + PAY_STATUS + '\'' +
				", COIN_COUNT='" + COIN_COUNT + '\'' +
				", PAYROLL='" + PAYROLL + '\'' +
				'}';
	}
}
