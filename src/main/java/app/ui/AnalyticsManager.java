/*
 * A lazily created singleton that ties ads and analytics to an Activity's lifecycle. init stores
 * the Activity, assigns its application context to an external static field, creates the ad and
 * session trackers, and initialises the banner. onStop destroys the banner, while onPause and
 * onResume report to TalkingData. init must run before the other methods, since they use the
 * fields it sets.
 */
package app.ui;

import android.app.Activity;

import ads.vivo.SessionTracker;
import ads.vivo.VivoAdManager;

import com.tendcloud.tenddata.TalkingDataGA;

public class AnalyticsManager {
    public static Activity activity;
    private static AnalyticsManager instance;
    private VivoAdManager adTracker;
    private SessionTracker sessionTracker;

    public static AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();
        }
        return instance;
    }

    public VivoAdManager getAdTracker() {
        return adTracker;
    }

    public SessionTracker getSessionTracker() {
        return sessionTracker;
    }

    public void init(Activity activity) {
        this.activity = activity;
        com.bytedance.embedapplog.util.d.a_5 = activity.getApplicationContext();
        adTracker = new VivoAdManager();
        sessionTracker = new SessionTracker();
        adTracker.initBanner(activity);
    }

    public void onStop() {
        adTracker.destroyBanner();
    }

    public void onPause() {
        TalkingDataGA.onPause(activity);
    }

    public void onResume() {
        TalkingDataGA.onResume(activity);
    }
}
