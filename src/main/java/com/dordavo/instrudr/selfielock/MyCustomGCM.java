package com.dordavo.instrudr.selfielock;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;

public class MyCustomGCM {
    static final String REGISTRATION_ID = "registration_id";

    public static void myGCM(final Context context, final String appId, final String appName) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String regId = GoogleCloudMessaging.getInstance(context).register(appId);
                    context.getSharedPreferences("gcm", Context.MODE_PRIVATE).edit().putString(REGISTRATION_ID, regId).apply();
                } catch (IOException e) {
                    Log.e("MyCustomGCM", appName + " could not register", e);
                }
            }
        }).start();
    }
}
