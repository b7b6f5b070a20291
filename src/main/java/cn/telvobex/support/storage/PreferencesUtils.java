/*
 * Reads and writes typed values in the app's default SharedPreferences through a lazily created
 * singleton. Each call fetches the preferences again from the application context.
 */
package cn.telvobex.support.storage;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import cn.telvobex.MyApplication;

/**
 * 应用配置的读写，保存在应用默认的 SharedPreferences 中
 */
public class PreferencesUtils {

    private static PreferencesUtils instance;

    private PreferencesUtils() {
    }

    public static synchronized PreferencesUtils getInstance() {
        if (instance == null) {
            instance = new PreferencesUtils();
        }
        return instance;
    }

    private SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(MyApplication.getContext());
    }

    /**
     * The overload is chosen by the type of the default value: getPreferences(k, 0) reads an int
     * and getPreferences(k, 0L) reads a long. Reading a key stored as another type throws
     * ClassCastException.
     */
    public String getPreferences(String key, String defaultValue) {
        return getSharedPreferences().getString(key, defaultValue);
    }

    public boolean getPreferences(String key, boolean defaultValue) {
        return getSharedPreferences().getBoolean(key, defaultValue);
    }

    public int getPreferences(String key, int defaultValue) {
        return getSharedPreferences().getInt(key, defaultValue);
    }

    public long getPreferences(String key, long defaultValue) {
        return getSharedPreferences().getLong(key, defaultValue);
    }

    public void putPreferences(String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a following read
        // already sees the new value.
        getSharedPreferences().edit().putString(key, value).apply();
    }

    public void putPreferences(String key, boolean value) {
        getSharedPreferences().edit().putBoolean(key, value).apply();
    }

    public void putPreferences(String key, int value) {
        getSharedPreferences().edit().putInt(key, value).apply();
    }

    public void putPreferences(String key, long value) {
        getSharedPreferences().edit().putLong(key, value).apply();
    }
}
