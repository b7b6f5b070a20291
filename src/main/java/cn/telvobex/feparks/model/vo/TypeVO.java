/*
 * Name and type pair that can cross Android Parcel boundaries. The only constructor reads both
 * Strings from a Parcel, and writeToParcel writes them in the same order, name then type. Swapping
 * either order would put each value into the other field.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class TypeVO implements Parcelable {
    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    protected TypeVO(Parcel in) {
        name = in.readString();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TypeVO> CREATOR = new Creator<TypeVO>() {
        @Override
        public TypeVO createFromParcel(Parcel in) {
            return new TypeVO(in);
        }

        @Override
        public TypeVO[] newArray(int size) {
            return new TypeVO[size];
        }
    };
}
