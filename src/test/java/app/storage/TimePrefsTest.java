/*
 * Checks that TimePrefs stores epoch seconds in METOO_FILE and that getElapsedTime turns the time
 * since then into a unit chosen by its mode. The tests pin -1 for a missing key and 0 for an
 * unknown mode.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class TimePrefsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private TimePrefs prefs;

    @Before
    public void freshInstance() throws Exception {
        // Clears the singleton so getInstance builds a new one over this test's context.
        Field instance = TimePrefs.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        prefs = TimePrefs.getInstance(context);
    }

    @Test
    public void saveCurrentTimeStoresEpochSeconds() {
        long now = System.currentTimeMillis() / 1000;
        long saved = prefs.saveCurrentTime("level_time");
        // The saved time lies between now and now + 1, allowing for the clock ticking past a
        // second.
        assertTrue(saved - now <= 1 && saved >= now);
        assertEquals(saved, context.getSharedPreferences("METOO_FILE", 0).getLong("level_time", -1));
        assertTrue(prefs.getElapsedTime("level_time", 0) <= 1);
    }

    @Test
    public void getElapsedTimeCountsInTheModesUnit() {
        // A key never saved gives -1.
        assertEquals(-1, prefs.getElapsedTime("level_time", 0));

        // 400 days is 34,560,000 seconds.
        long days = 400;
        long seconds = days * 24 * 60 * 60;
        context.getSharedPreferences("METOO_FILE", 0).edit()
                .putLong("level_time", System.currentTimeMillis() / 1000 - seconds).commit();

        assertTrue(prefs.getElapsedTime("level_time", 0) - seconds <= 1);
        // Mode 1 counts minutes: 34,560,000 / 60 = 576,000.
        assertEquals(seconds / 60, prefs.getElapsedTime("level_time", 1));
        // Mode 2 counts hours (400 × 24 = 9,600), and mode 6 counts days (400).
        assertEquals(days * 24, prefs.getElapsedTime("level_time", 2));
        assertEquals(days, prefs.getElapsedTime("level_time", 6));
        // Mode 5 counts weeks: 400 / 7 = 57.
        assertEquals(days / 7, prefs.getElapsedTime("level_time", 5));
        // Mode 3 counts 30-day months: 400 / 30 = 13.
        assertEquals(days / 30, prefs.getElapsedTime("level_time", 3));
        // Mode 4 counts years, and 400 days is 1.
        assertEquals(1, prefs.getElapsedTime("level_time", 4));
        // A mode with no unit, such as 9, gives 0.
        assertEquals(0, prefs.getElapsedTime("level_time", 9));
    }
}
