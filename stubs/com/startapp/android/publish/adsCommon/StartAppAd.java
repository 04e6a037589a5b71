// Stand-in for the StartApp ad: shows as a log line.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void disableSplash() {
        Log.i("StartAppAd", "splash disabled");
    }

    /**
     * Ignores the context, which the real SDK uses.
     */
    public static void showAd(Context context) {
        Log.i("StartAppAd", "shown for app " + StartAppSDK.appId);
    }
}
