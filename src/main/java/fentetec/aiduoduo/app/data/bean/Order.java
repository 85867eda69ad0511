/*
 * A plain data holder for one order: number, status, total price, image, item count, group-buying
 * name, time and user id. It is set through one all-field constructor and read or changed through
 * getters and setters. DaoSession registers this class with OrderDao, so session-level operations
 * on an Order go through that DAO.
 */
package fentetec.aiduoduo.app.data.bean;

/**
 * Entity mapped to table "ORDER_T".
 */
public class Order {

    /**
     * A boxed Long, so an order can exist without a key; null is distinct from 0.
     */
    private Long id;
    /** Not-null value. */
    private String orderNo;
    /**
     * status and orderCount are boxed Integers, so unboxing either into an int throws when it is
     * null.
     */
    private Integer status;
    /**
     * Kept as text, so the price is stored and returned exactly as given, with no numeric parsing
     * or rounding.
     */
    private String orderTotalPrice;
    private String orderImg;
    private Integer orderCount;
    private String groupBuyingName;
    /**
     * Also text; this class imposes no date format.
     */
    private String orderTime;
    private String userId;

    public Order(Long id, String orderNo, Integer status, String orderTotalPrice, String orderImg, Integer orderCount, String groupBuyingName, String orderTime, String userId) {
        this.id = id;
        this.orderNo = orderNo;
        this.status = status;
        this.orderTotalPrice = orderTotalPrice;
        this.orderImg = orderImg;
        this.orderCount = orderCount;
        this.groupBuyingName = groupBuyingName;
        this.orderTime = orderTime;
        this.userId = userId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /** Not-null value. */
    public String getOrderNo() {
        return orderNo;
    }

    /** Not-null value; ensure this value is available before it is saved to the database. */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setOrderTotalPrice(String orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public String getOrderImg() {
        return orderImg;
    }

    public void setOrderImg(String orderImg) {
        this.orderImg = orderImg;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public String getGroupBuyingName() {
        return groupBuyingName;
    }

    public void setGroupBuyingName(String groupBuyingName) {
        this.groupBuyingName = groupBuyingName;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
