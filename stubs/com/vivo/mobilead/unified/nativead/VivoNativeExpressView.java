// Stand-in for the vivo mobile ad SDK, which no registry serves: only what the project calls.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.vivo.mobilead.unified.base.callback.MediaListener;

/** The template ad's view; the stand-in template is a still picture, so it plays no video. */
public class VivoNativeExpressView extends View {
    public VivoNativeExpressView(Context context) {
        super(context);
    }

    public void setMediaListener(MediaListener mediaListener) {
    }

    public void destroy() {
        Log.i("VivoAd", "VivoNativeExpressView destroy");
    }
}
