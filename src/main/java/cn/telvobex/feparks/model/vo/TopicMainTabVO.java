/*
 * Wraps one TopicMainListTabVO so it can travel in a Parcel. Since that class is Serializable
 * rather than Parcelable, writeToParcel and the Parcel constructor both go through Java
 * serialization.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.mvp.BaseHttpBean;

import java.io.Serializable;

public class TopicMainTabVO extends BaseHttpBean implements Parcelable,Serializable {

    /**
     * Package-private, so code in the same package can read it without the getter.
     */
    TopicMainListTabVO columns;

    public TopicMainTabVO() {
    }

    /**
     * Must stay paired with writeSerializable in writeToParcel; the cast fails with
     * ClassCastException if something else was written.
     */
    protected TopicMainTabVO(Parcel in) {
        // columns 以 Serializable 形式写入
        columns = (TopicMainListTabVO) in.readSerializable();
    }

    public TopicMainListTabVO getColumns() {
        return columns;
    }

    public void setColumns(TopicMainListTabVO columns) {
        this.columns = columns;
    }

    public static final Creator<TopicMainTabVO> CREATOR = new Creator<TopicMainTabVO>() {
        @Override
        public TopicMainTabVO createFromParcel(Parcel in) {
            return new TopicMainTabVO(in);
        }

        @Override
        public TopicMainTabVO[] newArray(int size) {
            return new TopicMainTabVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Java serialization writes the wrapped object's own fields, imgUrl and type included,
        // unlike the Parcel constructor of TopicMainListTabVO, which skips them.
        dest.writeSerializable(columns);
    }
}
