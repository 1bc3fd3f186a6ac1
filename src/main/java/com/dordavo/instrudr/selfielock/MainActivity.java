package com.dordavo.instrudr.selfielock;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.takephoto.util.PreferenceHelper;

public class MainActivity extends Activity {

    ImageView btnSetting,btnGallery,btnRate;
    FrameLayout adBar;
    boolean state = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MyCustomGCM.myGCM(this, "YOUR_APP_ID", "Intruder Selfie Lock (Example Apps)");
        adBar = findViewById(R.id.adBar);

        // The banner is only requested with a connection; otherwise adBar is left as the layout
        // defines it.
        if(BannerAndFullAD.isNetworkAvailable(getApplicationContext()))
            BannerAndFullAD.LoadBannerAd(adBar, getApplicationContext());
        btnSetting = findViewById(R.id.btnSetting);
        btnGallery = findViewById(R.id.btnGallery);
        btnRate = findViewById(R.id.btnRate);
        // On first launch there is no "state" key yet, so it is stored as true and the service
        // started; later launches only read the flag here.
        if(PreferenceHelper.contains(this,"state")){
            state = PreferenceHelper.getBooleanValue(this,"state",true);
        }else{
            PreferenceHelper.setBooleanValue(this,"state",true);
            startService(new Intent(this,PhotoTakingService.class));
        }

        btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial request is not waited on; the ad appears whenever it loads,
                // usually over the screen opened next.
                BannerAndFullAD.loadFullScreenAd(getApplicationContext());
                startActivity(new Intent(MainActivity.this, SettingActivity.class));
            }
        });

        btnGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BannerAndFullAD.loadFullScreenAd(getApplicationContext());
                startActivity(new Intent(MainActivity.this, AndroidCustomGalleryActivity.class));
            }
        });

        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("market://details?id="
                                + getPackageName())));
            }
        });

    }



    @Override
    public void onResume(){
        super.onResume();
        // Each permission request has its own try so a failure in the camera one does not skip the
        // storage one; exceptions are dropped.
        try {
            MarshmallowPermission.cameraPermission(this,getApplicationContext());
        } catch (Exception e) {
        }
        try {
            MarshmallowPermission.readExternalStoragePermission(this,getApplicationContext());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy(){
        BannerAndFullAD.destroyBannerAd(adBar);
        super.onDestroy();
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }
}
