/*
 * Decides whether a notification opens a detail view and routes it there. cannotShowDetail admits
 * a type "1" message only when its url is not blank, and any other type only if it is listed in
 * canShowDetailMsgType. getIntent checks that first, then switches on the type. Most branches
 * start navigation through PRouter and return null; only the form branch and the "15" branch
 * return an Intent, which the caller must start.
 */
package cn.telvobex.feparks.model.vo;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.service.form.FormViewActivity;
import cn.telvobex.feparks.function.topicv4.fragment.Topic;
import cn.telvobex.support.push.NotificationController;
import cn.telvobex.support.utils.StringUtils;

import java.util.HashSet;
import java.util.Set;

public class NotificationDetailVO {

    //类型:1提醒（url）,2门户咨询，3门户通知，4门户活动
    private static final String SYSTEM        = "1";       //1提醒（url）
    private static final String NEWS          = "2";       //门户咨询
    private static final String NOTICES       = "3";       //门户通知
    private static final String ACTIVITY      = "4";       //门户活动
    /**
     * REPAIRS and PAY are public but not in canShowDetailMsgType, so cannotShowDetail returns true
     * for them and getIntent returns null.
     */
    public static final  String REPAIRS       = "5";       //报修
    private static final String SERVICE       = "6";       //服务
    public static final  String PARK_BUS      = "18";      //通勤
    private static final String ORDER         = "20";      //订单生效或者公告
    public static final  String PAY           = "40";      //缴费
    private static final String TOPIC         = "50";      //H5的话题
    private static final String New_TOPIC_0   = "56";      //原生话题 图片
    private static final String New_TOPIC_1   = "57";      //原生话题 美图
    private static final String New_TOPIC_2   = "58";      //原生话题 投票
    private static final String New_HTML      = "59";      //原生话题 H5
    /**
     * Filled once by the static block below; apart from type "1", which is checked by url, a type
     * missing from this set never opens a detail view.
     */
    private static Set<String>  canShowDetailMsgType = new HashSet<>();

    static {
        canShowDetailMsgType.add(ACTIVITY);
        canShowDetailMsgType.add(NEWS);
        canShowDetailMsgType.add(NOTICES);
        canShowDetailMsgType.add(ORDER);
        canShowDetailMsgType.add(TOPIC);
        // This literal must stay equal to the case "15" label in getIntent, or that branch becomes
        // unreachable.
        canShowDetailMsgType.add("15"); //抢购
        canShowDetailMsgType.add(PARK_BUS);     //通勤
        canShowDetailMsgType.add(SERVICE);      //4代周边服务
        //  原生话题
        canShowDetailMsgType.add(New_TOPIC_0);
        canShowDetailMsgType.add(New_TOPIC_1);
        canShowDetailMsgType.add(New_TOPIC_2);
        canShowDetailMsgType.add(New_HTML);

    }

    private String id;
    private String msgType;
    private String msgCount;
    private String title;
    private String datetime;
    private String content;
    private String url;
    private String msgimg;
    private String msgname;
    private String showtime;
    private String contenturl;


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    /**
     * Private, so the type is read only inside this class.
     */
    private String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(String msgCount) {
        this.msgCount = msgCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShowtime() {
        return showtime;
    }

    public void setShowtime(String showtime) {
        this.showtime = showtime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMsgimg() {
        return msgimg;
    }

    public void setMsgimg(String msgimg) {
        this.msgimg = msgimg;
    }

    public String getMsgname() {
        return msgname;
    }

    public void setMsgname(String msgname) {
        this.msgname = msgname;
    }

    public String getContenturl() {
        return contenturl;
    }

    public void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }




    /*判断该notification消息是否属于可以看详情页的消息*/
    public static boolean cannotShowDetail(NotificationDetailVO notification){
        // For type "1" the url alone decides: url "" gives true and getIntent returns null, while
        // a non-blank url gives false and reaches the SYSTEM branch.
        if (SYSTEM.equals(notification.getMsgType())){
            if (StringUtils.isBlank(notification.getUrl())){
                return true;
            }else {
                return false;
            }
        }
        // A null msgType is not in the set, so this returns true and getIntent returns before
        // switching on it; a switch on a null String would throw NullPointerException.
        return !canShowDetailMsgType.contains(notification.getMsgType());
    }


    /*跳转 下钻*/
    public static Intent getIntent(Context context, NotificationDetailVO notification) {
        //  先判断是否可以下钻
        if (cannotShowDetail(notification)){
            // The same null comes back when navigation already happened below, so null does not by
            // itself mean the message was refused.
            return null;
        }
        // Stays null for every PRouter branch, since those start navigation inside the call.
        Intent intent = null;
        switch (notification.getMsgType()) {
            case ACTIVITY:  //跳转原生详情页
                // Item code 3001 with the notification id as business id.
                new PRouter.Builder(context).setItemCodes(3001).setBizIds(notification.getId()).go();
                break;

            case NEWS:// news notice  跳转 h5
            case NOTICES:
                // News and notices share one branch: item code 50 opens the url with a fixed page
                // title.
                new PRouter.Builder(context).setItemCodes(50).setUrls(notification.getUrl()).setTitles("资讯详情").go();
                break;

            case TOPIC:
                new PRouter.Builder(context).setItemCodes(70).setBizIds(notification.getId()).go();
                break;

            case SERVICE:   //  4代周边服务的表单提醒
                // For this type the url field carries the form id and id carries the data id; the
                // result is an Intent the caller must start.
                FormListItemVO formItem = new FormListItemVO();
                formItem.setDataid(notification.getId());
                formItem.setForm_id(notification.getUrl());
                intent = FormViewActivity.newIntent(context, formItem);
                break;
            case ORDER:
                new PRouter.Builder(context).setItemCodes(50).setUrls(notification.getUrl()).go();
                break;
            case "15":
                // Returns the Intent built by NotificationController from the notification's id
                // and url.
                intent = NotificationController.getRushBuyIntent(context, notification.getId(), notification.getUrl());
                break;
            case PARK_BUS:
                // Opens item code 71 with no id or url.
                new PRouter.Builder(context).setItemCodes(71).go();
                break;

            //原生话题
            case New_TOPIC_0: // 1图片
                // Item code 763 with topic id, title and a topicType string built from
                // Topic.Companion; the next two branches differ only in that topic type.
                new PRouter.Builder(context).setItemCodes(763).putData("topicId", notification.getId()).putData("topicType", "" + Topic.Companion.getPicture())
                        .putData("title", notification.getTitle()).go();
                break;
            case New_TOPIC_1: // 2美图
                new PRouter.Builder(context).setItemCodes(763).putData("topicId", notification.getId()).putData("topicType", "" + Topic.Companion.getBeautiful())
                        .putData("title", notification.getTitle()).go();
                break;
            case New_TOPIC_2: //3投票
                new PRouter.Builder(context).setItemCodes(763).putData("topicId", notification.getId()).putData("topicType", "" + Topic.Companion.getVote())
                        .putData("title", notification.getTitle()).go();
                break;
            case New_HTML: //4H5话题跳转
                // Opens the url under item code 50 with no title, as the ORDER branch does.
                new PRouter.Builder(context).setItemCodes(50).setUrls(notification.getUrl()).go();
                break;

            case SYSTEM:    //系统跳转同网页打开方式 跳转webview
                // Reached only when cannotShowDetail found a non-blank url; item code 0 opens that
                // url.
                new PRouter.Builder(context).setItemCodes(0).setUrls(notification.getUrl()).go();
                break;
        }
        return intent;
    }
}
