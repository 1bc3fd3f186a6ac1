package com.dordavo.instrudr.selfielock;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds one banner and one interstitial in static fields; every load call replaces the previous
 * instance, so only the latest of each stays referenced here.
 */
public class BannerAndFullAD {
    static AdView adView;
    static InterstitialAd interstitialAd; 
    static Handler handler;
    public static void LoadBannerAd(final FrameLayout frame,final Context context) {
        // Shows the banner container once the listener reports message 121
        handler = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                if(msg.what == 121)
                    frame.setVisibility(View.VISIBLE);
                // Returning false lets the Handler still run its own handleMessage after this
                // callback.
                return false;
            }
        });
        adView = new AdView(context);
        adView.setAdUnitId(context.getResources().getString(R.string.admob_banner));
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdListener(new BannerAdListener(context, handler));
        // WRAP_CONTENT with CENTER_HORIZONTAL centres the banner inside the frame instead of
        // stretching it.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
        frame.addView(adView, params);
        adView.loadAd(new AdRequest.Builder().build());
        System.out.println("admob called");
    }

    public static void destroyBannerAd(FrameLayout frame) {
        // Called from each screen's onDestroy.
        if (frame.getChildCount() > 0)
            ((AdView) frame.getChildAt(0)).destroy();
        if (frame.getChildAt(0) == adView) {
            adView = null;
            handler = null;
        }
    }

    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, and a network that is only connecting counts as
        // unavailable too.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void loadFullScreenAd(final Context context) {
        interstitialAd = new InterstitialAd(context);

        interstitialAd.setAdUnitId(context.getResources().getString(R.string.admob_intersitials));

        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.setAdListener(new FullAdListener(context) {

            @Override
            public void onAdLoaded() {

                super.onAdLoaded();
                // The ad is shown as soon as it finishes loading, over whichever screen is in
                // front at that moment.
                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();

                }
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {

                super.onAdFailedToLoad(errorCode);

            }
        });

    }

    public static void loadFullScreenAdByCounter(final Context context) {

        AdCounter.startAd += 1;

        // startAd counts calls since the last request; a request is made when it reaches maxBig or
        // equals the value randInt returns on this call.
        if (AdCounter.startAd == AdCounter.maxBig || AdCounter.startAd == AdCounter.randInt(AdCounter.minBig, AdCounter.maxBig)) {

            // Reset before loading, so a failed load still restarts the count.
            AdCounter.startAd = 0;

            interstitialAd = new InterstitialAd(context);

            interstitialAd.setAdUnitId(context.getResources().getString(R.string.admob_intersitials));

            interstitialAd.loadAd(new AdRequest.Builder().build());

            interstitialAd.setAdListener(new FullAdListener(context) {

                @Override
                public void onAdLoaded() {

                    super.onAdLoaded();
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {

                    super.onAdFailedToLoad(errorCode);
                }
            });

        }
    }
}
