/*
 * Declares the permission operations a host supplies: checking one permission, requesting several
 * with a callback, and taking back an Activity's request results with their grant codes.
 */
package ad.callback;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;

public interface PermissionHandler {
    boolean hasPermission(@NonNull Context context, @NonNull String permission);

    void requestPermissions(@NonNull Activity activity, @NonNull String[] permissions, PermissionCallback callback);

    void onRequestPermissionsResult(@NonNull Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);
}
