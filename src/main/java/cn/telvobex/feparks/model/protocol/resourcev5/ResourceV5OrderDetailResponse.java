/*
 * Holds the details of a resource order: contact data, resource name and address, order number and
 * date, quantity, prices, discount, payment type and way, line items, service info and status
 * strings. String constants name the order states from "-1" to "5". Fields mix public and private
 * visibility, but each one has a getter and a setter.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.model.vo.resourcev5.ServiceVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResourceV5OrderDetailResponse extends Response {

    /*
      -1-订单已取消，0-待付款，1-待使用，2-待评价，3-已完成，4-审核中，5-待审核
     */
    /**
     * 待付款
     */
    public static final String PAYING = "0";
    /**
     * 待使用
     */
    public static final String CONSUME = "1";
    /**
     * 待评价
     */
    public static final String EVALUATION = "2";
    /**
     * 已完成
     */
    public static final String FINISH = "3";
    /**
     * 审核中
     */
    public static final String REVIEWING = "4";
    /**
     * 待审核
     */
    public static final String IN_AUDIT = "5";
    /**
     * 已取消
     */
    public static final String CANCEL = "-1";
    //待付款时间
    private String timeout_end_time;

    /**
     * Public fields and their accessors share the same storage, so a value assigned through either
     * path is seen through the other.
     */
    public String phone;
    public String res_name;
    public String orderdate;
    public String address;
    public String peopleName;
    /**
     * realPay and totalPrice are typed Object, so whatever value was set is kept as is; callers
     * must check its runtime type before casting it or formatting it as a number.
     */
    public Object realPay;
    public String paytype;//支付方式
    public String orderno;
    public String qty;//名额
    public String peopleMessage;
    public String discount;
    public Object totalPrice;
    public String peoplePhone;
    /**
     * The setter keeps the given list reference rather than copying it, and the getter returns
     * null until a list is set.
     */
    public List<OrderItemVO> details;
    /**
     * book_status is held separately from status_code, and this class does not check either one
     * against the state constants.
     */
    private String book_status;

    /**
     * Because status_code is a String, compare it to the state constants with equals, for example
     * CANCEL.equals(getStatus_code()) for code "-1"; it is null when never set.
     */
    private String status_code;//订单状态码

    public String getTimeout_end_time() {
        return timeout_end_time;
    }

    public void setTimeout_end_time(String timeout_end_time) {
        this.timeout_end_time = timeout_end_time;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRes_name() {
        return res_name;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPeopleName() {
        return peopleName;
    }

    public void setPeopleName(String peopleName) {
        this.peopleName = peopleName;
    }

    public Object getRealPay() {
        return realPay;
    }

    public void setRealPay(Object realPay) {
        this.realPay = realPay;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getPeopleMessage() {
        return peopleMessage;
    }

    public void setPeopleMessage(String peopleMessage) {
        this.peopleMessage = peopleMessage;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public Object getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Object totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getPeoplePhone() {
        return peoplePhone;
    }

    public void setPeoplePhone(String peoplePhone) {
        this.peoplePhone = peoplePhone;
    }

    public List<OrderItemVO> getDetails() {
        return details;
    }

    public void setDetails(List<OrderItemVO> details) {
        this.details = details;
    }

    public String getBook_status() {
        return book_status;
    }

    public void setBook_status(String book_status) {
        this.book_status = book_status;
    }


    public String getStatus_code() {
        return status_code;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }
    /**
     * id, resType, pay_way and serviceInfo are declared after the accessors above. Outside this
     * class, each is reachable only through its getter and setter.
     */
    private String id;

    private String resType;

    private String pay_way;

    private List<ServiceVO> serviceInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getResType() {
        return resType;
    }

    public void setResType(String resType) {
        this.resType = resType;
    }

    public String getPay_way() {
        return pay_way;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    /**
     * Returns the stored list itself, so any change made to it is visible to every holder of this
     * response.
     */
    public List<ServiceVO> getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(List<ServiceVO> serviceInfo) {
        this.serviceInfo = serviceInfo;
    }


}
