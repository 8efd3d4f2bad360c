// Stand-in for the Cocos2d-x engine, a whole engine that no registry serves: only what the project calls.
package org.cocos2dx.lib;

public class Cocos2dxHelper {
    /** The stand-in has no GL thread, so the task runs at once on the calling thread. */
    public static void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
