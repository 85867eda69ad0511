/*
 * Holds one person's basic record as eight String fields, each with a getter and setter that store
 * and return the value unchanged; every field is null until set.
 */
package fentetec.aiduoduo.activity.fillinfo;

import java.io.Serializable;

public class BaseMapBean implements Serializable {
	/**
	 * Fixed version id; altering it stops earlier serialized copies from loading.
	 */
	private static final long serialVersionUID = 1L;
	private String empIsMarry;
	private String empSpouseName;
	private String rprTypeId;
	private String politicalTendency;
	private String commonHand;
	private String empPhoneNo;
	private String isDormitory;
	private String dormitoryAddress;

	/**
	 * Most accessors use upper-case underscore names such as EMP_IS_MARRY while the fields are
	 * camel case; the last two pairs use camel case, so callers must use each accessor name
	 * exactly as written.
	 */
	public String getEMP_IS_MARRY() {
		return empIsMarry;
	}

	public void setEMP_IS_MARRY(String eMP_IS_MARRY) {
		this.empIsMarry = eMP_IS_MARRY;
	}

	public String getEMP_SPOUSE_NAME() {
		return empSpouseName;
	}

	public void setEMP_SPOUSE_NAME(String eMP_SPOUSE_NAME) {
		this.empSpouseName = eMP_SPOUSE_NAME;
	}

	public String getRPR_TYPE_ID() {
		return rprTypeId;
	}

	public void setRPR_TYPE_ID(String rPR_TYPE_ID) {
		this.rprTypeId = rPR_TYPE_ID;
	}

	public String getPOLITICAL_TENDENCY() {
		return politicalTendency;
	}

	public void setPOLITICAL_TENDENCY(String pOLITICAL_TENDENCY) {
		this.politicalTendency = pOLITICAL_TENDENCY;
	}

	public String getCOMMON_HAND() {
		return commonHand;
	}

	public void setCOMMON_HAND(String cOMMON_HAND) {
		this.commonHand = cOMMON_HAND;
	}

	public String getEMP_PHONE_NO() {
		return empPhoneNo;
	}

	public void setEMP_PHONE_NO(String eMP_PHONE_NO) {
		this.empPhoneNo = eMP_PHONE_NO;
	}

	public String getIsDormitory() {
		return isDormitory;
	}

	public void setIsDormitory(String isDormitory) {
		this.isDormitory = isDormitory;
	}

	public String getDormitoryAddress() {
		return dormitoryAddress;
	}

	public void setDormitoryAddress(String dormitoryAddress) {
		this.dormitoryAddress = dormitoryAddress;
	}

}
