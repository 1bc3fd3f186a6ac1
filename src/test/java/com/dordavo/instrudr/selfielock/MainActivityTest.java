package com.dordavo.instrudr.selfielock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.widget.GridView;
import android.widget.Switch;

import com.example.takephoto.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleMainLooper();
        return activity;
    }

    private Intent click(int id) {
        BannerAndFullAD.interstitialAd = null;
        MainActivity activity = start();
        activity.findViewById(id).performClick();
        idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    private int galleryCount() {
        return ((GridView) Robolectric.buildActivity(AndroidCustomGalleryActivity.class).setup().get().findViewById(R.id.gridview)).getCount();
    }

    private void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(id, info);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idleMainLooper();
    }

    @Test
    public void startShowsTheMainScreenAndRegistersForPush() throws InterruptedException {
        MainActivity activity = start();
        for (int id : new int[]{R.id.btnSetting, R.id.btnGallery, R.id.btnRate})
            assertTrue(activity.findViewById(id).isShown());
        String regId = null;
        for (int i = 0; i < 50 && regId == null; i++) {
            Thread.sleep(100);
            regId = app.getSharedPreferences("gcm", Context.MODE_PRIVATE).getString(MyCustomGCM.REGISTRATION_ID, null);
        }
        assertTrue(regId.startsWith("YOUR_APP_ID:"));
    }

    @Test
    public void firstRunStoresStateAndStartsTheServiceOnce() {
        start();
        assertTrue(PreferenceHelper.getBooleanValue(app, "state", false));
        assertNotNull(shadowOf(app).getNextStartedService());
        start();
        Robolectric.buildActivity(SettingActivity.class).setup();
        assertNull(shadowOf(app).getNextStartedService());
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().clear().commit();
        Robolectric.buildActivity(SettingActivity.class).setup();
        assertNotNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void bannerShowsOnlyWithANetwork() {
        assertTrue(start().findViewById(R.id.adBar).isShown());
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        assertNull(BannerAndFullAD.adView);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(start().findViewById(R.id.adBar).isShown());
    }

    @Test
    public void settingsButtonLoadsAnInterstitialAndOpensSettings() {
        assertEquals(SettingActivity.class.getName(), click(R.id.btnSetting).getComponent().getClassName());
        assertTrue(BannerAndFullAD.interstitialAd.isLoaded());
    }

    @Test
    public void settingsSwitchStoresStateAndStartsOrStopsTheService() {
        PreferenceHelper.setBooleanValue(app, "state", false);
        Switch selfie = (Switch) Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.switch_selfie);
        assertFalse(selfie.isChecked());
        selfie.setChecked(true);
        assertTrue(PreferenceHelper.getBooleanValue(app, "state", false));
        assertNotNull(shadowOf(app).getNextStartedService());
        selfie.setChecked(false);
        assertFalse(PreferenceHelper.getBooleanValue(app, "state", true));
        assertNotNull(shadowOf(app).getNextStoppedService());
    }

    @Test
    public void galleryButtonLoadsAnInterstitialAndOpensAnEmptyGallery() {
        assertEquals(AndroidCustomGalleryActivity.class.getName(), click(R.id.btnGallery).getComponent().getClassName());
        assertTrue(BannerAndFullAD.interstitialAd.isLoaded());
        assertEquals(0, galleryCount());
    }

    @Test
    public void rateButtonOpensTheMarket() {
        assertEquals("market://details?id=com.dordavo.instrudr.selfielock", click(R.id.btnRate).getDataString());
    }

    @Test
    public void resumeAsksOnlyForPermissionsNotGranted() {
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(start()).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertEquals(Manifest.permission.CAMERA, shadowOf(start()).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void screenOnSavesAPhotoOnlyFromTheFrontCamera() {
        Robolectric.buildService(PhotoTakingService.class).create();
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        assertEquals(0, galleryCount());
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
        assertEquals(1, galleryCount());
    }

    @Test
    public void counterRequestsAnInterstitialAtItsLimitAndRestarts() {
        BannerAndFullAD.interstitialAd = null;
        AdCounter.startAd = 0;
        BannerAndFullAD.loadFullScreenAdByCounter(app);
        assertEquals(1, AdCounter.startAd);
        assertNull(BannerAndFullAD.interstitialAd);
        AdCounter.startAd = AdCounter.maxBig - 1;
        BannerAndFullAD.loadFullScreenAdByCounter(app);
        assertEquals(0, AdCounter.startAd);
        assertNotNull(BannerAndFullAD.interstitialAd);
    }
}
