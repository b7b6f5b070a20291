package cn.telvobex;

import android.app.Application;
import android.content.Context;

/**
 * 应用入口：全局 Context
 */
public class MyApplication extends Application {

    private static MyApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static Context getContext() {
        return sInstance;
    }
}
