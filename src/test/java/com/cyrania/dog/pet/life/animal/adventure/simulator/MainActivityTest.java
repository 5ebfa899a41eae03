/*
 * Robolectric tests that plant chosen signing signatures in the shadow package manager, start
 * MainActivity, and read when the main looper's next task is due, checking that a foreign
 * signature leads to a delayed task and that no signatures lead to none.
 */
package com.cyrania.dog.pet.life.animal.adventure.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private long launch(Signature[] signatures) {
        Application app = RuntimeEnvironment.getApplication();
        // Signatures must be planted before the activity is built, because the check runs in
        // onCreate during setup().
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = signatures;
        Robolectric.buildActivity(MainActivity.class).setup();
        // Yields 0 when nothing is queued.
        return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
    }

    @Test
    public void foreignSignatureSchedulesExit() {
        long start = SystemClock.uptimeMillis();
        long delay = launch(new Signature[] {new Signature("0102")}) - start;
        assertTrue(delay >= 2000 && delay <= 6000);
    }

    @Test
    public void missingSignaturesScheduleNothing() {
        assertEquals(0, launch(null));
    }
}
