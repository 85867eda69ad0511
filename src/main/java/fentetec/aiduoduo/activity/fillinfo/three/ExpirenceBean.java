/*
 * Serializable record of one work-history entry: the form copies its fields in and out, it travels
 * between screens as an Intent extra, and the list adapter shows its company name. Every field but
 * isElec is a String, dates and duration included.
 */
package fentetec.aiduoduo.activity.fillinfo.three;

import java.io.Serializable;

public class ExpirenceBean implements Serializable{
	/**
	 * Fixed so that a serialized instance still reads back after compatible field changes;
	 * changing it makes earlier serialized data fail to deserialize.
	 */
	private static final long serialVersionUID = 2504995459901399669L;
	/**
	 * 工作单位
	 */
	private String companyName;
	/**
	 * 单选结果，1为是，2为否
	 */
	private int isElec;
	/**
	 * 担任职位
	 */
	private String position;
	/**
	 * 所在部门的上级主管
	 */
	private String dimDirector;
	/**
	 * 所在部门的上级主管电话
	 */
	private String dimDirPhone;
	
	/**
	 * 工资
	 */
	private String dimSalary;
	/**
	 * 开始时间
	 */
	private String startDate;
	/**
	 * 结束时间
	 */
	private String endDate;
	/**
	 * 工作时长
	 */
	private String workHours;
	/**
	 * 离职原因
	 */
	private String dimReason;
	/**
	 * 公司性质
	 */
	private String companyProperty;
	public String getCompanyName() {
		return companyName;
	}
	public String getDimReason() {
		return dimReason;
	}
	public void setDimReason(String dimReason) {
		this.dimReason = dimReason;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	/**
	 * A new bean holds 0; the form reads it only when editing, and uses it minus one as a radio
	 * child index, so only 1 or 2 map to a button.
	 */
	public int getIsElec() {
		return isElec;
	}
	public void setIsElec(int isElec) {
		this.isElec = isElec;
	}
	public String getPosition() {
		return position;
	}
	public void setPosition(String position) {
		this.position = position;
	}
	public String getDimDirector() {
		return dimDirector;
	}
	public void setDimDirector(String dimDirector) {
		this.dimDirector = dimDirector;
	}
	public String getDimDirPhone() {
		return dimDirPhone;
	}
	public void setDimDirPhone(String dimDirPhone) {
		this.dimDirPhone = dimDirPhone;
	}
	public String getStartDate() {
		return startDate;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public String getEndDate() {
		return endDate;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	/**
	 * Holds the duration as text; an add with no calculated duration stores "-1".
	 */
	public String getWorkHours() {
		return workHours;
	}
	public void setWorkHours(String workHours) {
		this.workHours = workHours;
	}
	public String getDimSalary() {
		return dimSalary;
	}
	public void setDimSalary(String dimSalary) {
		this.dimSalary = dimSalary;
	}
	
	public String getCompanyProperty() {
		return companyProperty;
	}
	public void setCompanyProperty(String companyProperty) {
		this.companyProperty = companyProperty;
	}
	/**
	 * Called whenever the bean is concatenated into a log message, as in the form's initVariables.
	 */
	@Override
	public String toString() {
		return "ExpirenceBean [companyName=" + companyName + ", isElec=" + isElec + ", position=" + position
				+ ", dimDirector=" + dimDirector + ", dimDirPhone=" + dimDirPhone + ", startDate=" + startDate
				+ ", endDate=" + endDate + ", workHours=" + workHours + ", dimSalary=" + dimSalary + ", dimReason="
				+ dimReason + ", companyProperty=" + companyProperty + "]";
	}


}
