/*
 * Carries one participant's details as a Parcelable. For service sign-ups it also carries shop
 * data, plus the upload values and preview URLs of three images. String fields start as empty
 * strings. A parceled copy gets back whatever was written, so a null set before writing comes back
 * as null. writeToParcel and the Parcel constructor must keep the same field order, which differs
 * from the declaration order: isSelected and modifyPostion sit between descr and id.
 */
package cn.telvobex.feparks.function.find.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 参与者信息
 */
public class ActivityJoinerVO implements Parcelable {

    /**
     * Each string starts as "", so a newly built object returns empty strings, not null, from its
     * getters until a setter changes them.
     */
    private String realName = "";   //用户名
    private String job = "";        //职位
    private String phone = "";      //电话号码
    private String descr = "";      //内容
    private String id = "";      //主键

    //服务类
    private String shopAddress = "";             //商户地址
    private String businessCategory = "";        // 经营类别
    private String years = "";                   // 从事本行业年限

    //服务类上传控件
    private String cardFront = "";         // 法人身份证正面图
    private String cardBack = "";          // 法人身份证反面图
    private String businessLlicense = "";  // 营业执照

    //服务类上传数据预览
    private String cardFrontPosterUrl = "";         // 法人身份证正面图网址
    private String cardBackPosterUrl = "";          // 法人身份证反面图网址
    private String businessLlicensePosterUrl = "";  // 营业执照网址

    private boolean isSelected;
    /**
     * Starts at -1, outside any list index, until a position is set. It is parceled, so the
     * receiving side sees the same value.
     */
    private int modifyPostion = -1; //增添，修改 删除 位置


    public ActivityJoinerVO() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getModifyPostion() {
        return modifyPostion;
    }

    public void setModifyPostion(int modifyPostion) {
        this.modifyPostion = modifyPostion;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The field has two setters, setIsSelected and setSelected, and both write it.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getBusinessCategory() {
        return businessCategory;
    }

    public void setBusinessCategory(String businessCategory) {
        this.businessCategory = businessCategory;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public String getCardFront() {
        return cardFront;
    }

    public void setCardFront(String cardFront) {
        this.cardFront = cardFront;
    }

    public String getCardBack() {
        return cardBack;
    }

    public void setCardBack(String cardBack) {
        this.cardBack = cardBack;
    }

    public String getBusinessLlicense() {
        return businessLlicense;
    }

    public void setBusinessLlicense(String businessLlicense) {
        this.businessLlicense = businessLlicense;
    }

    public String getCardFrontPosterUrl() {
        return cardFrontPosterUrl;
    }

    public void setCardFrontPosterUrl(String cardFrontPosterUrl) {
        this.cardFrontPosterUrl = cardFrontPosterUrl;
    }

    public String getCardBackPosterUrl() {
        return cardBackPosterUrl;
    }

    public void setCardBackPosterUrl(String cardBackPosterUrl) {
        this.cardBackPosterUrl = cardBackPosterUrl;
    }

    public String getBusinessLlicensePosterUrl() {
        return businessLlicensePosterUrl;
    }

    public void setBusinessLlicensePosterUrl(String businessLlicensePosterUrl) {
        this.businessLlicensePosterUrl = businessLlicensePosterUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public static final Parcelable.Creator<ActivityJoinerVO> CREATOR = new Parcelable.Creator<ActivityJoinerVO>() {
        public ActivityJoinerVO createFromParcel(Parcel source) {
            return new ActivityJoinerVO(source);
        }

        public ActivityJoinerVO[] newArray(int size) {
            return new ActivityJoinerVO[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. A new field must be added at
     * the same place in both methods, otherwise every later field is read from the wrong slot.
     */
    protected ActivityJoinerVO(Parcel in) {
        this.realName = in.readString();
        this.job = in.readString();
        this.phone = in.readString();
        this.descr = in.readString();
        // Any non-zero byte becomes true, matching the 1 or 0 that writeToParcel writes.
        this.isSelected = in.readByte() != 0;
        this.modifyPostion = in.readInt();
        this.id = in.readString();
        this.shopAddress = in.readString();
        this.businessCategory = in.readString();
        this.years = in.readString();
        this.cardFront = in.readString();
        this.cardBack = in.readString();
        this.businessLlicense = in.readString();
        this.cardFrontPosterUrl = in.readString();
        this.cardBackPosterUrl = in.readString();
        this.businessLlicensePosterUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.realName);
        dest.writeString(this.job);
        dest.writeString(this.phone);
        dest.writeString(this.descr);
        // The boolean is sent as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.modifyPostion);
        dest.writeString(this.id);
        dest.writeString(this.shopAddress);
        dest.writeString(this.businessCategory);
        dest.writeString(this.years);
        dest.writeString(this.cardFront);
        dest.writeString(this.cardBack);
        dest.writeString(this.businessLlicense);
        dest.writeString(this.cardFrontPosterUrl);
        dest.writeString(this.cardBackPosterUrl);
        // The last three strings are the preview URLs; the constructor reads them last, in this
        // same order.
        dest.writeString(this.businessLlicensePosterUrl);
    }
}
