// Stand-in for the vivo mobile ad SDK, which no registry serves: only what the project calls.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.vivo.mobilead.unified.base.callback.MediaListener;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

/** What every stand-in ad shares: its position id, its listener, its load, its video and its log. */
public abstract class StandInAd<L> {
    /** Position ids that the ad network has no ad for. Empty, so every load serves; only tests add to it. */
    public static final Set<String> NO_AD = new HashSet<>();

    protected final Activity activity;
    protected final String posid;
    protected final L listener;
    protected MediaListener mediaListener;

    protected StandInAd(Activity activity, AdParams params, L listener) {
        this.activity = activity;
        this.posid = params.posid;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /** Logs the load, then reports on the main thread: ready, or failed when there is no ad. */
    protected void load(String what, Runnable ready, Consumer<VivoAdError> failed) {
        log(what);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (NO_AD.contains(posid)) {
                failed.accept(new VivoAdError(40218, "no ad for position " + posid));
            } else {
                ready.run();
            }
        });
    }

    /** The viewer watches the video through to its end. */
    protected void playVideo() {
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoCompletion();
        }
    }

    protected void log(String what) {
        Log.i("VivoAd", getClass().getSimpleName() + " " + what + " " + posid);
    }
}
