/*
 * Plain serializable holder for one education entry, filled through its setters and carried inside
 * ThreaBean in an Intent; toString prints every field for logging.
 */
package fentetec.aiduoduo.activity.fillinfo.three;

import java.io.Serializable;

/**
 * 教育背景（入职信息第三步），放在ThreaBean里随Intent传递，所以要Serializable
 */
public class EducationBean implements Serializable{
	/**
	 * A fixed id makes Java serialization match this class by the declared value instead of one
	 * computed from the class layout, so field changes do not by themselves break deserialization.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 开始时间
	 */
	private String startDate;
	/**
	 * 结束时间
	 */
	private String endDate;
	/**
	 * 学校名称
	 */
	private String schoolName;
	/**
	 * 学历
	 */
	private String eduDegree;
	/**
	 * 专业
	 */
	private String majorName;
	/**
	 * 就读结果，1为毕业，2为肄业
	 */
	private int studyResult;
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
	public String getSchoolName() {
		return schoolName;
	}
	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
	}
	public String getEduDegree() {
		return eduDegree;
	}
	public void setEduDegree(String eduDegree) {
		this.eduDegree = eduDegree;
	}
	public String getMajorName() {
		return majorName;
	}
	public void setMajorName(String majorName) {
		this.majorName = majorName;
	}
	/**
	 * Returns 0 when never set, which is neither of the two documented result values.
	 */
	public int getStudyResult() {
		return studyResult;
	}
	public void setStudyResult(int studyResult) {
		this.studyResult = studyResult;
	}
	@Override
	public String toString() {
		return "EducationBean [startDate=" + startDate + ", endDate=" + endDate + ", schoolName=" + schoolName
				+ ", eduDegree=" + eduDegree + ", majorName=" + majorName + ", studyResult=" + studyResult + "]";
	}
}
