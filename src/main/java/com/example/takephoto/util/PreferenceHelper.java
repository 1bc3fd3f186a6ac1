package com.example.takephoto.util;

import android.content.Context;

public class PreferenceHelper {
    public static boolean contains(Context context, String key) {
        return context.getSharedPreferences("settings", 0).contains(key);
    }

    public static boolean getBooleanValue(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences("settings", 0).getBoolean(key, defaultValue);
    }

    public static void setBooleanValue(Context context, String key, boolean value) {
        context.getSharedPreferences("settings", 0).edit().putBoolean(key, value).apply();
    }
}
