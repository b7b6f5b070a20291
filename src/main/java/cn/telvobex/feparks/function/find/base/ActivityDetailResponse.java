/*
 * Holds the server's activity detail reply as string fields, plus derived values for the detail
 * screen. getBtnStr and getStatusImage test the same fields in the same order, so the button label
 * and the status icon always match. A status of "0" is checked first, then "1", then an enrolment
 * flag of "1", and otherwise the plain join state is used. Three int getters parse count strings
 * and fall back to 0 when a string is missing or not a number. The class extends Response and is
 * Serializable.
 */
package cn.telvobex.feparks.function.find.base;

import android.graphics.drawable.Drawable;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.R;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ImageUtils;
import cn.telvobex.support.utils.StringUtils;

import java.io.Serializable;

/**
 * 活动详情页
 */
public class ActivityDetailResponse extends Response implements Serializable {

    /**
     * Type codes, status codes and enrolment codes reuse the strings "0" and "1", so a code only
     * has meaning next to the field it is compared with.
     */
    public static final String BUSINESS_ACT = "0";      // 企业活动
    public static final String PERSONAL_ACT = "1";      // 个人活动
    public static final String ACT_FINISH = "0";        // 活动结束
    public static final String ACT_ENROLL = "1";        // 已报名活动
    public static final String ACT_NOT_ENROLL = "0";    // 未报名活动
    /**
     * getBtnStr and getStatusImage compare against the literals "0" and "1" rather than these
     * constants, so changing a constant here does not change what those getters show.
     */
    public static final String ACT_CANCEL = "1";        // 活动取消
    public static final String ACT_OK = "2";            // 活动正常进行中


    private String id;              //活动id
    private String activeName;      //活动名称
    private String activePosterUrl; //活动海报
    private String activeOrganizer; //活动主办方
    private String joinCount;       //参与人数
    private String commentCount;    //评论人数
    private String startTimeStr;    //活动开始时间
    private String endTimeStr;      //活动结束时间
    private String activeAddress;   //活动地址
    private String contentUrl;   //活动内容
    private String activeRange;     //活动向谁开放
    private String totalPerson;     //总报名人数限制
    private String unitPerson;      //一次报名人数限制
    private String isEnroll;        //是否报名 1已报名 0未报名
    private String joinCountStr;    //参与人数
    private String activeStatus;    //0已结束 1已取消 2进行中
    private String isShare;         //是否分享
    private String shareUrl;        //分享URL地址
    private String like;

    /**
     * These counters are ints, unlike the string counts above, so an absent value simply reads as
     * 0 without any parsing.
     */
    private int praiseNumber;  //点赞量
    private int shareNumber;   //分享量
    private int commentNumber; //评论量
    private int likeNumber;

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

    /**
     * Chooses the label by precedence: ended, then cancelled, then already joined, else join.
     * Example: activeStatus "2" with isEnroll "1" gives already_join. activeStatus "1" with
     * isEnroll "1" still gives act_cancel, because status is tested before enrolment. The strings
     * are loaded from the application context.
     */
    public String getBtnStr() {
        return StringUtils.isEqual(activeStatus, "0") ? MyApplication.getContext().getString(R.string.act_end) :
                StringUtils.isEqual(activeStatus, "1") ? MyApplication.getContext().getString(R.string.act_cancel) :
                        StringUtils.isEqual(isEnroll, "1") ? MyApplication.getContext().getString(R.string.already_join) :
                                MyApplication.getContext().getString(R.string.join);
    }

    /**
     * Uses the same order as getBtnStr, but returns drawables. Any status other than "0" or "1",
     * when not enrolled, shows the timing icon.
     */
    public Drawable getStatusImage() {
        return StringUtils.isEqual(activeStatus, "0") ? ImageUtils.getDrawableByResId(R.drawable.act_finish_icon) :
                StringUtils.isEqual(activeStatus, "1") ? ImageUtils.getDrawableByResId(R.drawable.act_cancel_icon) :
                        StringUtils.isEqual(isEnroll, "1") ? ImageUtils.getDrawableByResId(R.drawable.act_already_join_icon) :
                                ImageUtils.getDrawableByResId(R.drawable.act_timing_icon);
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

    public String getActiveOrganizer() {
        return activeOrganizer;
    }

    public void setActiveOrganizer(String activeOrganizer) {
        this.activeOrganizer = activeOrganizer;
    }

    public String getJoinCount() {
        return joinCount;
    }

    /**
     * Parses joinCount; "12" gives 12. A null, "" or "abc" makes Integer.parseInt throw
     * NumberFormatException, which is printed and turned into 0.
     */
    public int getJoinCountInt() {
        int result = 0;
        try {
            result = Integer.parseInt(joinCount);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            result = 0;
        }
        return result;
    }

    /**
     * Uses the same parse-or-0 rule as getJoinCountInt. A result of 0 can therefore mean either a
     * real limit of 0 or an unparseable value, and callers cannot tell them apart.
     */
    public int getTotalPersonInt() {
        int result = 0;
        try {
            result = Integer.parseInt(totalPerson);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            result = 0;
        }
        return result;
    }

    /**
     * Parses the per-sign-up limit with the same fallback; "3" gives 3 and a non-number gives 0.
     */
    public int getUnitPersonInt() {
        int result = 0;
        try {
            result = Integer.parseInt(unitPerson);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            result = 0;
        }
        return result;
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

    public String getActiveAddress() {
        return activeAddress;
    }

    public void setActiveAddress(String activeAddress) {
        this.activeAddress = activeAddress;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getActiveRange() {
        return activeRange;
    }

    public void setActiveRange(String activeRange) {
        this.activeRange = activeRange;
    }

    public String getTotalPerson() {
        return totalPerson;
    }

    public void setTotalPerson(String totalPerson) {
        this.totalPerson = totalPerson;
    }

    public String getUnitPerson() {
        return unitPerson;
    }

    public void setUnitPerson(String unitPerson) {
        this.unitPerson = unitPerson;
    }

    public String getIsEnroll() {
        return isEnroll;
    }

    public void setIsEnroll(String isEnroll) {
        this.isEnroll = isEnroll;
    }

    public String getJoinCountStr() {
        return joinCountStr;
    }

    public void setJoinCountStr(String joinCountStr) {
        this.joinCountStr = joinCountStr;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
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

    public int getPraiseNumber() {
        return praiseNumber;
    }

    public void setPraiseNumber(int praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public int getShareNumber() {
        return shareNumber;
    }

    public void setShareNumber(int shareNumber) {
        this.shareNumber = shareNumber;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }
}
