/*
 * Checks the ad layer under Robolectric: each test starts a fresh AppActivity, calls a VIVOADSDK
 * entry point, then drains the main looper, where the ad classes post their load results, before
 * reading views or the log. A test makes a position serve no ad by adding its id to
 * StandInAd.NO_AD, which the after-step empties. Most results are read as log lines counted by
 * logged, so assertions hang on the exact text that the ad classes and the script bridge log.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VIVOADSDKTest {
    private AppActivity activity;

    @Before
    public void launch() {
        // The ad layer's fields are static and outlive a test, as they would not outlive the app.
        VIVOADSDK.vivoInterstitialAd = null;
        VIVOADSDK.unifiedVivoFloaticonAd = null;
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * NO_AD is static, so an id added here would make that position fail in every later test
     * unless it is cleared.
     */
    @After
    public void serveAds() {
        StandInAd.NO_AD.clear();
    }

    /** Runs what the ads report on the main thread, then counts the log lines that hold text. */
    private static int logged(String text) {
        // Idling first lets posted load results run and log; the count covers every line logged so
        // far in the test, not just since the last call.
        shadowOf(Looper.getMainLooper()).idle();
        return (int) ShadowLog.getLogs().stream().filter(log -> log.msg.contains(text)).count();
    }

    @Test
    public void startPlacesBannerRootAndTemplateContainerAtBottomCentre() {
        FrameLayout content = activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams banner = (FrameLayout.LayoutParams) VIVOADSDK.view_root_banner.getLayoutParams();
        FrameLayout.LayoutParams template = (FrameLayout.LayoutParams) VIVOADSDK.container.getLayoutParams();
        assertSame(content, VIVOADSDK.view_root_banner.getParent());
        assertSame(content, VIVOADSDK.container.getParent());
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, banner.gravity);
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, template.gravity);
        assertEquals(500, template.topMargin);
    }

    @Test
    public void bannerKeepsOneViewAndCloses() {
        VIVOADSDK.ShowBanner();
        // Called with empty text only to drain the looper, so the first banner arrives before the
        // second show.
        logged("");
        VIVOADSDK.ShowBanner();
        logged("");
        // Two shows with a banner loaded in between are expected to leave one child, not two.
        assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
        VIVOADSDK.CloseBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void bannerWithNoAdAttachesNothing() {
        StandInAd.NO_AD.add("YOUR_BANNER_POSID");
        VIVOADSDK.ShowBanner();
        // The posted load report fails for this position, and one failure line with no attached
        // view is expected.
        assertEquals(1, logged("banner调用失败"));
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void templateShowsInContainerUntilClosed() {
        VIVOADSDK.showChaPing();
        logged("");
        assertTrue(VIVOADSDK.container.getChildAt(0) instanceof VivoNativeExpressView);
        // The close is reported through the listener field with the shown view, as the SDK would
        // report it.
        VIVOADSDK.expressAdListener.onAdClose(VIVOADSDK.nativeExpressView);
        assertEquals(0, VIVOADSDK.container.getChildCount());
    }

    @Test
    public void templateWithNoAdFallsBackToImageInterstitial() {
        StandInAd.NO_AD.add("YOUR_NATIVE_INTERSTITIAL_POSID");
        VIVOADSDK.showChaPing();
        // The fallback shows only in the log: the image interstitial loads on the looper and logs
        // showAd once ready.
        assertEquals(1, logged("UnifiedVivoInterstitialAd showAd YOUR_INTERSTITIAL_POSID"));
        assertEquals(0, VIVOADSDK.container.getChildCount());
    }

    @Test
    public void videoInterstitialShowsOrFallsBackToImage() {
        VIVOADSDK.showChaPing2();
        assertEquals(1, logged("UnifiedVivoInterstitialAd showVideoAd YOUR_NATIVE_INTERSTITIAL_POSID"));
        // Counts run from the test's start, but no showAd line exists before this fallback, so 1
        // is expected below.
        StandInAd.NO_AD.add("YOUR_NATIVE_INTERSTITIAL_POSID");
        VIVOADSDK.showChaPing2();
        assertEquals(1, logged("UnifiedVivoInterstitialAd showAd YOUR_INTERSTITIAL_POSID"));
    }

    @Test
    public void imageInterstitialShowsOnlyOnceLoaded() {
        VIVOADSDK.showImgAd();
        // Nothing is loaded yet, so no showAd is expected until loadImgCPAd's report arrives.
        assertEquals(0, logged("showAd"));
        VIVOADSDK.loadImgCPAd();
        assertEquals(1, logged("UnifiedVivoInterstitialAd showAd YOUR_INTERSTITIAL_POSID"));
    }

    @Test
    public void rewardVideoTellsTheScriptOnce() {
        VIVOADSDK.ShowVideo();
        assertEquals(1, logged("Jsni.java2JsEvent(\"playADSuccess\")"));
        assertNull(VIVOADSDK.mVivoVideoAd);
    }

    @Test
    public void rewardVideoCalledAgainShowsOnlyTheNewAdOnceLoaded() {
        VIVOADSDK.ShowVideo();
        VIVOADSDK.ShowVideo();
        // Two calls before any load report are expected to yield a single play.
        assertEquals(1, logged("playADSuccess"));
        VIVOADSDK.ShowVideo();
        // Runs only the next posted task, the third call's load report, so that ad plays before
        // the fourth call and the total reaches 3.
        shadowOf(Looper.getMainLooper()).runOneTask();
        VIVOADSDK.ShowVideo();
        assertEquals(3, logged("playADSuccess"));
    }

    @Test
    public void rewardVideoWithNoAdTellsTheScriptNothing() {
        StandInAd.NO_AD.add("YOUR_REWARD_VIDEO_POSID");
        VIVOADSDK.ShowVideo();
        assertEquals(0, logged("playADSuccess"));
        assertNull(VIVOADSDK.mVivoVideoAd);
    }

    @Test
    public void floatIconShowsAndCloses() {
        VIVOADSDK.CloseIcon();
        // With no icon yet, closing is expected to log no destroy.
        assertEquals(0, logged("UnifiedVivoFloatIconAd destroy"));
        VIVOADSDK.showIcon();
        assertEquals(1, logged("icon______onAdReady"));
        assertEquals(1, logged("onAdShow-浮层icon"));
        VIVOADSDK.CloseIcon();
        assertEquals(1, logged("UnifiedVivoFloatIconAd destroy YOUR_FLOAT_ICON_POSID"));
    }
}
