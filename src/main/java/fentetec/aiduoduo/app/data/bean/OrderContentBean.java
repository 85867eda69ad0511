/*
 * Carries one group-buying order: what was bought and at what price, payment and status codes,
 * pickup or delivery details, an attached coupon media object and the quantity-limit settings.
 * Prices and dates are kept as strings, codes and counts are ints that start at 0, and the
 * limited-offer price is a double. Only media is initialised on construction, so every other
 * reference field is null until it is set. The class is Serializable, so the referenced MediaBean
 * must also be serializable for a whole order to serialize.
 */
package fentetec.aiduoduo.app.data.bean;

import java.io.Serializable;

/**********************************************************************
 description:订单内容
 **********************************************************************/
public class OrderContentBean implements Serializable {

    /**
     * Fixed at 1L; changing it breaks reading of orders serialized under the old value.
     */
    private static final long serialVersionUID = 1L;
    private String groupBuyingName;//团购名称
    private String orderNo;//订单号
    private String orderTime;//下单时间
    private String payDate;//支付时间
    /**
     * Kept as text, so any arithmetic with orderCount needs parsing first; constrainPrice below is
     * a double instead.
     */
    private String groupBuyingPrice;//团购价
    /**
     * payTypeId and status start at 0 on a new bean, and this class defines no constants for their
     * values.
     */
    private int payTypeId;//支付方式
    private int orderCount;//购买数量
    private int status;//订单的状态
    private String userId;//团购用户的userId
    private String getplace;//提货的地点
    private String getDate;//提货日
    private String getPeriod;//提货时段
    /**
     * Created eagerly so getMedia returns a non-null object on a new bean; calling setMedia(null)
     * removes that guarantee.
     */
    private MediaBean media = new MediaBean();//发放券码
    /**
     * A new bean holds 0 here, which is neither of the two listed values until it is set.
     */
    private int pickupType;//提取方式(1：自提，2：配送)
    private String receiveName;//收货人
    private String receiveTel;//收货人电话
    private String marketPrice;//市场价
    private String orderTotalPrice;//付款金额
    /**
     * The default of 0 means a new bean counts as unlimited until the type is set.
     */
    private int constrainType;//限量商品类型。 0:无限量；1:按人发放；2:按量发放
    private int constrainCnt;//限量商品总共发放量（仅限量类型为2时有效）
    private double constrainPrice;//限量商品优惠价格（仅限量类型为2时有效）
    /**
     * Nothing here keeps remainConstrainCnt between zero and constrainCnt; the setters store any
     * int they are given.
     */
    private int remainConstrainCnt;//限量商品剩余可发放量（仅限量类型为2时有效）

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceiveTel() {
        return receiveTel;
    }

    public void setReceiveTel(String receiveTel) {
        this.receiveTel = receiveTel;
    }

    public int getPickupType() {
        return pickupType;
    }

    public void setPickupType(int pickupType) {
        this.pickupType = pickupType;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setOrderTotalPrice(String orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public int getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(int payTypeId) {
        this.payTypeId = payTypeId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGroupBuyingName() {
        return groupBuyingName;
    }

    public void setGroupBuyingName(String groupBuyingName) {
        this.groupBuyingName = groupBuyingName;
    }

    public String getGetDate() {
        return getDate;
    }

    public void setGetDate(String getDate) {
        this.getDate = getDate;
    }

    public String getGetPeriod() {
        return getPeriod;
    }

    public void setGetPeriod(String getPeriod) {
        this.getPeriod = getPeriod;
    }

    public String getGetplace() {
        return getplace;
    }

    public void setGetplace(String getplace) {
        this.getplace = getplace;
    }

    public MediaBean getMedia() {
        return media;
    }

    /**
     * Replaces the eagerly created instance; the passed object is stored by reference, not copied.
     */
    public void setMedia(MediaBean media) {
        this.media = media;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getGroupBuyingPrice() {
        return groupBuyingPrice;
    }

    public void setGroupBuyingPrice(String groupBuyingPrice) {
        this.groupBuyingPrice = groupBuyingPrice;
    }

    public int getConstrainType() {
        return constrainType;
    }

    public void setConstrainType(int constrainType) {
        this.constrainType = constrainType;
    }

    public int getConstrainCnt() {
        return constrainCnt;
    }

    public void setConstrainCnt(int constrainCnt) {
        this.constrainCnt = constrainCnt;
    }

    /**
     * Returns 0.0 until set, which cannot be told apart from a real zero price by this getter
     * alone.
     */
    public double getConstrainPrice() {
        return constrainPrice;
    }

    public void setConstrainPrice(double constrainPrice) {
        this.constrainPrice = constrainPrice;
    }

    public int getRemainConstrainCnt() {
        return remainConstrainCnt;
    }

    public void setRemainConstrainCnt(int remainConstrainCnt) {
        this.remainConstrainCnt = remainConstrainCnt;
    }
}
