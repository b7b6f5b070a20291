/*
 * Parcelable page data passed between screens: a title, page name, business id, type, params, a
 * share flag and an optional NewsVO. writeToParcel and the Parcel constructor must keep the same
 * field order. NewsVO travels through Java serialization, so it has to be Serializable. The nested
 * Builder fills only the title, type and newsVO; the other fields need the setters.
 */
package cn.telvobex.feparks.function.main.base;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.feparks.model.vo.NewsVO;

/**
 * 跳转时携带的页面数据
 */
public class IntentDataVo implements Parcelable {
    private String title;
    private String pageName;
    private String bizId;
    private String type;
    private String params;
    private boolean isShare;
    private NewsVO newsVO;

    public IntentDataVo() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field must go in the
     * same position in both places, or every later field reads the wrong data.
     */
    protected IntentDataVo(Parcel in) {
        title = in.readString();
        pageName = in.readString();
        bizId = in.readString();
        type = in.readString();
        params = in.readString();
        // The boolean is stored as one byte, 1 for true and 0 for false.
        isShare = in.readByte() != 0;
        newsVO = (NewsVO) in.readSerializable();
    }

    public String getTitle() {
        return title;
    }

    public String getPageName() {
        return pageName;
    }

    public String getBizId() {
        return bizId;
    }

    public String getType() {
        return type;
    }

    public String getParams() {
        return params;
    }

    public boolean isShare() {
        return isShare;
    }

    public NewsVO getNewsVO() {
        return newsVO;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setShare(boolean share) {
        isShare = share;
    }

    public void setNewsVO(NewsVO newsVO) {
        this.newsVO = newsVO;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(pageName);
        dest.writeString(bizId);
        dest.writeString(type);
        dest.writeString(params);
        dest.writeByte((byte) (isShare ? 1 : 0));
        // writeSerializable accepts null, so a missing NewsVO comes back as null.
        dest.writeSerializable(newsVO);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    public static final Creator<IntentDataVo> CREATOR = new Creator<IntentDataVo>() {
        @Override
        public IntentDataVo createFromParcel(Parcel in) {
            return new IntentDataVo(in);
        }

        @Override
        public IntentDataVo[] newArray(int size) {
            return new IntentDataVo[size];
        }
    };

    public static class Builder {
        /**
         * Each Builder wraps a single instance and build returns that same instance, so setter
         * calls made after build still change it.
         */
        private final IntentDataVo vo = new IntentDataVo();

        public Builder setTitles(String title) {
            vo.title = title;
            return this;
        }

        public Builder setType_2(String type) {
            vo.type = type;
            return this;
        }

        public Builder setNewsVO_2(NewsVO newsVO) {
            vo.newsVO = newsVO;
            return this;
        }

        public IntentDataVo build() {
            return vo;
        }
    }
}
