/*
 * Checks that creating MainActivity starts TalkingData with the manifest ids, attaches the banner
 * frame hidden with the banner inside, and has AnalyticsManager keep the activity.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import ads.vivo.VivoAdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startInitialisesTalkingDataAndAddsTheHiddenBanner() {
        // Only create() runs here, and that alone must set the banner up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        // Runs work posted to the main looper so the frame is attached before it is checked.
        shadowOf(Looper.getMainLooper()).idle();

        boolean initialised = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TalkingData")) {
            // The init line carries the app id and channel id read from the manifest.
            initialised |= item.msg.equals("init YOUR_TD_APP_ID YOUR_TD_CHANNEL_ID");
        }
        assertTrue(initialised);

        VivoAdManager ads = AnalyticsManager.getInstance().getAdTracker();
        // The frame is attached and INVISIBLE, and its first child is the banner view.
        assertTrue(ads.frameLayout.isAttachedToWindow());
        assertEquals(View.INVISIBLE, ads.frameLayout.getVisibility());
        assertSame(ads.bannerView, ads.frameLayout.getChildAt(0));
        // The vivo banner view is a TextView that reads AD.
        assertEquals("AD", ((TextView) ads.bannerView).getText().toString());
        // AnalyticsManager holds the started activity in a static field.
        assertSame(activity, AnalyticsManager.activity);
    }
}
