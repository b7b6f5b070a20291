/*
 * Registered as an application lifecycle callback, it keeps a list of live activities in the order
 * they were last resumed. Creation appends, resuming moves an activity to the end, and destruction
 * removes it, so the last entry is the most recently resumed one still alive. The list is not
 * synchronised and relies on lifecycle callbacks arriving on one thread.
 */
package cn.telvobex.support.component;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录已打开的 Activity，最后一个在前台
 */
public class ActivityManagerServices implements Application.ActivityLifecycleCallbacks {

    private final List<Activity> mActivities = new ArrayList<>();

    public Activity getFrontActivity() {
        // Returns null when no activity is alive; otherwise returns the last entry, the one most
        // recently resumed.
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    public void finishAll() {
        // Iterates over a copy because onActivityDestroyed removes entries from mActivities, which
        // would break iteration of the live list.
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Remove-then-add moves the activity to the end without duplicating it, so it becomes the
        // front activity.
        mActivities.remove(activity);
        mActivities.add(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removing on destroy keeps finished activities out of the list, so the list does not hold
        // on to them.
        mActivities.remove(activity);
    }
}
