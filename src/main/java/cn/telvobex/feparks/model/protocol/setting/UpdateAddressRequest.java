/*
 * Reuses every add-address field and setter; the parent constructor runs first, so this namespace
 * call comes after the parent has already set its own.
 */
package cn.telvobex.feparks.model.protocol.setting;

/**
 * 修改收货地址：字段同新增地址，另带地址 id
 */
public class UpdateAddressRequest extends AddAddressRequest {

    private String id;

    public UpdateAddressRequest() {
        super.setNamespace("UpdateAddressRequest");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
