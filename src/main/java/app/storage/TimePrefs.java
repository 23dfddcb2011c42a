/*
 * Stores and compares timestamps in whole seconds under named keys, in one private
 * SharedPreferences file, through a lazily created shared instance. saveCurrentTime records the
 * current time, and getElapsedTime later measures the gap from it.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class TimePrefs {
    private String prefsName = "METOO_FILE";
    private Context context;
    private static TimePrefs instance;

    /**
     * Keeps the Context from the first call only; arguments passed on later calls are ignored.
     */
    public static TimePrefs getInstance(Context context) {
        if (instance == null) {
            instance = new TimePrefs(context);
        }
        return instance;
    }

    private TimePrefs(Context context) {
        this.context = context;
    }


    // Time since the stored value in seconds, in the unit selected by mode:
    // 0 seconds, 1 minutes, 2 hours, 6 days, 5 weeks, 3 months, 4 years; -1 if nothing is stored.
    public long getElapsedTime(String key, int mode) {

        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        long completeTime = preferences.getLong(key, -1);

        if (completeTime == -1) {
            return -1;
        }

        // With 1000 stored and 8200 now, the gap is 7200 seconds. Mode 1 returns 120, mode 2
        // returns 2, and mode 6 returns 0 after integer division. Because of Math.abs, a stored
        // time in the future counts the same way.
        long curTime = System.currentTimeMillis() / 1000;
        if (mode == 0) {
            return Math.abs(completeTime - curTime);
        }

        if (mode == 1) {
            return Math.abs(completeTime - curTime) / 60;
        }
        if (mode == 2) {
            return Math.abs(completeTime - curTime) / 60 / 60;
        }

        if (mode == 6) {
            return Math.abs(completeTime - curTime) / 60 / 60 / 24;
        }

        if (mode == 5) {

            return Math.abs(completeTime - curTime) / 60 / 60 / 24 / 7;
        }
        if (mode == 3) {

            return Math.abs(completeTime - curTime) / 60 / 60 / 24 / 30;

        }
        if (mode == 4) {

            return Math.abs(completeTime - curTime) / 60 / 60 / 24 / 365;

        }
        // Any other mode, such as 7, returns 0, which cannot be told apart from no time having
        // passed.
        return 0;
    }


    public long saveCurrentTime(String key) {
        long currentTime = System.currentTimeMillis() / 1000;
        SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.putLong(key, currentTime);
        // commit() writes synchronously, so a read made right afterwards sees the new time.
        editor.commit();

        return currentTime;

    }


}
