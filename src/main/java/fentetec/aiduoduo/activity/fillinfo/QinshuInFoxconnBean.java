/*
 * Serializable holder for one relative's seven text fields, passed into QinshuInFoxconnActivity
 * under the "qinshubeanFromSecond" extra and returned under QINSHUINFOXBEAN once the activity's
 * setData fills it. Every field here starts as null, and nothing in this class touches the fields
 * inherited from QSBean.
 */
package fentetec.aiduoduo.activity.fillinfo;

import java.io.Serializable;

public class QinshuInFoxconnBean extends QSBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * setData writes the name only after its empty check, while the other six fields take whatever
	 * the views hold, empty text included.
	 */
	private String nameQinshuInFox;
	private String relationQinshuInFox;
	private String bgQinshuInFox;
	private String chuQinshuInFox;
	private String compartmentQinshuInFox;
	private String postQinshuInFox;
	private String eleQinshuInFox;

	
	
	public String getNameQinshuInFox() {
		return nameQinshuInFox;
	}

	public void setNameQinshuInFox(String nameQinshuInFox) {
		this.nameQinshuInFox = nameQinshuInFox;
	}

	public String getRelationQinshuInFox() {
		return relationQinshuInFox;
	}

	public void setRelationQinshuInFox(String relationQinshuInFox) {
		this.relationQinshuInFox = relationQinshuInFox;
	}

	public String getBgQinshuInFox() {
		return bgQinshuInFox;
	}

	public void setBgQinshuInFox(String bgQinshuInFox) {
		this.bgQinshuInFox = bgQinshuInFox;
	}

	public String getChuQinshuInFox() {
		return chuQinshuInFox;
	}

	public void setChuQinshuInFox(String chuQinshuInFox) {
		this.chuQinshuInFox = chuQinshuInFox;
	}

	public String getCompartmentQinshuInFox() {
		return compartmentQinshuInFox;
	}

	public void setCompartmentQinshuInFox(String compartmentQinshuInFox) {
		this.compartmentQinshuInFox = compartmentQinshuInFox;
	}

	public String getPostQinshuInFox() {
		return postQinshuInFox;
	}

	public void setPostQinshuInFox(String postQinshuInFox) {
		this.postQinshuInFox = postQinshuInFox;
	}

	public String getEleQinshuInFox() {
		return eleQinshuInFox;
	}

	public void setEleQinshuInFox(String eleQinshuInFox) {
		this.eleQinshuInFox = eleQinshuInFox;
	}

	/**
	 * Lists only this class's seven fields; no QSBean state appears in the text.
	 */
	@Override
	public String toString() {
		return "QinshuInFoxconnBean [nameQinshuInFox=" + nameQinshuInFox
				+ ", relationQinshuInFox=" + relationQinshuInFox
				+ ", bgQinshuInFox=" + bgQinshuInFox + ", chuQinshuInFox="
				+ chuQinshuInFox + ", compartmentQinshuInFox="
				+ compartmentQinshuInFox + ", postQinshuInFox="
				+ postQinshuInFox + ", eleQinshuInFox=" + eleQinshuInFox + "]";
	}

}
