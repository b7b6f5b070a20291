/*
 * Serializable payment message holding order id, merchant name, actual fee and detail, each with a
 * getter and a setter. The fee is kept as a String, so this class does no rounding or currency
 * arithmetic.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class PayMessageVO implements Serializable {

    private String order_id;
    private String mch_name;
    private String actual_fee;
    private String detail;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getMch_name() {
        return mch_name;
    }

    public void setMch_name(String mch_name) {
        this.mch_name = mch_name;
    }

    public String getActual_fee() {
        return actual_fee;
    }

    public void setActual_fee(String actual_fee) {
        this.actual_fee = actual_fee;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
