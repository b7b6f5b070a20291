/*
 * Version-check reply that can also travel in a Parcel, for example inside an Intent. The Parcel
 * constructor and writeToParcel read and write the six fields in the same order, with the force
 * flag stored as a single byte. Only these six fields are written, so fields of the Response
 * parent are not carried across.
 */
package cn.telvobex.feparks.model.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.http.base.Response;

/**
 * 新版本信息：versionCode 为空表示没有新版本
 */
public class AppUpgradeResponse extends Response implements Parcelable {

    private String versionCode;
    private String url;
    private int version;
    private boolean isForce;
    private String versionName;
    private String detail;

    public AppUpgradeResponse() {
    }

    protected AppUpgradeResponse(Parcel in) {
        versionCode = in.readString();
        url = in.readString();
        version = in.readInt();
        // Any nonzero byte reads as true, matching the 1 or 0 written in writeToParcel.
        isForce = in.readByte() != 0;
        versionName = in.readString();
        detail = in.readString();
    }

    public static final Creator<AppUpgradeResponse> CREATOR = new Creator<AppUpgradeResponse>() {
        @Override
        public AppUpgradeResponse createFromParcel(Parcel in) {
            return new AppUpgradeResponse(in);
        }

        @Override
        public AppUpgradeResponse[] newArray(int size) {
            return new AppUpgradeResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor; a new field has to be added at the same
        // position in both places.
        dest.writeString(versionCode);
        dest.writeString(url);
        dest.writeInt(version);
        dest.writeByte((byte) (isForce ? 1 : 0));
        dest.writeString(versionName);
        dest.writeString(detail);
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }

    public boolean isForce() {
        return isForce;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDetail() {
        return detail;
    }
}
