/*
 * Robolectric tests that launch NewActivity through the package's launch intent and check its ad
 * flow by the toasts it shows and the lines the ad stubs log. One test walks loading, showing and
 * the StartApp path in order; the other counts ads shown by repeated CInterstitial calls.
 */
package com.mobile.didar.webtoapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewActivityTest {
    private final Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("com.mobile.didar.webtoapp");
    /**
     * JUnit builds a new test instance per test method, so each test gets a freshly set-up
     * activity.
     */
    private final NewActivity activity = Robolectric.buildActivity(NewActivity.class, launch).setup().get();

    private static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList().toString();
    }

    @Test
    public void launchLoadsAnInterstitialThatShowsOnce() throws Exception {
        assertEquals(".NewActivity", launch.getComponent().getShortClassName());
        activity.Test_Load();
        assertEquals("INTERS READY", getTextOfLatestToast());
        var id = NewActivity.class.getDeclaredMethod("ID");
        id.setAccessible(true);
        activity.showintersLANGSUNG();
        assertEquals("Thankyou :)", getTextOfLatestToast());
        // The stub logs the unit id it loaded, so this pins that id to ID() followed by key[0].
        assertEquals("[shown: " + id.invoke(activity) + NewActivity.key[0] + "]", log("InterstitialAd"));
        // show() cleared the stub's loaded unit and the looper has not run since, so loading now
        // reports failure.
        activity.Test_Load();
        assertEquals("INTERS GAGAL", getTextOfLatestToast());
        activity.showintersLANGSUNG();
        assertEquals("Sorry ;)", getTextOfLatestToast());
        activity.initStartApp();
        activity.showInterstitial();
        assertEquals("Sorry ;)", getTextOfLatestToast());
        assertEquals("[splash disabled, shown for app " + NewActivity.key[2] + "]", log("StartAppAd"));
        // Runs the load the stub posted, so the next show succeeds.
        ShadowLooper.idleMainLooper();
        activity.showInterstitial();
        assertEquals("Thankyou :)", getTextOfLatestToast());
    }

    @Test
    public void cInterstitialShowsEveryIntersCountthCall() throws Exception {
        for (int call = 1; call <= 2 * AdsUtils.INTERS_COUNT; call++) {
            Thread thread = new Thread(activity::CInterstitial);
            thread.start();
            thread.join();
            ShadowLooper.idleMainLooper();
            // Integer division with two entries per shown ad: if INTERS_COUNT were 3, calls 1 and
            // 2 expect 0, call 3 expects 2 and call 6 expects 4.
            assertEquals(call / AdsUtils.INTERS_COUNT * 2,
                    ShadowToast.shownToastCount() + ShadowLog.getLogsForTag("InterstitialAd").size());
        }
    }
}
