package com.mall.blindbox.shop.ui.buynow;

/**
 * The product chosen in BuyNowPopup, handed as JSON to GoodsOrderActivity. paytype "xj" pays cash,
 * any other pays with gold (gemNum each, against the user's user_gemstone).
 */
public class BuyToUniBean {
    /**
     * Every field is a String, counts and amounts included, so values pass through the JSON
     * unchanged and any parsing falls to whoever reads them.
     */
    private String id;
    private String virtual_type;
    private String num;
    /**
     * "xj" pays cash; any other value pays with gold.
     */
    private String paytype;
    private String price;
    private String gemNum;
    private String unique;
    private String user_gemstone;
    private String[] sku;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVirtual_type() {
        return virtual_type;
    }

    public void setVirtual_type(String virtual_type) {
        this.virtual_type = virtual_type;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Gold per item, so the gold an order needs is gemNum times num: num "3" and gemNum "50" need
     * 150 against user_gemstone.
     */
    public String getGemNum() {
        return gemNum;
    }

    public void setGemNum(String gemNum) {
        this.gemNum = gemNum;
    }

    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public String getUser_gemstone() {
        return user_gemstone;
    }

    public void setUser_gemstone(String user_gemstone) {
        this.user_gemstone = user_gemstone;
    }

    public void setSku(String[] sku) {
        this.sku = sku;
    }
}
