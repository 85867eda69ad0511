/*
 * Holds one education entry as seven String fields with pass-through accessors; every value is
 * null until set.
 */
package fentetec.aiduoduo.activity.fillinfo;

import java.io.Serializable;

public class EduMap implements Serializable {
	private static final long serialVersionUID = 1L;

	private String eduDegree;

	/**
	 * Dates are plain strings; nothing here parses them or checks that the end date follows the
	 * start date, so format and order are left to the code filling the bean.
	 */
	private String endDate;

	private String majorName;

	private String schoolName;

	private String startDate;

	private String studyResult;

	private String studyType;

	public String getEDU_DEGREE() {
		return eduDegree;
	}

	public void setEDU_DEGREE(String eDU_DEGREE) {
		this.eduDegree = eDU_DEGREE;
	}

	public String getSCHOOL_NAME() {
		return schoolName;
	}

	public void setSCHOOL_NAME(String sCHOOL_NAME) {
		this.schoolName = sCHOOL_NAME;
	}

	public String getMAJOR_NAME() {
		return majorName;
	}

	public void setMAJOR_NAME(String mAJOR_NAME) {
		this.majorName = mAJOR_NAME;
	}

	public String getSTART_DATE() {
		return startDate;
	}

	public void setSTART_DATE(String sTART_DATE) {
		this.startDate = sTART_DATE;
	}

	public String getEND_DATE() {
		return endDate;
	}

	public void setEND_DATE(String eND_DATE) {
		this.endDate = eND_DATE;
	}

	public String getSTUDY_TYPE() {
		return studyType;
	}

	public void setSTUDY_TYPE(String sTUDY_TYPE) {
		this.studyType = sTUDY_TYPE;
	}

	public String getSTUDY_RESULT() {
		return studyResult;
	}

	public void setSTUDY_RESULT(String sTUDY_RESULT) {
		this.studyResult = sTUDY_RESULT;
	}

}
