package com.example.takephoto.util;

import android.content.Context;

public class PreferenceHelper {
    public static boolean contains(Context context, String key) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE).contains(key);
    }

    public static boolean getBooleanValue(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static void setBooleanValue(Context context, String key, boolean value) {
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
