/*
 * Thin wrapper over the parks API from XHttpClient, used for the app upgrade check.
 */
package cn.telvobex.feparks.function.login.model;

import cn.telvobex.feparks.model.protocol.AppUpgradeRequest;
import cn.telvobex.feparks.model.protocol.AppUpgradeResponse;
import cn.telvobex.support.http.XHttpClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 私有部署的园区服务接口
 */
public class PrivateDeployModel {

    /**
     * 检查新版本，结果回到主线程
     */
    public Observable<AppUpgradeResponse> getUpdateApk(AppUpgradeRequest request) {
        // Only observeOn is applied here, so the thread the request itself runs on is whatever
        // getParksApi sets up.
        return XHttpClient.getParksApi().getUpdateApk(request)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
