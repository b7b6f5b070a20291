package cn.telvobex.support.log;

/**
 * FELog copies these fields once when it loads, so later changes here do not reach it.
 */
public class FEConf {

    /**
     * 是否显示日志   true为显示
     */
    public static boolean LOG;

    /**
     * log tag
     */
    public static String LOG_TAG = "FELog";
}
