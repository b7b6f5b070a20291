/*
 * Holds one activity for an activity list, mostly as server strings, with a Parcelable form and a
 * shallow clone. isHistorys compares the isHistory string with the HISTORY code.
 * isFirstHistoryItem is a separate boolean, set by its setter or from a parcel, and it also
 * travels in the parcel. getTotalPerson parses the stored limit string and falls back to 0.
 * writeToParcel and the Parcel constructor share one field order that differs from the declaration
 * order, so the two must always change together.
 */
package cn.telvobex.feparks.function.find.base;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 活动列表信息
 */
public class ActivityVO implements Parcelable, Cloneable {

    private String id;              //活动id
    private String activeName;      //活动名称
    private String activePosterUrl; //活动海报
    private String activeOrganizer;  //活动发起者
    private String joinCount;       //参与人数
    private String commentCount;    //评论人数
    private String startTimeStr;    //活动开始时间
    private String endTimeStr;    //活动结束时间
    private String activeAddress;   //活动地址
    private String activeDesc;      //活动描述
    private String isHistory;       //活动历史  1 活动已结束
    private String isShare;         //活动历史是否可以分享
    private String shareUrl;        //分享URL地址

    //--------日期---------------
    private String day;            //日
    private String yearMonth;      // 年 月

    private String progress;
    private String t1;
    private String t2;
    private String t3;
    private String activeStartTime; // 活动开始时间
    private String activeStartMM;
    private String activeStartDD;
    private String isEnroll;         // 活动是否报名
    private String activeId;      //活动id
    private String type; //类型
    /**
     * Stored as a string but exposed only as an int through getTotalPerson; the setter takes the
     * raw string.
     */
    private String totalPerson; //总报名人数限制

    private String contentUrl;  //活动详细介绍 url

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public String getActivePosterUrl() {
        return activePosterUrl;
    }

    public void setActivePosterUrl(String activePosterUrl) {
        this.activePosterUrl = activePosterUrl;
    }

    public String getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(String joinCount) {
        this.joinCount = joinCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getIsEnroll() {
        return isEnroll;
    }

    public void setIsEnroll(String isEnroll) {
        this.isEnroll = isEnroll;
    }

    public String getActiveOrganizer() {
        return activeOrganizer;
    }

    public void setActiveOrganizer(String activeOrganizer) {
        this.activeOrganizer = activeOrganizer;
    }

    public String getActiveAddress() {
        return activeAddress;
    }

    public void setActiveAddress(String activeAddress) {
        this.activeAddress = activeAddress;
    }

    public String getActiveDesc() {
        return activeDesc;
    }

    public void setActiveDesc(String activeDesc) {
        this.activeDesc = activeDesc;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public String getIsHistory() {
        return isHistory;
    }

    /**
     * isHistorys compares with TextUtils.equals, which accepts null, so a missing isHistory reads
     * as false rather than throwing.
     */
    public static final String HISTORY = "1";

    public boolean isHistorys() {
        return TextUtils.equals(HISTORY, this.isHistory);
    }

    public void setIsHistory(String isHistory) {
        this.isHistory = isHistory;
    }

    /**
     * Declared apart from the server fields. It is set by setFirstHistoryItem or read from a
     * parcel, and writeToParcel sends it as one byte.
     */
    private boolean isFirstHistoryItem;

    public boolean isFirstHistoryItem() {
        return isFirstHistoryItem;
    }

    public void setFirstHistoryItem(boolean firstHistoryItem) {
        isFirstHistoryItem = firstHistoryItem;
    }

    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getT1() {
        return t1;
    }

    public void setT1(String t1) {
        this.t1 = t1;
    }

    public String getT2() {
        return t2;
    }

    public void setT2(String t2) {
        this.t2 = t2;
    }

    public String getT3() {
        return t3;
    }

    public void setT3(String t3) {
        this.t3 = t3;
    }

    public String getActiveStartTime() {
        return activeStartTime;
    }

    public void setActiveStartTime(String activeStartTime) {
        this.activeStartTime = activeStartTime;
    }

    public String getActiveStartMM() {
        return activeStartMM;
    }

    public void setActiveStartMM(String activeStartMM) {
        this.activeStartMM = activeStartMM;
    }

    public String getActiveStartDD() {
        return activeStartDD;
    }

    public void setActiveStartDD(String activeStartDD) {
        this.activeStartDD = activeStartDD;
    }

    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    /**
     * Catches any Exception, not only NumberFormatException. "50" gives 50, while null, "" or
     * "abc" give 0 after the stack trace is printed.
     */
    public int getTotalPerson() {
        int result = 0;
        try {
            result = Integer.parseInt(totalPerson);
        } catch (Exception e) {
            result = 0;
            e.printStackTrace();
        }
        return result;
    }

    public void setTotalPerson(String totalPerson) {
        this.totalPerson = totalPerson;
    }

    /**
     * Leaves every field unset. String getters then return null, getTotalPerson returns 0, and
     * both boolean checks return false.
     */
    public ActivityVO() {
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Widens Object.clone to public for a shallow copy. Every field is a String or a boolean, and
     * setters replace references, so changing one copy never alters the other.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Writes the fields in a fixed order ending with contentUrl, the isFirstHistoryItem byte, type
     * and totalPerson. The Parcel constructor reads them back in the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.activeName);
        dest.writeString(this.activePosterUrl);
        dest.writeString(this.activeOrganizer);
        dest.writeString(this.joinCount);
        dest.writeString(this.commentCount);
        dest.writeString(this.startTimeStr);
        dest.writeString(this.endTimeStr);
        dest.writeString(this.activeAddress);
        dest.writeString(this.activeDesc);
        dest.writeString(this.isHistory);
        dest.writeString(this.isShare);
        dest.writeString(this.shareUrl);

        dest.writeString(this.day);
        dest.writeString(this.yearMonth);
        dest.writeString(this.progress);
        dest.writeString(this.t1);
        dest.writeString(this.t2);
        dest.writeString(this.t3);
        dest.writeString(this.activeStartTime);
        dest.writeString(this.activeStartMM);
        dest.writeString(this.activeStartDD);
        dest.writeString(this.isEnroll);
        dest.writeString(this.activeId);

        dest.writeString(this.contentUrl);
        // The boolean is sent as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isFirstHistoryItem ? (byte) 1 : (byte) 0);
        dest.writeString(this.type);
        dest.writeString(this.totalPerson);
    }

    public static final Creator<ActivityVO> CREATOR = new Creator<ActivityVO>() {
        public ActivityVO createFromParcel(Parcel source) {
            return new ActivityVO(source);
        }

        public ActivityVO[] newArray(int size) {
            return new ActivityVO[size];
        }
    };

    /**
     * Reads back in writeToParcel's exact order. If a field is inserted in only one method, every
     * value after it lands in the wrong field.
     */
    protected ActivityVO(Parcel in) {
        this.id = in.readString();
        this.activeName = in.readString();
        this.activePosterUrl = in.readString();
        this.activeOrganizer = in.readString();
        this.joinCount = in.readString();
        this.commentCount = in.readString();
        this.startTimeStr = in.readString();
        this.endTimeStr = in.readString();
        this.activeAddress = in.readString();
        this.activeDesc = in.readString();
        this.isHistory = in.readString();
        this.isShare = in.readString();
        this.shareUrl = in.readString();

        this.day = in.readString();
        this.yearMonth = in.readString();
        this.progress = in.readString();
        this.t1 = in.readString();
        this.t2 = in.readString();
        this.t3 = in.readString();
        this.activeStartTime = in.readString();
        this.activeStartMM = in.readString();
        this.activeStartDD = in.readString();
        this.isEnroll = in.readString();
        this.activeId = in.readString();

        this.contentUrl = in.readString();
        // Any non-zero byte becomes true, matching the 1 or 0 written above.
        this.isFirstHistoryItem = in.readByte() != 0;
        this.type = in.readString();
        this.totalPerson = in.readString();
    }
}
