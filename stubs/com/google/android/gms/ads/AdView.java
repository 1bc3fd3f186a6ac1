// Stand-in for Google Mobile Ads, not served here: shows "Ad"; each load reports loaded later on
// the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdView extends TextView {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        setText("Ad");
    }
    public void setAdUnitId(String adUnitId) {
    }
    public void setAdSize(AdSize adSize) {
    }
    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }
    public void destroy() {
    }
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded();
            }
        });
    }
}
