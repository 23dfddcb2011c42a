/*
 * Declares callbacks that receive a non-null DownloadEvent when a download starts and when it
 * ends.
 */
package ad.callback;

import android.support.annotation.NonNull;

import ad.event.DownloadEvent;

public interface DownloadStatusListener {

    void onDownloadStart(@NonNull DownloadEvent event);

    void onDownloadEnd(@NonNull DownloadEvent event);
}
