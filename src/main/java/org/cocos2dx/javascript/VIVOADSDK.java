/*
 * Wraps the vivo ad SDK for a Cocos2d-x activity, covering banner, image and video interstitial,
 * native template interstitial, reward video and floating icon ads. The constructor stores the
 * activity and runs initParams, which adds two overlay FrameLayouts to the activity and builds the
 * shared AdParams that later loads read. Each show call creates a fresh ad object and starts
 * loading it; the listener's onAdReady then displays it, so showing is always asynchronous.
 * Failures of the video interstitial and the native template fall back to loading the image
 * interstitial. A verified reward is reported to the script side through
 * Jsni.java2JsEvent("playADSuccess").
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * All state and methods are static, so every instance shares one set of ads and containers; the
 * constructor only matters for setting activity and running the setup.
 */
public class VIVOADSDK {
    private static String TAG = "VIVOADSDK";
    /**
     * Set only by the constructor and passed to every SDK constructor and show call, so an
     * instance must be built before any load or show method runs.
     */
    private static Cocos2dxActivity activity;

    /**
     * Created in initParams, sized to wrap its content and pinned bottom-center; it holds at most
     * one banner view at a time.
     */
    public static FrameLayout view_root_banner;//横幅广告容器
    public static String lianmengID = "YOUR_MEDIA_ID";
    public static String gameName = "猛鬼来袭";
    public static String appID = "YOUR_APP_ID";

    /**
     * Position IDs passed to AdParams.Builder to choose which slot each request targets;
     * yuansheng_cp_posid feeds both the native template ad and videoAdParams.
     */
    public static String kaiping_posid = "YOUR_SPLASH_POSID";
    private static String chaping_posid = "YOUR_INTERSTITIAL_POSID";
    private static String banner_posid = "YOUR_BANNER_POSID";
    private static String yuansheng_posid = "YOUR_NATIVE_POSID";
    private static String video_posid = "YOUR_REWARD_VIDEO_POSID";
    private static String floaticon_posid = "YOUR_FLOAT_ICON_POSID";
    public static String yuansheng_cp_posid = "YOUR_NATIVE_INTERSTITIAL_POSID";
    public static boolean IS_BAIBAO = false;

    /**
     * Shared by the image and video interstitial paths; each load replaces it, so showImgAd and
     * showVideoAd act on whichever ad was created last.
     */
    public static UnifiedVivoInterstitialAd vivoInterstitialAd;
    private static FrameLayout viewContainer;
    public static View bannerView;
    public static UnifiedVivoBannerAd vivoBannerAd;
    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;
    public static VivoNativeExpressView nativeExpressView;
    public static UnifiedVivoNativeExpressAd nativeExpressAd;
    public static FrameLayout container;
    public static UnifiedVivoInterstitialAd mVivoInterstitialAd;
    public static InterstitialAdParams.Builder builder;
    /**
     * Built by initChaping from the native interstitial position ID and used only by the video
     * interstitial load.
     */
    public static AdParams videoAdParams;
    /**
     * Built by initChaping from chaping_posid and used by the image interstitial load.
     */
    public static AdParams imageAdParams;
    /**
     * Null until initBanner_new runs, so loadBnnaer_new depends on initParams having run first.
     */
    public static AdParams _BanneradParams;
    /**
     * 播放状态是否属于播放中
     */
    public static boolean isPlaying = false;
    /**
     * The reward ad most recently created by ShowVideo; its own listener clears it on failure or
     * close only while it is still current.
     */
    public static UnifiedVivoRewardVideoAd mVivoVideoAd;
    public static AdParams rewardVideoAdParams;

    public VIVOADSDK(Cocos2dxActivity myactivity) {
        activity = myactivity;
        initParams();
        initChaping();
    }


    /**
     * Builds banner params once; the SDK is asked to refresh the banner every 30 seconds, so the
     * banner changes without further calls here.
     */
    public static void initBanner_new() {

        AdParams.Builder builder = new AdParams.Builder(banner_posid);

        builder.setRefreshIntervalSeconds(30);

        _BanneradParams = builder.build();

    }

    /**
     * Destroys any previous banner before creating the next one, so only one banner ad is live;
     * the view reaches the screen only when onAdReady fires.
     */
    public static void loadBnnaer_new() {
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new UnifiedVivoBannerAd(activity, _BanneradParams, new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdReady(View adView) {
                // Kept in a field so showBanner_new can add it after clearing the container.
                bannerView = adView;
                showBanner_new();
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdFailed(VivoAdError adError) {

                Log.d(TAG, "banner调用失败" + adError);

            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {
            }
        });

        vivoBannerAd.loadAd();
    }


    /**
     * Clearing first keeps the container to one child; if bannerView is null the container is
     * simply left empty. Needs view_root_banner, so initParams must have run.
     */
    public static void showBanner_new() {
        view_root_banner.removeAllViews();
        if (bannerView != null) {
            view_root_banner.addView(bannerView);
        }
    }

    /**
     * Each call starts a new load rather than re-showing the old view; display happens later in
     * onAdReady.
     */
    public static void ShowBanner() {
        loadBnnaer_new();
    }

    /**
     * Destroys the live banner and removes its view, leaving the container empty until the next
     * ShowBanner.
     */
    public static void CloseBanner() {
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        view_root_banner.removeAllViews();
    }

    /**
     * Adds two layers over the activity's content: the banner container, and a full-size container
     * for native template ads; then builds the banner, interstitial and reward params.
     */
    public static void initParams() {

        // Wrap-content params for the banner layer; its gravity is set after it is attached.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        view_root_banner = new FrameLayout(activity);
        view_root_banner.bringToFront();
        activity.addContentView(view_root_banner, params);
        // The native template layer fills the parent with a 500 pixel top margin; params is
        // reassigned here, so the banner's attached params must be fetched back below.
        params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        container = new FrameLayout(activity);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        params.topMargin = 500;
        container.bringToFront();
        activity.addContentView(container, params);
        // Reads the params the banner layer got from addContentView and edits them so the banner
        // sits at the bottom center with no margin; setLayoutParams applies the change.
        FrameLayout.LayoutParams bannerparams = (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
        bannerparams.bottomMargin = 0;
        bannerparams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        view_root_banner.setLayoutParams(bannerparams);
        initBanner_new();
        initChaping();
        initvideo_new();
    }

    /**
     * Both interstitial params carry the same BackUrlInfo; only the position ID differs, choosing
     * the video or image slot.
     */
    public static void initChaping() {
        AdParams.Builder builder = new AdParams.Builder(yuansheng_cp_posid);
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst");
        builder.setBackUrlInfo(backUrlInfo);
        videoAdParams = builder.build();
        AdParams.Builder builder2 = new AdParams.Builder(chaping_posid);
        BackUrlInfo backUrlInfo2 = new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst");
        builder2.setBackUrlInfo(backUrlInfo2);
        imageAdParams = builder2.build();

    }

    /**
     * Creates a new image interstitial, replacing vivoInterstitialAd, and shows it from onAdReady;
     * a failure is only logged, so this is the end of the fallback chain.
     */
    public static void loadImgCPAd() {

        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, imageAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                showImgAd();
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {

                Log.i(TAG, "图片插屏:显示失败" + vivoAdError);
            }

            @Override
            public void onAdClose() {
            }
        });

        vivoInterstitialAd.loadAd();

        vivoInterstitialAd.setMediaListener(mediaListener);
    }

    /**
     * Requests a video interstitial and shows it when ready; on failure it falls back to
     * loadImgCPAd.
     */
    public static void loadVieoCPAd() {

        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, videoAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {

                showVideoAd();
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {

                // The fallback creates a new ad and overwrites vivoInterstitialAd, so this failed
                // video ad is no longer referenced.
                loadImgCPAd();
                Log.i(TAG, "视频插屏:显示失败" + vivoAdError);
            }

            @Override
            public void onAdClose() {
            }
        });
        vivoInterstitialAd.setMediaListener(mediaListener);
        vivoInterstitialAd.loadVideoAd();
    }

    /**
     * The null guard covers a call before any interstitial was created.
     */
    public static void showImgAd() {

        if (vivoInterstitialAd != null) {

            vivoInterstitialAd.showAd();
        }
    }

    /**
     * Unlike showImgAd, the video form needs the activity to play in.
     */
    public static void showVideoAd() {
        if (vivoInterstitialAd != null) {

            vivoInterstitialAd.showVideoAd(activity);
        }
    }

    /**
     * Goes through the native template path, not vivoInterstitialAd; a failure there falls back to
     * the image interstitial via expressAdListener.
     */
    public static void showChaPing() {
        initmoban_new();

    }

    /**
     * Goes through the video interstitial, which falls back to the image interstitial on failure.
     */
    public static void showChaPing2() {
        loadVieoCPAd();

    }

    /**
     * Only builds the params; no ad is loaded until ShowVideo runs.
     */
    public static void initvideo_new() {
        AdParams.Builder builder = new AdParams.Builder(video_posid);
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst");
        builder.setBackUrlInfo(backUrlInfo);
        Log.i(TAG, "激励视频:0");
        rewardVideoAdParams = builder.build();
    }

    /**
     * Every call creates and loads a new reward ad. If call A is followed by call B before A is
     * ready, mVivoVideoAd holds B, so A's onAdReady sees a mismatch and does nothing, and only B
     * is shown.
     */
    public static void ShowVideo() {
        Log.i(TAG, "激励视频:1");
        // Each listener acts on its own ad, held here, since a later call replaces mVivoVideoAd.
        final UnifiedVivoRewardVideoAd[] videoAd = new UnifiedVivoRewardVideoAd[1];
        mVivoVideoAd = videoAd[0] = new UnifiedVivoRewardVideoAd(activity, rewardVideoAdParams, new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {

                Log.i(TAG, "激励视频:2");
                // mVivoVideoAd is cleared on failure and on close, and replaced by a later call, so
                // the check stops a show on an ad already dropped.
                if (mVivoVideoAd == videoAd[0]) {
                    mVivoVideoAd.showAd(activity);
                }
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {

                if (mVivoVideoAd == videoAd[0]) {
                    mVivoVideoAd = null;
                }
                Log.i(TAG, "激励视频:显示失败" + vivoAdError);
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {

                Log.i(TAG, "激励视频:关闭");
                if (mVivoVideoAd == videoAd[0]) {
                    mVivoVideoAd = null;
                }
            }

            @Override
            public void onRewardVerify() {

                // Fires for any of these ads whose reward is verified, whether or not it is still
                // the current one.
                Jsni.java2JsEvent("playADSuccess");
            }
        });

        Log.i(TAG, "激励视频:3");
        // The listener is attached before loadAd so playback events from this load are logged.
        mVivoVideoAd.setMediaListener(rewardVideoMediaListener);
        mVivoVideoAd.loadAd();

    }

    /**
     * Shared by both interstitial kinds; besides logging, only pause and resume write isPlaying,
     * to false and true respectively, while start and completion leave it unchanged.
     */
    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {//开始播放视频广告素材。

            Log.i("onVideoStart", "onVideoStart................原生插屏");
        }

        @Override
        public void onVideoPause() {//暂停播放视频广告素材。

            Log.i("onVideoPause", "onVideoPause................原生插屏");
            isPlaying = false;
        }

        @Override
        public void onVideoPlay() {//恢复播放视频广告素材。

            Log.i("onVideoPlay", "onVideoPlay................原生插屏");
            isPlaying = true;
        }

        @Override
        public void onVideoCompletion() {//结束播放视频广告素材（完播）。

            Log.i("onVideoCompletion", "onVideoCompletion................原生插屏");
        }

        @Override
        public void onVideoError(VivoAdError error) {//播放视频广告素材出错。

            Log.i("原生插屏 onVideoError", "onVideoError:" + error.getCode() + "  " + error.toString());
        }

        @Override
        public void onVideoCached() {

            Log.v(TAG, "onVideoCached");
        }
    };

    /**
     * Attached to every reward ad; it only logs, so the reward itself is signalled by
     * onRewardVerify, not by completion here.
     */
    public static MediaListener rewardVideoMediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {//开始播放视频广告素材。

            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {//暂停播放视频广告素材。

            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {//恢复播放视频广告素材。

            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoCompletion() {//结束播放视频广告素材（完播）。

            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoError(VivoAdError error) {//播放视频广告素材出错。

            Log.d(TAG, "onVideoError: " + error.toString());
        }

        @Override
        public void onVideoCached() {

            Log.d(TAG, "onVideoCached");
        }
    };


    /**
     * Destroys the current icon ad; the field keeps its reference until showIcon replaces it.
     */
    public static void CloseIcon() {
        if (unifiedVivoFloaticonAd != null) {
            unifiedVivoFloaticonAd.destroy();
        }
    }

    /**
     * Builds fresh params and a fresh icon ad on each call; the ad is shown from floaticonListener
     * once loaded.
     */
    public static void showIcon() {
        AdParams.Builder builder = new AdParams.Builder(floaticon_posid);
        AdParams adParams = builder.build();
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(activity, adParams, floaticonListener);
        unifiedVivoFloaticonAd.loadAd();
    }

    /**
     * One listener shared by all icon ads; onAdReady shows whatever unifiedVivoFloaticonAd holds
     * at that moment, which is the newest ad.
     */
    public static UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdReady() {

            Log.i(TAG, "icon______onAdReady-浮层icon");
            unifiedVivoFloaticonAd.showAd(activity);
        }

        @Override
        public void onAdShow() {

            Log.i(TAG, "onAdShow-浮层icon");
        }

        @Override
        public void onAdClick() {

            Log.i(TAG, "onAdClick-浮层icon");
        }

        @Override
        public void onAdClose() {

            Log.i(TAG, "onAdClose-浮层icon");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {

            Log.i(TAG, "onAdFailed-浮层icon:" + vivoAdError.toString());
        }
    };

    /**
     * One listener shared by all native template ads: a ready view is stored and shown in
     * container, a failure falls back to the image interstitial, and a close empties the
     * container.
     */
    public static UnifiedVivoNativeExpressAdListener expressAdListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdReady(VivoNativeExpressView adView) {

            Log.i(TAG, "onAdReady................");
            nativeExpressView = adView;
            showMobanAd();
        }

        @Override
        public void onAdShow(VivoNativeExpressView adView) {

            Log.i(TAG, "onAdShow................");
        }

        @Override
        public void onAdClick(VivoNativeExpressView adView) {

            Log.i(TAG, "onAdClick................");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {

            Log.i(TAG, "onAdFailed................" + vivoAdError);
            loadImgCPAd();
        }

        @Override
        public void onAdClose(VivoNativeExpressView adView) {

            Log.i(TAG, "onAdClose................");
            // The view is detached from the layout before the SDK view is destroyed.
            container.removeAllViews();
            if (nativeExpressView != null) {
                nativeExpressView.destroy();
            }
        }
    };

    /**
     * Each call builds params and a new native template ad and starts loading; showing happens in
     * expressAdListener.onAdReady.
     */
    public static void initmoban_new() {

        AdParams.Builder builder = new AdParams.Builder(yuansheng_cp_posid);

        builder.setVideoPolicy(1);
        AdParams adParams = builder.build();
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, adParams, expressAdListener);
        nativeExpressAd.loadAd();


    }

    /**
     * Attaches the template media listener, then replaces any earlier child, so the container
     * shows one template ad at a time.
     */
    public static void showMobanAd() {
        Log.i(TAG, "showMobanAd................1");
        if (nativeExpressView != null) {
            Log.i(TAG, "showMobanAd................2");
            nativeExpressView.setMediaListener(templateMediaListener);
            container.removeAllViews();
            container.addView(nativeExpressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }

    }

    /**
     * Attached to each template view in showMobanAd; it only logs, and ignores the cached event.
     */
    public static MediaListener templateMediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {

            Log.i(TAG, "onVideoStart................");
        }

        @Override
        public void onVideoPause() {

            Log.i(TAG, "onVideoPause................");
        }

        @Override
        public void onVideoPlay() {

            Log.i(TAG, "onVideoPlay................");
        }

        @Override
        public void onVideoCompletion() {

            Log.i(TAG, "onVideoCompletion................");
        }

        @Override
        public void onVideoError(VivoAdError error) {

            Log.i(TAG, "onVideoError:" + error.getCode() + " " + error.toString());
        }

        @Override
        public void onVideoCached() {
        }
    };


}
