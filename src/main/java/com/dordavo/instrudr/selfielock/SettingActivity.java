package com.dordavo.instrudr.selfielock;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;

import com.example.takephoto.util.PreferenceHelper;

public class SettingActivity extends ActionBarActivity {
private boolean state = true;
    Switch switch_selfie;
    FrameLayout adBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        adBar = (FrameLayout)findViewById(R.id.adBar);
        if(BannerAndFullAD.isNetworkAvailable(getApplicationContext()))
            BannerAndFullAD.LoadBannerAd(adBar, getApplicationContext());
 switch_selfie = (Switch)findViewById(R.id.switch_selfie);
        // Same first-run rule as MainActivity, sharing the "state" key, so whichever screen opens
        // first starts the service.
        if(PreferenceHelper.contains(this,"state")){
            state = PreferenceHelper.getBooleanValue(this,"state",true);
        }else{
            PreferenceHelper.setBooleanValue(this,"state",true);
            startService(new Intent(this, PhotoTakingService.class));
        }
        // Only switches on when true; when false the switch keeps its layout default. This runs
        // before the listener is attached, so it starts or stops nothing.
        if(state){
        switch_selfie.setChecked(state);
        }
        switch_selfie.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The preference and the running service are changed together so they stay in
                // step.
                if(isChecked){
                    PreferenceHelper.setBooleanValue(SettingActivity.this,"state",true);
                    state = true;
                startService(new Intent(SettingActivity.this, PhotoTakingService.class));
                }else{
                    PreferenceHelper.setBooleanValue(SettingActivity.this,"state",false);
                    state = false;
                    stopService(new Intent(SettingActivity.this, PhotoTakingService.class));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        BannerAndFullAD.destroyBannerAd(adBar);
        super.onDestroy();
    }
}
