/*
 * A square topic category that can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order (id, name,
 * model_id), or values land in the wrong fields. model_id has a getter but no setter, so within
 * this class only the Parcel constructor sets it.
 */
package cn.telvobex.feparks.model.vo.square;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 广场话题分类：id、名称、model_id（"3"、"6" 为按功能编号打开的分类）
 */
public class SquareTypeVO implements Parcelable {
    private String id;
    private String name;
    private String model_id;

    public SquareTypeVO() {
    }

    /**
     * Reads back in exactly the order writeToParcel writes: id, name, model_id; adding a field
     * means changing both in step.
     */
    protected SquareTypeVO(Parcel in) {
        id = in.readString();
        name = in.readString();
        model_id = in.readString();
    }

    /**
     * Android rebuilds instances through this static CREATOR, so it must keep this name and stay
     * public static final.
     */
    public static final Creator<SquareTypeVO> CREATOR = new Creator<SquareTypeVO>() {
        @Override
        public SquareTypeVO createFromParcel(Parcel in) {
            return new SquareTypeVO(in);
        }

        @Override
        public SquareTypeVO[] newArray(int size) {
            return new SquareTypeVO[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel_id() {
        return model_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in SquareTypeVO(Parcel); a null string is written
        // and read back as null.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(model_id);
    }
}
