/*
 * Delivery address that can be built empty or rebuilt from an Android Parcel. The Parcel
 * constructor and writeToParcel handle the same ten Strings in the same order, and CREATOR links
 * them for the framework. Only getters are exposed, so apart from the Parcel path no method here
 * changes the values.
 */
package cn.telvobex.feparks.model.vo.setting;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressVO implements Parcelable {
    private String id;
    private String true_name;
    private String mob_phone;
    private String area_parent_id;
    private String city_id;
    private String area_id;
    private String area;
    private String address;
    private String addr;
    private String is_default;

    /**
     * The public no-argument constructor leaves every field null.
     */
    public AddressVO() {
    }

    /**
     * Reads id, name, phone, parent area, city, area, area text, address, addr and the default
     * flag; this sequence must match writeToParcel exactly, because a Parcel holds values by
     * position, not by name.
     */
    protected AddressVO(Parcel in) {
        id = in.readString();
        true_name = in.readString();
        mob_phone = in.readString();
        area_parent_id = in.readString();
        city_id = in.readString();
        area_id = in.readString();
        area = in.readString();
        address = in.readString();
        addr = in.readString();
        is_default = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getTrue_name() {
        return true_name;
    }

    public String getMob_phone() {
        return mob_phone;
    }

    public String getArea_parent_id() {
        return area_parent_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getAddress() {
        return address;
    }

    public String getAddr() {
        return addr;
    }

    public String getIs_default() {
        return is_default;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(true_name);
        dest.writeString(mob_phone);
        dest.writeString(area_parent_id);
        dest.writeString(city_id);
        dest.writeString(area_id);
        dest.writeString(area);
        dest.writeString(address);
        dest.writeString(addr);
        dest.writeString(is_default);
    }

    public static final Creator<AddressVO> CREATOR = new Creator<AddressVO>() {
        @Override
        public AddressVO createFromParcel(Parcel in) {
            return new AddressVO(in);
        }

        @Override
        public AddressVO[] newArray(int size) {
            // Returns an array of the given size filled with nulls.
            return new AddressVO[size];
        }
    };
}
