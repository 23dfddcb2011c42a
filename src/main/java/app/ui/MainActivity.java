package app.ui;

import android.app.Activity;
import android.os.Bundle;

import app.storage.TalkingDataInit;

/**
 * The start: sets up analytics and the ads over this activity, and hands its lifecycle on.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TalkingDataInit.init(this);
        AnalyticsManager.getInstance().init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsManager.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AnalyticsManager.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        AnalyticsManager.getInstance().onStop();
    }
}
