package cn.telvobex.feparks.model.eventbus;

/**
 * 选中收货地址事件：地址、电话、收货人
 */

public class AddressSelectEvent {
    private String address;
    private String phone;
    private String contactor_name;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContactor_name() {
        return contactor_name;
    }

    public void setContactor_name(String contactor_name) {
        this.contactor_name = contactor_name;
    }
}
