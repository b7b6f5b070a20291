/*
 * Bill record that travels through Android Parcels: three read-only Strings are written by
 * writeToParcel and read back by the protected constructor, which CREATOR calls.
 */
package cn.telvobex.feparks.model.vo.floor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Property bill shown on a floor: date, status ("0", "1", "2") and money, as received.
 */
public class FloorModelMapVO implements Parcelable {
    private String billDate;
    private String billStatus;
    private String billMoney;

    public String getBillDate() {
        return billDate;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public String getBillMoney() {
        return billMoney;
    }

    @Override
    public int describeContents() {
        // Zero declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is date, status, money; the Parcel constructor must read in this same
        // order, or values land in the wrong fields.
        dest.writeString(this.billDate);
        dest.writeString(this.billStatus);
        dest.writeString(this.billMoney);
    }

    protected FloorModelMapVO(Parcel in) {
        this.billDate = in.readString();
        this.billStatus = in.readString();
        this.billMoney = in.readString();
    }

    /**
     * CREATOR is the static field the Parcelable mechanism looks up to rebuild instances; newArray
     * only allocates an array of nulls.
     */
    public static final Parcelable.Creator<FloorModelMapVO> CREATOR = new Parcelable.Creator<FloorModelMapVO>() {
        @Override
        public FloorModelMapVO createFromParcel(Parcel source) {return new FloorModelMapVO(source);}

        @Override
        public FloorModelMapVO[] newArray(int size) {return new FloorModelMapVO[size];}
    };
}
