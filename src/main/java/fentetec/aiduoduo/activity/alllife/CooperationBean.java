/*
 * Serializable record of one partner entry for CooperationAdapter. Every field is a string, and a
 * null or empty value makes the adapter hide that line. Getters and setters store and return
 * values unchanged. How a contact string is used depends on the row position the entry lands in,
 * so the strings carry the label texts the adapter strips before dialing or opening a website.
 */
package fentetec.aiduoduo.activity.alllife;

import java.io.Serializable;

/**
 * 万象生活的数据
 */

public class CooperationBean implements Serializable {
    private String commpany; //公司名称
    private String subordinategoods; //公司下的品牌
    private String discountsone; //优惠一
    private String discountstwo; //优惠二
    private String discountsthree; //优惠三
    private String discountsfour; //优惠四
    /**
     * When shown, the adapter dials this value after removing the tell_phone label and the or
     * separator strings, so it must leave a dialable number once those are gone.
     */
    private String relationone; //联系方式一
    /**
     * On rows 0 to 4 this value goes to the URL callback with the official_website label removed.
     * On row 7 it is dialed, and on other rows it is shown as plain text.
     */
    private String relationtwo; //联系方式二
    private String relationthree; //联系方式三
    private String orderone; //预定方式一
    private String ordertwo; //预定方式二
    private String orderthree; //预定方式三

    public String getCommpany() {
        return commpany;
    }

    public void setCommpany(String commpany) {
        this.commpany = commpany;
    }

    public String getSubordinategoods() {
        return subordinategoods;
    }

    public void setSubordinategoods(String subordinategoods) {
        this.subordinategoods = subordinategoods;
    }

    public String getDiscountsfour() {
        return discountsfour;
    }

    public void setDiscountsfour(String discountsfour) {
        this.discountsfour = discountsfour;
    }

    public String getDiscountsone() {
        return discountsone;
    }

    public void setDiscountsone(String discountsone) {
        this.discountsone = discountsone;
    }

    public String getDiscountstwo() {
        return discountstwo;
    }

    public void setDiscountstwo(String discountstwo) {
        this.discountstwo = discountstwo;
    }

    public String getDiscountsthree() {
        return discountsthree;
    }

    public void setDiscountsthree(String discountsthree) {
        this.discountsthree = discountsthree;
    }

    public String getRelationone() {
        return relationone;
    }

    public void setRelationone(String relationone) {
        this.relationone = relationone;
    }

    public String getRelationtwo() {
        return relationtwo;
    }

    public void setRelationtwo(String relationtwo) {
        this.relationtwo = relationtwo;
    }

    public String getRelationthree() {
        return relationthree;
    }

    public void setRelationthree(String relationthree) {
        this.relationthree = relationthree;
    }

    public String getOrderone() {
        return orderone;
    }

    public void setOrderone(String orderone) {
        this.orderone = orderone;
    }

    public String getOrdertwo() {
        return ordertwo;
    }

    public void setOrdertwo(String ordertwo) {
        this.ordertwo = ordertwo;
    }

    public String getOrderthree() {
        return orderthree;
    }

    public void setOrderthree(String orderthree) {
        this.orderthree = orderthree;
    }
}
