/*
 * Serializable holder for two contact sets with the same four fields, suffixed 1 and 2, plus a
 * stay state and two lists of relative entries, one of QinshuBean and one of QinshuInFoxconnBean.
 * Every field starts as null, the lists included, so readers must check before iterating.
 */
package fentetec.aiduoduo.activity.fillinfo;

import java.io.Serializable;
import java.util.List;

public class SecondFillInfoBean implements Serializable{
	private static final long serialVersionUID = 1L;
	private String name1;
	private String relation1;
	private String ele1;
	private String address1;
	private String name2;
	private String relation2;
	private String ele2;
	private String address2;
	private String stayState;
	
	/**
	 * The setters keep the list reference as given, with no copy, so later changes made through
	 * the caller's reference show up here.
	 */
	private List<QinshuBean> qinshuBeans;
	/**
	 * For Java serialization of this object the list passed in must itself be serializable, as
	 * ArrayList is; its elements qualify, since QinshuInFoxconnBean implements Serializable.
	 */
	private List<QinshuInFoxconnBean> qinshuInFoxconnBeans;
	public List<QinshuBean> getQinshuBeans() {
		return qinshuBeans;
	}

	public void setQinshuBeans(List<QinshuBean> qinshuBeans) {
		this.qinshuBeans = qinshuBeans;
	}

	public List<QinshuInFoxconnBean> getQinshuInFoxconnBeans() {
		return qinshuInFoxconnBeans;
	}
	
	public void setQinshuInFoxconnBeans(List<QinshuInFoxconnBean> qinshuInFoxconnBeans) {
		this.qinshuInFoxconnBeans = qinshuInFoxconnBeans;
	}

	public String getName1() {
		return name1;
	}
	public void setName1(String name1) {
		this.name1 = name1;
	}
	public String getRelation1() {
		return relation1;
	}
	public void setRelation1(String relation1) {
		this.relation1 = relation1;
	}
	public String getEle1() {
		return ele1;
	}
	public void setEle1(String ele1) {
		this.ele1 = ele1;
	}
	public String getAddress1() {
		return address1;
	}
	public void setAddress1(String address1) {
		this.address1 = address1;
	}
	public String getName2() {
		return name2;
	}
	public void setName2(String name2) {
		this.name2 = name2;
	}
	public String getRelation2() {
		return relation2;
	}
	public void setRelation2(String relation2) {
		this.relation2 = relation2;
	}
	public String getEle2() {
		return ele2;
	}
	public void setEle2(String ele2) {
		this.ele2 = ele2;
	}
	public String getAddress2() {
		return address2;
	}
	public void setAddress2(String address2) {
		this.address2 = address2;
	}
	public String getStayState() {
		return stayState;
	}
	public void setStayState(String stayState) {
		this.stayState = stayState;
	}
	
	/**
	 * Static accessor that returns the serialization version constant, 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	/**
	 * Lists print through their own toString, so each QinshuInFoxconnBean appears in its own
	 * bracketed form, and a null list prints as "null".
	 */
	@Override
	public String toString() {
		return "SecondFillInfoBean [name1=" + name1 + ", relation1=" + relation1
				+ ", ele1=" + ele1 + ", address1=" + address1 + ", name2="
				+ name2 + ", relation2=" + relation2 + ", ele2=" + ele2
				+ ", address2=" + address2 + ", stayState=" + stayState
				+ ", qinshuBeans=" + qinshuBeans + ", qinshuInFoxconnBeans="
				+ qinshuInFoxconnBeans + "]";
	}	
	
	
	
}
