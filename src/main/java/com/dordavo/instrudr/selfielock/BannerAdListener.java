package com.dordavo.instrudr.selfielock;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;

public class BannerAdListener extends AdListener {
    private Handler mHandler;

    public BannerAdListener(Context context, Handler handler) {
        mHandler = handler;
    }

    @Override
    public void onAdLoaded() {
        mHandler.sendEmptyMessage(121);
    }
}
