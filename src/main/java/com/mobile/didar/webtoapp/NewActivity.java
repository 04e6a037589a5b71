/*
 * Loads an interstitial when the activity is created and offers several ways to show it. A
 * successful show always starts a fresh load, so the next call has a new ad. Two of the ways fall
 * back to a StartApp ad when none is loaded. CInterstitial throttles showing with a counter.
 */
package com.mobile.didar.webtoapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class NewActivity extends AppCompatActivity implements AdsUtils {

    public static final String TAG = "NewActivity";
    /**
     * Indexes are fixed: 0 is the interstitial unit suffix, 2 is the StartApp id.
     */
    public static String[] key = {KEY_I, KEY_B, KEY_S};
    private InterstitialAd interstitial;
    /**
     * Static, so the count is shared by every instance of this activity and survives recreation.
     */
    private static int callCount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestInterstitial();

    }

    private String ID() {
        // Prefix prepended to key[0] to form the full ad unit id in requestInterstitial.
        return TextUtils.join("", new String[]{"c", "a", "-", "a", "p", "p", "-", "p", "u", "b", "-"});
    }

    public void initStartApp() {
        StartAppSDK.init(this, key[2], true);
        StartAppAd.disableSplash();
    }

    public void requestInterstitial() {
        // Each call replaces the field, so checks like isLoaded see only the newest load.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(ID() + key[0]);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    private void showAdOrStartApp() {
        if (interstitial.isLoaded()) {
            interstitial.show();
            // A shown InterstitialAd cannot be shown again, so a new one is loaded right away.
            requestInterstitial();
            Toast.makeText(getApplicationContext(),"Thankyou :)", Toast.LENGTH_SHORT).show();
        } else {
            StartAppAd.showAd(this);
            Toast.makeText(getApplicationContext(),"Sorry ;)", Toast.LENGTH_SHORT).show();
        }
    }

    public void showintersLANGSUNG() {
        if (interstitial.isLoaded()) {
            interstitial.show();
            requestInterstitial();
            Toast.makeText(getApplicationContext(),"Thankyou :)", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplicationContext(),"Sorry ;)", Toast.LENGTH_SHORT).show();
        } //INTERS LANGSUNG TAMPIL
    }

    public void showInterstitial() {
        showAdOrStartApp();
    }

    // Shows an interstitial on every INTERS_COUNT-th call
    public void CInterstitial() {

        // With INTERS_COUNT 2, the first call raises callCount from 1 to 2, and the second finds 2
        // % 2 == 0, resets it and shows.
        if (callCount % INTERS_COUNT == 0) {
            callCount = 1;
            // Posted to the UI thread so callers on other threads can use this.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showAdOrStartApp();
                }
            });
        } else {
            callCount++;
        }
    }

    public void Test_Load() {
        if (interstitial.isLoaded()) {
            Toast.makeText(getApplicationContext(), "INTERS READY", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getApplicationContext(), "INTERS GAGAL", Toast.LENGTH_LONG).show();
        }
    }
}
