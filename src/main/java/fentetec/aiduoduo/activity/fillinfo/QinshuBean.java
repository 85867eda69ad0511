/*
 * Serializable record of six strings for one entry. QinshuActivity fills it in setData, passes it
 * between screens as an Intent extra, and QinshuAdapter lists it. Every field starts null, and
 * toString prints them all for logging.
 */
package fentetec.aiduoduo.activity.fillinfo;

import java.io.Serializable;

/**
 * QSBean is not Serializable itself, so its public no-argument constructor is what lets
 * deserialization rebuild this object.
 */
public class QinshuBean extends QSBean implements Serializable {
 
	/**
	 * A fixed serial id keeps serialized forms compatible while the fields stay the same.
	 */
	private static final long serialVersionUID = 1L;
	private String workPlace ; 
	private String  nameQinshu ;
	private String chengWeiQinshu ;
	private String workQinshu ;
	private String  ageQinshu ;
	private String eleQinshu ;
	
	
	public String getWorkPlace() {
		return workPlace;
	}
	public void setWorkPlace(String workPlace) {
		this.workPlace = workPlace;
	}
	public String getNameQinshu() {
		return nameQinshu;
	}
	public void setNameQinshu(String nameQinshu) {
		this.nameQinshu = nameQinshu;
	}
	public String getChengWeiQinshu() {
		return chengWeiQinshu;
	}
	public void setChengWeiQinshu(String chengWeiQinshu) {
		this.chengWeiQinshu = chengWeiQinshu;
	}
	public String getWorkQinshu() {
		return workQinshu;
	}
	public void setWorkQinshu(String workQinshu) {
		this.workQinshu = workQinshu;
	}
	public String getAgeQinshu() {
		return ageQinshu;
	}
	public void setAgeQinshu(String ageQinshu) {
		this.ageQinshu = ageQinshu;
	}
	public String getEleQinshu() {
		return eleQinshu;
	}
	public void setEleQinshu(String eleQinshu) {
		this.eleQinshu = eleQinshu;
	}
	
	/**
	 * Used by the log calls in QinshuActivity; null fields print as "null".
	 */
	@Override
	public String toString() {
		return "QinshuBean [nameQinshu=" + nameQinshu + ", chengWeiQinshu="
				+ chengWeiQinshu + ", workQinshu=" + workQinshu
				+ ", ageQinshu=" + ageQinshu + ", eleQinshu=" + eleQinshu
				+ ", workPlace=" + workPlace + "]";
	}
	
	
	
	
	
	
	
}
