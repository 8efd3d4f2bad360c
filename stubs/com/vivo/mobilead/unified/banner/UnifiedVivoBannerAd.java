// Stand-in for the vivo mobile ad SDK, which no registry serves: only what the project calls.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoBannerAd extends StandInAd<UnifiedVivoBannerAdListener> {
    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        super(activity, params, listener);
    }

    public void loadAd() {
        load("loadAd", () -> listener.onAdReady(new View(activity)), listener::onAdFailed);
    }

    public void destroy() {
        log("destroy");
    }
}
