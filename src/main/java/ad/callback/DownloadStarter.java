/*
 * Declares a single callback that begins a download for a required DownloadInfo, with an optional
 * context, downloader and metadata, plus a source string.
 */
package ad.callback;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import ad.model.AdDownloadMeta;
import ad.model.DownloadInfo;
import ad.model.Downloader;

public interface DownloadStarter {
    void startDownload(@Nullable Context context,
                       @NonNull DownloadInfo downloadInfo,
                       @Nullable Downloader downloader,
                       @Nullable AdDownloadMeta meta,
                       String source);

}
