// Stand-in for the vivo mobile ad SDK, which no registry serves: only what the project calls.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoInterstitialAd extends StandInAd<UnifiedVivoInterstitialAdListener> {
    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        super(activity, params, listener);
    }

    public void loadAd() {
        load("loadAd", listener::onAdReady, listener::onAdFailed);
    }

    public void loadVideoAd() {
        load("loadVideoAd", listener::onAdReady, listener::onAdFailed);
    }

    public void showAd() {
        log("showAd");
        listener.onAdShow();
    }

    public void showVideoAd(Activity activity) {
        log("showVideoAd");
        listener.onAdShow();
        playVideo();
    }
}
