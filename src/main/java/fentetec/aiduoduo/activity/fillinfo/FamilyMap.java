/*
 * Holds one family member entry as eleven String fields with accessors that store and return
 * values unchanged.
 */
package fentetec.aiduoduo.activity.fillinfo;

import java.io.Serializable;

public class FamilyMap implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Every field starts as an empty string, not null, so a fresh entry reads as empty everywhere;
	 * a setter passed null still makes its getter return null.
	 */
	private String empAppellation = "";

	private String fempName = "";

	private String isInfox = "";

	private String fgroup = "";

	private String fworkChu = "";

	private String fworkBu = "";

	private String fworkProFession = "";

	private String fworkPlace = "";

	private String fworkContente = "";

	private String fempPhone = "";

	/**
	 * Age is kept as text; nothing here checks that it is numeric.
	 */
	private String age = "";

	/**
	 * Getter and setter names mirror upper-case underscore keys such as EMP_APPELLATION, while
	 * getAge and setAge use camel case; since these names differ from the field names, search by
	 * accessor when tracing where a value is read or written.
	 */
	public String getEMP_APPELLATION() {
		return empAppellation;
	}

	public void setEMP_APPELLATION(String eMP_APPELLATION) {
		this.empAppellation = eMP_APPELLATION;
	}

	public String getFEMP_NAME() {
		return fempName;
	}

	public void setFEMP_NAME(String fEMP_NAME) {
		this.fempName = fEMP_NAME;
	}

	public String getIS_INFOX() {
		return isInfox;
	}

	public void setIS_INFOX(String iS_INFOX) {
		this.isInfox = iS_INFOX;
	}

	public String getFGROUP() {
		return fgroup;
	}

	public void setFGROUP(String fGROUP) {
		this.fgroup = fGROUP;
	}

	public String getFWORK_CHU() {
		return fworkChu;
	}

	public void setFWORK_CHU(String fWORK_CHU) {
		this.fworkChu = fWORK_CHU;
	}

	public String getFWORK_BU() {
		return fworkBu;
	}

	public void setFWORK_BU(String fWORK_BU) {
		this.fworkBu = fWORK_BU;
	}

	public String getFWORK_PROFESSION() {
		return fworkProFession;
	}

	public void setFWORK_PROFESSION(String fWORK_PROFESSION) {
		this.fworkProFession = fWORK_PROFESSION;
	}

	public String getFWORK_PLACE() {
		return fworkPlace;
	}

	public void setFWORK_PLACE(String fWORK_PLACE) {
		this.fworkPlace = fWORK_PLACE;
	}

	public String getFWORK_CONTENTE() {
		return fworkContente;
	}

	public void setFWORK_CONTENTE(String fWORK_CONTENTE) {
		this.fworkContente = fWORK_CONTENTE;
	}

	public String getFEMP_PHONE() {
		return fempPhone;
	}

	public void setFEMP_PHONE(String fEMP_PHONE) {
		this.fempPhone = fEMP_PHONE;
	}

	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

}
