package com.dordavo.instrudr.selfielock;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * Base listener whose callbacks do nothing; the subclasses in BannerAndFullAD call super and add
 * their own behaviour.
 */
public class FullAdListener extends AdListener {
	private Context mContext;
    public FullAdListener(Context context){
  	  mContext = context;
    }
    @Override
    public void onAdClosed() {
    	
    	
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    	// No cases, so every error code is ignored.
    	switch(errorCode){
    	}
    	
    }

    @Override
    public void onAdLeftApplication() {
        // Code to be executed when the application goes to the background as a
        // result
        // of clicking on an ad.
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdOpened() {
        // Code to be executed when an ad opens an overlay that covers the
        // screen.
    }
}
