/*
 * Registers the current user with JPush, using the user id as the alias and the park code as the
 * tag set. Both values are read from UserVOHelper at the moment of each call.
 */
package cn.telvobex.support.push;

import java.util.Collections;

import cn.jpush.android.api.JPushInterface;
import cn.telvobex.MyApplication;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 推送：以用户 id 为别名，以所在园区为标签
 */
public class JPushUtil {

    private static final JPushUtil sJPushUtil = new JPushUtil();

    /**
     * Separate sequence numbers let the results of the alias request and the tag request be told
     * apart.
     */
    private static final int SEQUENCE_ALIAS = 1;
    private static final int SEQUENCE_TAG = 2;

    public static JPushUtil getJPushUtil() {
        return sJPushUtil;
    }

    public void setJPushAlias() {
        String userId = UserVOHelper.getInstance().getCurrUserVO().getUserID();
        JPushInterface.setAlias(MyApplication.getContext(), SEQUENCE_ALIAS, userId == null ? "" : userId);
    }

    public void setOnLineTag() {
        String parkCode = UserVOHelper.getInstance().getParkCode();
        JPushInterface.setTags(MyApplication.getContext(), SEQUENCE_TAG,
                Collections.singleton(parkCode == null ? "" : parkCode));
    }
}
