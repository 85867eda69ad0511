/*
 * Serializable record of one past job: company, whether it is in the electronics industry,
 * position, monthly income, company type, reason for leaving, supervisor and supervisor phone,
 * start and end dates, and hours worked. Every field is text and starts as "", so an unset value
 * reads back empty rather than null.
 */
package fentetec.aiduoduo.activity.fillinfo;

import java.io.Serializable;

public class WexpMap implements Serializable {

	private static final long serialVersionUID = 1L;

	private String companyName = ""; // 公司名称
	/**
	 * A yes/no answer kept as text like every other field; no check of its value happens here.
	 */
	private String isElec = ""; // 是否属于电子业
	private String position = ""; // 职位
	private String dimSalary = ""; // 月收入
	private String compProp = ""; // 公司性质
	private String dimReason = ""; // 离职原因
	private String dimDirector = ""; // 离职主管
	private String dimDirPhone = ""; // 主管电话
	private String startDate = ""; // 开始时间
	private String endDate = ""; // 结束时间
	/**
	 * Hours are held as text with no parsing or range check; any conversion is left to the reader.
	 */
	private String workHours = ""; // 任职小时
	
	public WexpMap(){
		
	}
	
	/**
	 * Each accessor pair maps to one field under an upper-case name; a setter given null replaces
	 * the "" default with null.
	 */
	public String getCOMPANY_NAME() {
		return companyName;
	}
	public void setCOMPANY_NAME(String COMPANY_NAME) {
		this.companyName = COMPANY_NAME;
	}
	public String getIS_ELEC() {
		return isElec;
	}
	public void setIS_ELEC(String IS_ELEC) {
		this.isElec = IS_ELEC;
	}
	public String getPOSITION() {
		return position;
	}
	public void setPOSITION(String POSITION) {
		this.position = POSITION;
	}
	public String getDIM_SALARY() {
		return dimSalary;
	}
	public void setDIM_SALARY(String DIM_SALARY) {
		this.dimSalary = DIM_SALARY;
	}
	public String getCOMP_PROP() {
		return compProp;
	}
	public void setCOMP_PROP(String COMP_PROP) {
		this.compProp = COMP_PROP;
	}
	public String getDIM_REASON() {
		return dimReason;
	}
	public void setDIM_REASON(String DIM_REASON) {
		this.dimReason = DIM_REASON;
	}
	public String getDIM_DIRECTOR() {
		return dimDirector;
	}
	public void setDIM_DIRECTOR(String DIM_DIRECTOR) {
		this.dimDirector = DIM_DIRECTOR;
	}
	public String getDIM_DIR_PHONE() {
		return dimDirPhone;
	}
	public void setDIM_DIR_PHONE(String DIM_DIR_PHONE) {
		this.dimDirPhone = DIM_DIR_PHONE;
	}
	public String getSTART_DATE() {
		return startDate;
	}
	public void setSTART_DATE(String START_DATE) {
		this.startDate = START_DATE;
	}
	public String getEND_DATE() {
		return endDate;
	}
	public void setEND_DATE(String END_DATE) {
		this.endDate = END_DATE;
	}
	public String getWORK_HOURS() {
		return workHours;
	}
	public void setWORK_HOURS(String WORK_HOURS) {
		this.workHours = WORK_HOURS;
	}
	
}
