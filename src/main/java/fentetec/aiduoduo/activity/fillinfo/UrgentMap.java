/*
 * Serializable record of one urgent contact: relation to the applicant, name, phone and address.
 * Each field starts as "" rather than null, so it reads back empty until set.
 */
package fentetec.aiduoduo.activity.fillinfo;

import java.io.Serializable;

public class UrgentMap implements Serializable {

	private static final long serialVersionUID = 1L;
	private String empRelation = "";//与申请人关系
	private String urgentName = "";//姓名
	private String urgentPhone = "";//联系电话
	private String urgentAddress = "";//联系地址
	
	public UrgentMap(){
		
	}
	
	public String getEMP_RELATION() {
		return empRelation;
	}
	/**
	 * Setters store the argument as given, so passing null replaces the "" default with null.
	 */
	public void setEMP_RELATION(String EMP_RELATION) {
		this.empRelation = EMP_RELATION;
	}
	public String getURGENT_NAME() {
		return urgentName;
	}
	public void setURGENT_NAME(String URGENT_NAME) {
		this.urgentName = URGENT_NAME;
	}
	public String getURGENT_PHONE() {
		return urgentPhone;
	}
	public void setURGENT_PHONE(String URGENT_PHONE) {
		this.urgentPhone = URGENT_PHONE;
	}
	public String getURGENT_ADDRESS() {
		return urgentAddress;
	}
	public void setURGENT_ADDRESS(String URGENT_ADDRESS) {
		this.urgentAddress = URGENT_ADDRESS;
	}
}
