package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/** Hands events from Java to the game script. */
public class Jsni {
    /** The script runs on the engine's GL thread, where its handler Jsni.java2JsEvent hears the event. */
    public static void java2JsEvent(final String event) {
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // The event goes between double quotes as it stands, so playADSuccess gives
                // Jsni.java2JsEvent("playADSuccess").
                Cocos2dxJavascriptJavaBridge.evalString("Jsni.java2JsEvent(\"" + event + "\")");
            }
        });
    }
}
