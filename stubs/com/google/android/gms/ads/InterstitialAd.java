// Stand-in for the Google interstitial: loads on the main looper, shows as a log line.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId, loadedUnit;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Never fails and makes no network request, unlike the real ad.
        new Handler(Looper.getMainLooper()).post(() -> loadedUnit = adUnitId);
    }

    public boolean isLoaded() {
        return loadedUnit != null;
    }

    public void show() {
        Log.i("InterstitialAd", "shown: " + loadedUnit);
        loadedUnit = null;
    }
}
