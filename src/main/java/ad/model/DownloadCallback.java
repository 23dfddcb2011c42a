/*
 * Declares the callbacks for one download's lifecycle: attaching, binding a model to a possibly
 * null downloader, progress as a percent, pause with a status code, failure, finish and
 * installation.
 */
package ad.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import ad.event.DownloadResult;

public interface DownloadCallback {
    void onAttach();

    void onBindDownloader(@NonNull DownloadInfo model, @Nullable Downloader downloader);

    void onDownloadFinished(DownloadResult result);

    void onDownloadProgress(DownloadResult result, int percent);

    void onDownloadFailed(DownloadResult result);

    void onDownloadPaused(DownloadResult result, int status);

    void onInstalled(DownloadResult result);
}
