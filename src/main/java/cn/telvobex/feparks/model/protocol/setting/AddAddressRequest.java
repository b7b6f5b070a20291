/*
 * Request for adding a delivery address. The caller fills city, area, street address, name, phone
 * and the default flag through setters, while the open key is captured once in the constructor.
 * UpdateAddressRequest extends this class and reuses all of these fields.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class AddAddressRequest extends Request {

    /**
     * This field has no getter or setter and holds the key read at construction, so a later key
     * change does not reach a request that is already built.
     */
    private String openKey;
    private String city_id;
    private String area_id;
    private String address;
    private String true_name;
    private String mob_phone;
    private String is_default;

    public AddAddressRequest() {
        super.setNamespace("AddAddressRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getMob_phone() {
        return mob_phone;
    }

    public void setMob_phone(String mob_phone) {
        this.mob_phone = mob_phone;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }
}
