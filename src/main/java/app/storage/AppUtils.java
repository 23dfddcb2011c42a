package app.storage;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AppUtils {
    /**
     * Returns null when the key is absent, and "" only when the package lookup fails; with no
     * meta-data at all, bundle is null and getString throws.
     */
    public static String getMetaData(Context context, String key) {
        String value = "";
        try {
            Bundle bundle = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            value = bundle.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }

    // True if no time is stored yet or at least the given seconds have passed; then the current time is stored.
    public static boolean canShowInsert(Activity activity, long time) {
        // The time is stored only when true is returned, so the wait restarts from each allowed
        // show; with time 30, the next show is allowed 30 seconds later.
        if (TimePrefs.getInstance(activity).getElapsedTime("insert_time", 0) == -1 ||
                TimePrefs.getInstance(activity).getElapsedTime("insert_time", 0) >= time) {
            TimePrefs.getInstance(activity).saveCurrentTime("insert_time");
            return true;
        }
        return false;
    }

}
