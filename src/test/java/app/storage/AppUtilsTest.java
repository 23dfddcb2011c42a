/*
 * Checks that AppUtils reads manifest meta-data and that canShowInsert allows a show only once the
 * given seconds have passed since the insert_time it stores in METOO_FILE.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void getMetaDataReadsTheManifest() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The value comes from the app manifest's meta-data for this key.
        assertEquals("YOUR_TD_APP_ID", AppUtils.getMetaData(activity, "TD_APP_ID"));
        // A key absent from the manifest gives null.
        assertNull(AppUtils.getMetaData(activity, "NO_SUCH_KEY"));
    }

    @Test
    public void canShowInsertAllowsOnceTheSecondsHavePassed() throws Exception {
        // Resets the TimePrefs singleton so it binds to this test's preferences.
        Field instance = TimePrefs.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        SharedPreferences prefs = activity.getSharedPreferences("METOO_FILE", 0);

        // No time is stored yet, so the first call allows the show and records now in epoch
        // seconds.
        assertTrue(AppUtils.canShowInsert(activity, 30));
        long stored = prefs.getLong("insert_time", -1);
        assertTrue(stored > 0);
        // Asked again at once, fewer than 30 seconds have passed, so the show is refused.
        assertFalse(AppUtils.canShowInsert(activity, 30));

        // With the stored time 30 seconds earlier, the gap now reaches 30, and the call allows and
        // re-stamps the time.
        prefs.edit().putLong("insert_time", stored - 30).commit();
        assertTrue(AppUtils.canShowInsert(activity, 30));
        assertTrue(prefs.getLong("insert_time", -1) >= stored);
    }
}
