/*
 * Lazily created singleton over one private SharedPreferences file, with typed getters and
 * setters. The first getInstance call opens the file and one Editor, and both are kept and reused
 * by every caller afterwards. Each setter writes through that shared Editor and commits
 * synchronously on the calling thread.
 */
package com.tools.control.center.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceUtils {
    private static SharedPreferenceUtils instance;

    private SharedPreferenceUtils(Context context) {
        sharedPreferences = context.getSharedPreferences("SharedPrefLeanControlIOS", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * The context argument is read only on the first call; later calls return the same instance
     * and ignore it.
     */
    public static SharedPreferenceUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferenceUtils(context);
        }
        return instance;
    }

    private final SharedPreferences sharedPreferences;
    private final SharedPreferences.Editor editor;

    public void setString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public void setBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void setInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    /**
     * defaultValue is unboxed, so passing null throws NullPointerException; the same holds for
     * value in setLong.
     */
    public Long getLong(String key, Long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public void setLong(String key, Long value) {
        editor.putLong(key, value);
        editor.commit();
    }
}
