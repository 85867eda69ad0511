/*
 * Bundles the sections of a filled-in form into one serializable object: eight lists of section
 * records, each paired with a String total. The bean only stores what callers hand it. It computes
 * nothing and does not keep any total in step with its list's size, so whoever fills it must set
 * both. Every list starts empty, so a getter returns an empty list rather than null unless a
 * setter was given null.
 */
package fentetec.aiduoduo.activity.fillinfo;

import java.io.Serializable;
import java.util.ArrayList;

public class AllBean implements Serializable {
	/**
	 * Fixed at 1L; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Java serialization writes each list together with its elements, so every element type stored
	 * in these lists must itself be serializable or writing the bean fails.
	 */
	private ArrayList<BaseMapBean> baseMapBeanlist = new ArrayList<BaseMapBean>();

	/**
	 * Kept as a String, not a number, so callers that need arithmetic must parse it; like the
	 * other totals it stays null until set.
	 */
	private String datatotal;

	private ArrayList<EduMap> eduMaplist = new ArrayList<EduMap>();

	private String edutotal;

	private ArrayList<FamilyMap> familyMaplist = new ArrayList<FamilyMap>();

	private String famtotal;

	private ArrayList<FoxconnMap> foxconnMaplist = new ArrayList<FoxconnMap>();

	private String foxtotal;

	private ArrayList<InvestMap> investMaplist = new ArrayList<InvestMap>();

	private String investtotal;

	/**
	 * Unlike the lists above, this field and the two other lists below it lack private, so code in
	 * the same package can read or replace them without going through the accessors.
	 */
	ArrayList<ProfessMap> professMaplist = new ArrayList<ProfessMap>();
	private String prototal;

	ArrayList<UrgentMap> urgentMaplist = new ArrayList<UrgentMap>();

	private String urgtotal;

	ArrayList<WexpMap> wexpMapslist = new ArrayList<WexpMap>();

	private String wextotal;

	public ArrayList<BaseMapBean> getbaseMapBeanlist() {
		// Returns the live list, not a copy, so adding to or clearing it changes this bean
		// directly.
		return baseMapBeanlist;
	}

	public void setbaseMapBeanlist(ArrayList<BaseMapBean> baseMapBeanlist) {
		// Stores the given reference as is; passing null makes the matching getter return null
		// afterwards.
		this.baseMapBeanlist = baseMapBeanlist;
	}

	public String getdatatotal() {
		return datatotal;
	}

	public void setdatatotal(String datatotal) {
		this.datatotal = datatotal;
	}

	public ArrayList<EduMap> geteduMaplist() {
		return eduMaplist;
	}

	public void seteduMaplist(ArrayList<EduMap> eduMaplist) {
		this.eduMaplist = eduMaplist;
	}

	public String getedutotal() {
		return edutotal;
	}

	public void setedutotal(String edutotal) {
		this.edutotal = edutotal;
	}

	public ArrayList<FamilyMap> getfamilyMaplist() {
		return familyMaplist;
	}

	public void setfamilyMaplist(ArrayList<FamilyMap> familyMaplist) {
		this.familyMaplist = familyMaplist;
	}

	public String getfamtotal() {
		return famtotal;
	}

	public void setfamtotal(String famtotal) {
		this.famtotal = famtotal;
	}

	public ArrayList<FoxconnMap> getfoxconnMaplist() {
		return foxconnMaplist;
	}

	public void setfoxconnMaplist(ArrayList<FoxconnMap> foxconnMaplist) {
		this.foxconnMaplist = foxconnMaplist;
	}

	public String getfoxtotal() {
		return foxtotal;
	}

	public void setfoxtotal(String foxtotal) {
		this.foxtotal = foxtotal;
	}

	public ArrayList<InvestMap> getinvestMaplist() {
		return investMaplist;
	}

	public void setinvestMaplist(ArrayList<InvestMap> investMaplist) {
		this.investMaplist = investMaplist;
	}

	public String getinvesttotal() {
		return investtotal;
	}

	public void setinvesttotal(String investtotal) {
		this.investtotal = investtotal;
	}

	public ArrayList<ProfessMap> getprofessMaplist() {
		return professMaplist;
	}

	public void setprofessMaplist(ArrayList<ProfessMap> professMaplist) {
		this.professMaplist = professMaplist;
	}

	public String getprototal() {
		return prototal;
	}

	public void setprototal(String prototal) {
		this.prototal = prototal;
	}

	public ArrayList<UrgentMap> geturgentMaplist() {
		return urgentMaplist;
	}

	public void seturgentMaplist(ArrayList<UrgentMap> urgentMaplist) {
		this.urgentMaplist = urgentMaplist;
	}

	public String geturgtotal() {
		return urgtotal;
	}

	public void seturgtotal(String urgtotal) {
		this.urgtotal = urgtotal;
	}

	public ArrayList<WexpMap> getwexpMapslist() {
		return wexpMapslist;
	}

	public void setwexpMapslist(ArrayList<WexpMap> wexpMapslist) {
		this.wexpMapslist = wexpMapslist;
	}

	public String getwextotal() {
		return wextotal;
	}

	public void setwextotal(String wextotal) {
		this.wextotal = wextotal;
	}

}
