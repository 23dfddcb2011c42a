/*
 * Declares a fluent setup interface in which each setter returns the builder, so calls chain. It
 * gathers a title, an ad listener and a download-status listener. It also gathers handlers for
 * dialogs, downloads, event tracking, permissions and configuration. Every setter except setTitle
 * marks its argument @NonNull.
 */
package ad.config;

import android.support.annotation.NonNull;

import ad.callback.ConfigHandler;
import ad.callback.DialogFactory;
import ad.callback.DownloadStatusListener;
import ad.callback.EventTracker;
import ad.callback.PermissionHandler;
import ad.event.AdListener;

public interface AdConfigBuilder {

    AdConfigBuilder setTitle(String title);
    AdConfigBuilder setListener(@NonNull AdListener listener);
    AdConfigBuilder setDownloadListener(@NonNull DownloadStatusListener listener);
    AdConfigBuilder setDialogFactory(@NonNull DialogFactory factory);
    AdConfigBuilder setDownloadHandler(@NonNull com.bytedance.sdk.openadsdk.downloadnew.a.a.a_2 handler);
    AdConfigBuilder setEventTracker(@NonNull EventTracker tracker);
    AdConfigBuilder setPermissionHandler(@NonNull PermissionHandler handler);
    AdConfigBuilder setConfigHandler(@NonNull ConfigHandler handler);
}
