/*
 * Serializable holder for three strings, read and written through upper-case accessors; each
 * starts as "" rather than null.
 */
package fentetec.aiduoduo.activity.fillinfo;

import java.io.Serializable;

public class ProfessMap implements  Serializable {
	/**
	 * A fixed serial id keeps serialized instances readable while the fields stay the same.
	 */
	private static final long serialVersionUID = 1L;
	private String proName = "";
	private String proLevel = "";
	private String proGetDate = "";

	public String getPRO_NAME() {
		return proName;
	}

	public void setPRO_NAME(String proName) {
		this.proName = proName;

	}

	public String getPRO_LEVEL() {
		return proLevel;
	}

	public void setPRO_LEVEL(String proLevel) {
		this.proLevel = proLevel;

	}

	public String getPRO_GET_DATE() {
		return proGetDate;
	}

	public void setPRO_GET_DATE(String proGetDate) {
		this.proGetDate = proGetDate;
	}
}
