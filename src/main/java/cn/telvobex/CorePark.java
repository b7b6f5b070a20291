/*
 * Holds process-wide service instances in static fields. The activity tracker is created when the
 * class loads; the other service is supplied from outside and read back unchanged.
 */
package cn.telvobex;

import cn.telvobex.feparks.protocol.impl.FeParkRsaServices;
import cn.telvobex.support.component.ActivityManagerServices;

/**
 * 全局服务
 */
public class CorePark {

    private static final ActivityManagerServices sActivityManagerServices = new ActivityManagerServices();

    /**
     * Stays null until setsFeRsaService is called, and getsFeRsaService returns whatever was last
     * set, null included.
     */
    private static FeParkRsaServices sFeRsaService;

    public static ActivityManagerServices getsActivityManagerServices() {
        return sActivityManagerServices;
    }

    public static FeParkRsaServices getsFeRsaService() {
        return sFeRsaService;
    }

    public static void setsFeRsaService(FeParkRsaServices feRsaService) {
        sFeRsaService = feRsaService;
    }
}
