/*
 * Captures device facts once per instance as field initializers: a fixed device type code, the app
 * version, manufacturer plus model, and the OS release string.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Build;

import cn.telvobex.MyApplication;

public class DeviceInfoVo {
    /*设备类型(1-ios、2-android、3-h5)*/
    private String deviceType = "3";
    /*app的版本*/
    private String version = MyApplication.getVersionName();
    /*手机型号*/
    private String deviceName = Build.MANUFACTURER + " " + Build.MODEL;
    /*系统版本*/
    private String osVersion = Build.VERSION.RELEASE;

}
