/*
 * Mutable event carrying a contact name, a phone number and an address, each with its own getter
 * and setter; each field stays null until it is set.
 */
package cn.telvobex.feparks.model.eventbus;

/**
 * 网页中选择收货地址后的eventbus
 */
public class AddressSelectEvent {

    private String contactor_name;
    private String phone;
    private String address;

    public String getContactor_name() {
        return contactor_name;
    }

    public void setContactor_name(String contactor_name) {
        this.contactor_name = contactor_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
