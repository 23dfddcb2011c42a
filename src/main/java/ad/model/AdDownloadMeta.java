package ad.model;

/**
 * What one download offer describes; AdDownloadInfo is its implementation.
 */
public interface AdDownloadMeta {
    String getTitle();

    String getDownloadKey();

    String getCategory();

    String getUrl();

    String getMimeType();

    String getPackageName();

    String getAppName();

    String getIconUrl();

    String getExtraUrl();

    Object getExtraObject();

    boolean isEnabled();

    boolean isSupportMultiThread();

    int getPriority();
}
