// Stand-in for the Cocos2d-x engine, a whole engine that no registry serves: only what the project calls.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    /** Stands in for the script engine: it logs the script that it is handed. */
    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
