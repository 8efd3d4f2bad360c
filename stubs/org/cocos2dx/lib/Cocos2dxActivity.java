// Stand-in for the Cocos2d-x engine, a whole engine that no registry serves: only what the project calls.
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Empty here; the engine's real activity builds its GL view when it is created.
 */
public class Cocos2dxActivity extends Activity {
}
