package cn.telvobex;

import cn.telvobex.support.component.ActivityManagerServices;

/**
 * 全局服务
 */
public class CorePark {

    private static final ActivityManagerServices sActivityManagerServices = new ActivityManagerServices();

    public static ActivityManagerServices getsActivityManagerServices() {
        return sActivityManagerServices;
    }
}
