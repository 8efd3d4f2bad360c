/*
 * Launches AppActivity through Robolectric, then invokes each comma-separated name from the calls
 * system property as a static no-argument VIVOADSDK method, drains the main looper so posted ad
 * reports run, and prints what each ad root then holds.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command: launches AppActivity as Android would, then calls the VIVOADSDK methods
 * named in -Dcalls, in order, as the game script's jsb.reflection.callStaticMethod does.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        // An absent property splits to one empty name, which is skipped, so only the launch runs.
        for (String call : System.getProperty("calls", "").split(",")) {
            if (call.isEmpty()) {
                continue;
            }
            System.out.println("> VIVOADSDK." + call + "()");
            // A misspelt name or one that needs arguments throws NoSuchMethodException and ends
            // the run.
            VIVOADSDK.class.getMethod(call).invoke(null);
            shadowOf(Looper.getMainLooper()).idle();
            print("view_root_banner", VIVOADSDK.view_root_banner);
            print("container", VIVOADSDK.container);
        }
    }

    private static void print(String name, FrameLayout root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            System.out.println("  " + name + " holds " + root.getChildAt(i));
        }
    }
}
