/*
 * Extends the base application with one switch that marks the StatService analytics SDK as
 * authorized once the user has consented.
 */
package cn.telvobex;

import com.baidu.mobstat.StatService;

/**
 * 清单中声明的 Application
 */
public class MyTinkerApplication extends MyApplication {

    /**
     * 用户同意隐私政策后再启用第三方 SDK
     */
    public void inputSdk() {
        StatService.setAuthorizedState(this, true);
    }
}
