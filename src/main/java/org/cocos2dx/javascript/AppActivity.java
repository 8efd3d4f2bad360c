package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/** The activity that the Android host launches: the engine starts, then the ad layer. */
public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The engine's activity is created first, and only then the ad layer.
        super.onCreate(savedInstanceState);
        new VIVOADSDK(this);
    }
}
