/*
 * Serializable holder for three lists: education entries, experience entries and a third list of
 * year beans, each with a getter and setter. Nothing is copied or validated; the setters keep the
 * caller's list as given. toString prints all three lists.
 */
package fentetec.aiduoduo.activity.fillinfo.three;

import java.io.Serializable;
import java.util.List;

public class ThreaBean implements Serializable{
	/**
	 * A fixed id keeps existing serialized forms readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = 3211232878965250302L;
	private 	List<EducationBean> liEducationBeans;
	private 	List<ExpirenceBean> listExpiraceBeas;
	private List<FoxConnYearbean> listFoxConnYearBeans;
	public List<FoxConnYearbean> getListFoxConnYearBeans() {
		return listFoxConnYearBeans;
	}
	public void setListFoxConnYearBeans(
			List<FoxConnYearbean> listFoxConnYearBeans) {
		this.listFoxConnYearBeans = listFoxConnYearBeans;
	}
	@Override
	public String toString() {
		// Each list prints through its own toString, and a null list prints as "null".
		return "ThreaBean [liEducationBeans=" + liEducationBeans
				+ ", listExpiraceBeas=" + listExpiraceBeas
				+ ", listFoxConnYearBeans=" + listFoxConnYearBeans + "]";
	}
	public List<EducationBean> getLiEducationBeans() {
		return liEducationBeans;
	}
	public void setLiEducationBeans(List<EducationBean> liEducationBeans) {
		this.liEducationBeans = liEducationBeans;
	}
	public List<ExpirenceBean> getListExpiraceBeas() {
		return listExpiraceBeas;
	}
	public void setListExpiraceBeas(List<ExpirenceBean> listExpiraceBeas) {
		this.listExpiraceBeas = listExpiraceBeas;
	}

}
