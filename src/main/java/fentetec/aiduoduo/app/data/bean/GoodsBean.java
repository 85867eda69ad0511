/*
 * Serializable product record that mixes pickup details, status and contract counters, media, and
 * group-buying fields, each reached through plain getters and setters with no validation or
 * cross-field checks. Numeric fields default to zero and strings to null until set. The medias
 * list starts out empty.
 */
package fentetec.aiduoduo.app.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsBean implements Serializable{

	/**
	 * Same explicit version id as EntryInfoBean; keep it fixed so previously serialized GoodsBean
	 * data still loads.
	 */
	private static final long serialVersionUID = -4745358605402413576L;
	private int pickupType;

	public int getPickupType() {
		return pickupType;
	}

	public void setPickupType(int pickupType) {
		this.pickupType = pickupType;
	}

	//领取制卡信息
	private String getDate;//领取日期
	/**
	 * Both arrays are stored and returned by reference, so a caller that edits the array from
	 * getGetPeriod or getGetPlace changes this bean's content.
	 */
	private String[] getPeriod;//领取时间段
	private String[] getPlace;//领取地点
	public String getGetDate() {
		return getDate;
	}

	public void setGetDate(String getDate) {
		this.getDate = getDate;
	}

	public String[] getGetPeriod() {
		return getPeriod;
	}

	public void setGetPeriod(String[] getPeriod) {
		this.getPeriod = getPeriod;
	}

	public String[] getGetPlace() {
		return getPlace;
	}

	public void setGetPlace(String[] getPlace) {
		this.getPlace = getPlace;
	}


	//商品状态值
	private int status;
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	//合约选择标识类型
	private int constrainType;
	public int getConstrainType() {
		return constrainType;
	}

	public void setConstrainType(int constrainType) {
		this.constrainType = constrainType;
	}
	//合约最大下单数量
	private int constrainCnt;
	public int getConstrainCnt() {
		return constrainCnt;
	}

	public void setConstrainCnt(int constrainCnt) {
		this.constrainCnt = constrainCnt;
	}


	//合约剩余数量
	private int remainConstrainCnt;
	/**
	 * No check ties this to constrainCnt; a remaining count above the maximum or below zero is
	 * accepted.
	 */
	public int getRemainConstrainCnt() {
		return remainConstrainCnt;
	}

	public void setRemainConstrainCnt(int remainConstrainCnt) {
		this.remainConstrainCnt = remainConstrainCnt;
	}

	//合约差价
	private double constrainPrice;

	public double getConstrainPrice() {
		return constrainPrice;
	}

	public void setConstrainPrice(double constrainPrice) {
		this.constrainPrice = constrainPrice;
	}

	/**
	 * Starts as an empty ArrayList, so getMedias is non-null until setMedias(null) is called. The
	 * list is shared by reference, and serializing a bean with entries needs MediaBean to be
	 * Serializable.
	 */
	private List<MediaBean> medias = new ArrayList<MediaBean>();

	public GoodsBean() {}

	public List<MediaBean> getMedias() {
		return medias;
	}

	public void setMedias(List<MediaBean> medias) {
		this.medias = medias;
	}

	private String groupBuyingName;
	/**
	 * Prices here are strings while constrainPrice is a double, so any arithmetic needs the caller
	 * to parse them.
	 */
	private String groupBuyingPrice;
	private String sellTime;
	private String endTime;
	private String productDetail;
	/**
	 * Unlike sellTime and endTime, this is a long; nothing here keeps it consistent with those
	 * two.
	 */
	private long remainTime;
	private String marketPrice;
	private String groupBuyingId;


	public String getGroupBuyingName() {
		return groupBuyingName;
	}

	public void setGroupBuyingName(String groupBuyingName) {
		this.groupBuyingName = groupBuyingName;
	}

	public String getGroupBuyingPrice() {
		return groupBuyingPrice;
	}

	public void setGroupBuyingPrice(String groupBuyingPrice) {
		this.groupBuyingPrice = groupBuyingPrice;
	}

	public String getSellTime() {
		return sellTime;
	}

	public void setSellTime(String sellTime) {
		this.sellTime = sellTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getProductDetail() {
		return productDetail;
	}

	public void setProductDetail(String productDetail) {
		this.productDetail = productDetail;
	}

	public long getRemainTime() {
		return remainTime;
	}

	public void setRemainTime(long remainTime) {
		this.remainTime = remainTime;
	}

	public String getMarketPrice() {
		return marketPrice;
	}

	public void setMarketPrice(String marketPrice) {
		this.marketPrice = marketPrice;
	}

	public String getGroupBuyingId() {
		return groupBuyingId;
	}

	public void setGroupBuyingId(String groupBuyingId) {
		this.groupBuyingId = groupBuyingId;
	}

	/**
	 * Static accessor returning the constant version id; it reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
