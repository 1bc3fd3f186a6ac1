package com.dordavo.instrudr.selfielock;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class MarshmallowPermission {
    public static void cameraPermission(Activity activity, Context context) {
        requestPermission(activity, context, Manifest.permission.CAMERA);
    }

    public static void readExternalStoragePermission(Activity activity, Context context) {
        requestPermission(activity, context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static void requestPermission(Activity activity, Context context, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
            activity.requestPermissions(new String[]{permission}, 1);
    }
}
