/*
 * Serializable holder of twenty-two string fields for one worker's entry and card details, each
 * with a plain getter and setter that store and return the value unchanged. Dates, the phone
 * number and the ID number are strings, with no parsing, validation or encryption in this class.
 * Every field is null until set.
 */
package fentetec.aiduoduo.app.data.bean;

import java.io.Serializable;

/** 入厂制卡bean. */
public class EntryInfoBean implements Serializable{

	/**
	 * Explicit version id with the same value as GoodsBean's; each class's id only has to stay
	 * stable for its own serialized data, so changing it here breaks loading of earlier
	 * EntryInfoBean data.
	 */
	private static final long serialVersionUID = -4745358605402413576L;

	private String workerId;	//厂牌编号
	private String workerName;	//姓名
	/**
	 * Stored as plain text, unlike the beans whose getters pass values through DESHelper.
	 */
	private String idCard;		//身份证号
	private String idLevel;
	private String idSex;		//性别
	private String nativePlace;	//籍贯
	/**
	 * Kept as a string, so no date arithmetic or format check is done here.
	 */
	private String birthDate;	//出生年月
	private String residenceAddress;	//身份证家庭住址
	private String nationInfo;	//民族
	private String marriageInfo;//婚姻状态
	private String mateInfo;	//配偶信息
	private String domicileInfo;//户口所在地
	private String politicalInfo;//政治面貌
	private String leftRightHand;//惯用手
	private String entryGroupDate;//入群时间
	/**
	 * No length or digit check; any string, including null or empty, is accepted.
	 */
	private String workerPhone;	//手机号码
	private String insuranceState;//参保状态
	private String insuranceArea;//参保地区
	/**
	 * Although it records whether the fund is paid, the value is a string, so which texts mean yes
	 * or no is left to callers.
	 */
	private String accumulationFund;//是否缴纳公积金
	private String purchaseArea;//地区
	private String qqNum;		//QQ号
	private String wxNum;		//微信号

	/**
	 * Returns the field as last set, with no copy or conversion.
	 */
	public String getWorkerId() {
		return workerId;
	}

	/**
	 * Setters overwrite without checks, so setting a field twice keeps only the last value.
	 */
	public void setWorkerId(String workerId) {
		this.workerId = workerId;
	}

	public String getWorkerName() {
		return workerName;
	}

	public void setWorkerName(String workerName) {
		this.workerName = workerName;
	}

	/**
	 * Returns the ID number exactly as stored; this class does not mask or decrypt it.
	 */
	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public String getIdLevel() {
		return idLevel;
	}

	public void setIdLevel(String idLevel) {
		this.idLevel = idLevel;
	}

	public String getIdSex() {
		return idSex;
	}

	public void setIdSex(String idSex) {
		this.idSex = idSex;
	}

	public String getNativePlace() {
		return nativePlace;
	}

	public void setNativePlace(String nativePlace) {
		this.nativePlace = nativePlace;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(String birthDate) {
		this.birthDate = birthDate;
	}

	public String getResidenceAddress() {
		return residenceAddress;
	}

	public void setResidenceAddress(String residenceAddress) {
		this.residenceAddress = residenceAddress;
	}

	public String getNationInfo() {
		return nationInfo;
	}

	public void setNationInfo(String nationInfo) {
		this.nationInfo = nationInfo;
	}

	public String getMarriageInfo() {
		return marriageInfo;
	}

	public void setMarriageInfo(String marriageInfo) {
		this.marriageInfo = marriageInfo;
	}

	public String getMateInfo() {
		return mateInfo;
	}

	public void setMateInfo(String mateInfo) {
		this.mateInfo = mateInfo;
	}

	public String getDomicileInfo() {
		return domicileInfo;
	}

	public void setDomicileInfo(String domicileInfo) {
		this.domicileInfo = domicileInfo;
	}

	public String getPoliticalInfo() {
		return politicalInfo;
	}

	public void setPoliticalInfo(String politicalInfo) {
		this.politicalInfo = politicalInfo;
	}

	public String getLeftRightHand() {
		return leftRightHand;
	}

	public void setLeftRightHand(String leftRightHand) {
		this.leftRightHand = leftRightHand;
	}

	public String getEntryGroupDate() {
		return entryGroupDate;
	}

	public void setEntryGroupDate(String entryGroupDate) {
		this.entryGroupDate = entryGroupDate;
	}

	public String getWorkerPhone() {
		return workerPhone;
	}

	public void setWorkerPhone(String workerPhone) {
		this.workerPhone = workerPhone;
	}

	public String getInsuranceState() {
		return insuranceState;
	}

	public void setInsuranceState(String insuranceState) {
		this.insuranceState = insuranceState;
	}

	public String getInsuranceArea() {
		return insuranceArea;
	}

	public void setInsuranceArea(String insuranceArea) {
		this.insuranceArea = insuranceArea;
	}

	public String getAccumulationFund() {
		return accumulationFund;
	}

	public void setAccumulationFund(String accumulationFund) {
		this.accumulationFund = accumulationFund;
	}

	public String getPurchaseArea() {
		return purchaseArea;
	}

	public void setPurchaseArea(String purchaseArea) {
		this.purchaseArea = purchaseArea;
	}

	public String getQqNum() {
		return qqNum;
	}

	public void setQqNum(String qqNum) {
		this.qqNum = qqNum;
	}

	public String getWxNum() {
		return wxNum;
	}

	public void setWxNum(String wxNum) {
		this.wxNum = wxNum;
	}
}
