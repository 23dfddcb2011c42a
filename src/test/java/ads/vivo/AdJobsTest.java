/*
 * Drives the vivo banner, interstitial and rewarded-video jobs through a started MainActivity, and
 * reads their effects back from view state, toasts and log lines. Throttling is tested by
 * rewriting the saved show time in preferences, not by waiting.
 */
package ads.vivo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.storage.TimePrefs;
import app.ui.AnalyticsManager;
import app.ui.MainActivity;
import app.ui.WindowHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The ad and analytics jobs, driven the way the game drives them once MainActivity has started.
 */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {

    private ActivityController<MainActivity> controller;
    private VivoAdManager ads;
    private final List<Integer> results = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Clears the TimePrefs singleton so it is rebuilt for this test's context; a static left
        // over from an earlier test would outlive that test's application.
        Field prefs = TimePrefs.class.getDeclaredField("instance");
        prefs.setAccessible(true);
        prefs.set(null, null);
        // Statics survive between tests, so the first-video flag and the result listener are put
        // back before each run.
        VivoAdManager.firstVideo = true;
        WindowHolder.listener = null;

        // setup() runs create, start and resume, so the ads are built and the activity is already
        // resumed.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs any tasks posted to the main looper before the ad manager is read.
        shadowOf(Looper.getMainLooper()).idle();
        ads = AnalyticsManager.getInstance().getAdTracker();
    }

    /**
     * Stores insert_time in epoch seconds as now minus the given seconds; for example, 15 makes
     * the last show look 15 seconds old.
     */
    private void moveInsertTimeBack(long seconds) {
        controller.get().getSharedPreferences("METOO_FILE", 0).edit()
                .putLong("insert_time", System.currentTimeMillis() / 1000 - seconds).commit();
    }

    /**
     * Logger prefixes each message with method(file:line), so matching uses endsWith and not
     * equals.
     */
    private static int count(String tag, String message) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            n += item.msg.endsWith(message) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void bannerShowsHidesAndIsDestroyedOnStop() {
        ads.showBanner();
        assertEquals(View.VISIBLE, ads.frameLayout.getVisibility());
        ads.hideBanner();
        assertEquals(View.INVISIBLE, ads.frameLayout.getVisibility());

        ads.showBanner();
        // Pausing and then stopping reaches onStop, which must hide the banner, remove it from its
        // frame and destroy it once.
        controller.pause().stop();
        assertEquals(View.INVISIBLE, ads.frameLayout.getVisibility());
        assertEquals(0, ads.frameLayout.getChildCount());
        assertEquals(1, count("VivoAd", "banner destroy"));
    }

    @Test
    public void interstitialShowsWhenReadyAtMostOnceIn15Seconds() {
        // Loading reports ready at once, so the first request shows right away.
        ads.requestInterstitial();
        assertEquals(1, count("VivoAdListener.java", "vivo--ad--onAdShow--"));

        // Within 15 seconds of that show the request is refused, and the count stays at 1.
        ads.requestInterstitial();
        assertEquals(1, count("VivoAdListener.java", "vivo--ad--onAdShow--"));

        // With the last show moved 15 seconds back, the next request is allowed.
        moveInsertTimeBack(15);
        ads.requestInterstitial();
        assertEquals(2, count("VivoAdListener.java", "vivo--ad--onAdShow--"));
    }

    @Test
    public void rewardedVideoRewardsAtMostOnceAMinute() {
        // A video watched to the end reports 0.
        ads.showVideo("first", results::add);
        assertEquals(Arrays.asList(0), results);

        // A second video within a minute reports 1 and shows the too-frequent toast without
        // playing.
        ads.showVideo("again", results::add);
        assertEquals(Arrays.asList(0, 1), results);
        assertEquals("广告播放太频繁，请一分钟后再试", ShadowToast.getTextOfLatestToast());

        // Moving the saved time back 60 seconds allows a video again.
        moveInsertTimeBack(60);
        ads.showVideo("later", results::add);
        assertEquals(Arrays.asList(0, 1, 0), results);
        // Only 2 shows reach the SDK, because the refused call never plays.
        assertEquals(2, count("VivoAd", "video show YOUR_VIVO_VIDEO_POSITION_ID"));
    }

    @Test
    public void rewardedVideoFailuresReportOne() {
        // The failure callbacks deliver their result through the static WindowHolder.listener.
        WindowHolder.listener = results::add;
        VideoAdCallback callback = new VideoAdCallback(ads);
        callback.onAdFailed("no fill");
        callback.onNetError("offline");
        callback.onVideoError("decoder");
        callback.onFrequency();
        callback.onRequestLimit();
        // Each of the five failure paths reports 1, so none of them counts as watched.
        assertEquals(Arrays.asList(1, 1, 1, 1, 1), results);
    }

    @Test
    public void activityResumeAndPauseReachTalkingData() {
        // setup() already resumed once, so one pause gives exactly one resume and one pause log
        // line.
        controller.pause();
        assertEquals(1, count("TalkingData", "onResume MainActivity"));
        assertEquals(1, count("TalkingData", "onPause MainActivity"));
    }
}
