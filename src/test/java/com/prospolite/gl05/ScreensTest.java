/*
 * Robolectric tests drive the entry and box screens and check what they did through the AdLoader
 * log, where each shown ad appears as "show " plus its position, and through the shared
 * RemoteConfig. The box tests wait for the background queue to drain and then for the main looper
 * to run.
 */
package com.prospolite.gl05;

import static org.junit.Assert.*;
import static strings.ObfuscatedStrings.get;

import android.content.Intent;
import com.cynono.activity.MainActivity;
import com.cynono.common.config.RemoteConfig;
import com.torvitix.ad.box.MainBoxActivity;
import java.util.concurrent.Semaphore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import tasks.TaskRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static String ads() {
        return ShadowLog.getLogsForTag("AdLoader").toString();
    }

    @Test
    public void entryScreenAsksForNotificationsAndShowsTheSplash() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1001, Shadows.shadowOf(activity).getLastRequestedPermission().requestCode);
        // A length of 2 means "show splash" was logged once.
        assertTrue(activity.isFinishing() && ads().split("show splash").length == 2);
    }

    @Test
    public void entryScreenAnswersItsPermissionRequestWithOneSplash() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The log is not cleared, so setup's splash still counts; 3 pieces means the three answers
        // below add exactly one splash.
        activity.adRequested = false;
        activity.onRequestPermissionsResult(7, null, new int[0]);
        activity.onRequestPermissionsResult(1001, null, new int[0]);
        activity.onRequestPermissionsResult(1001, null, new int[] {0});
        assertEquals(3, ads().split("show splash").length);
    }

    static void openBox(Intent intent) {
        ShadowLog.clear();
        MainBoxActivity activity = Robolectric.buildActivity(MainBoxActivity.class, intent).create().get();
        Semaphore done = new Semaphore(0);
        // This release queues behind anything the screen put on the single TaskRunner thread, so
        // acquiring waits for that work.
        TaskRunner.execute(done::release);
        done.acquireUninterruptibly();
        assertEquals("[]", ads()); // the ad waits for the UI thread
        // Running the posted ad show logs it and then calls finish.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void boxShowsTheNamedOrDefaultAdAndKeepsANotificationsPosition() {
        openBox(new Intent());
        assertTrue(ads().contains("show " + get(-747132223496L, null)) && RemoteConfig.getInstance().isEmpty());
        openBox(new Intent().putExtra(get(-729952354312L, null), "7").putExtra(get(-11656349155336L, null), "n")
                .putExtra(get(-11759428370440L, null), get(-11703593795592L, null)));
        assertTrue(ads().contains("show 7"));
        // The stored value joins "notification", a separator and the extra's value "n".
        assertEquals("notification" + get(-11849622683656L, null) + "n", RemoteConfig.getInstance().get(get(-11776608239624L, null)));
    }
}
