/*
 * Implements DownloadInfo as a value object marked @Deprecated, filled once from
 * LegacyDownloadInfoBuilder and offering no setters. Callers chain builder setters and call
 * build(), which passes the builder to a package-private constructor that copies its fields. Only
 * the name, auto-install, creative id, resumable, deep-link and Wi-Fi values can be set through
 * the builder; everything else keeps the builder's defaults. The ad-specific getters ignore the
 * builder entirely and return fixed values.
 */
package ad.model;

import ad.event.AdInfo;
import ad.event.DownloadSetting;

import com.ss.android.socialbase.downloader.d.w;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@Deprecated
public class LegacyDownloadInfo implements DownloadInfo {

    private long totalBytes;
    private long downloadedBytes;
    private String name;
    private String fileDir;
    private String fileName;
    private boolean autoInstall;
    private boolean resumable;
    private boolean showNotification;
    private String appName;
    private String logoUrl;
    private String creativeId;
    private int versionCode;
    private String versionName;
    private Map<String, String> headers;
    private JSONObject extraJson;
    private boolean openDeepLink;
    private AdInfo adInfo;
    private w downloadTask;
    private boolean wifiOnly;

    /**
     * Package-private, so code outside this package must go through build(). It reads the
     * builder's private fields directly, which Java allows because the builder is nested in this
     * class.
     */
    LegacyDownloadInfo(LegacyDownloadInfoBuilder builder) {
        this.totalBytes = builder.totalBytes;
        this.downloadedBytes = builder.downloadedBytes;
        this.name = builder.name;
        this.fileDir = builder.fileDir;
        this.fileName = builder.name;
        this.headers = builder.headers;
        this.autoInstall = builder.autoInstall;
        this.resumable = builder.resumable;
        this.showNotification = builder.showNotification;
        this.extraJson = builder.extraJson;
        this.appName = builder.appName;
        this.logoUrl = builder.logoUrl;
        this.creativeId = builder.creativeId;
        this.openDeepLink = builder.openDeepLink;
        this.versionCode = builder.versionCode;
        this.versionName = builder.versionName;
        // Always null here: the builder has no ad info field, and getAdInfo returns null
        // regardless.
        this.adInfo = null;
        this.wifiOnly = builder.wifiOnly;
        this.downloadTask = builder.downloadTask;
    }

    @Override
    public boolean isWifiOnly() {
        return wifiOnly;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public long getTotalBytes() {
        return totalBytes;
    }

    @Override
    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    @Override
    public String getFileDir() {
        return fileDir;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public boolean isAutoInstall() {
        return autoInstall;
    }

    @Override
    public boolean isResumable() {
        return resumable;
    }

    @Override
    public boolean isShowNotification() {
        return showNotification;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getLogoUrl() {
        return logoUrl;
    }

    @Override
    public JSONObject getExtraJson() {
        return extraJson;
    }

    @Override
    public boolean isOpenDeepLink() {
        return openDeepLink;
    }

    @Override
    public int getVersionCode() {
        return versionCode;
    }

    @Override
    public String getVersionName() {
        return versionName;
    }

    @Override
    public String getCreativeId() {
        return creativeId;
    }

    @Override
    public w getDownloadTask() {
        return downloadTask;
    }

    /**
     * From here on, the getters return fixed values (null, false or 0) that no builder setting can
     * change.
     */
    @Override
    public List<String> getTrackUrls() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public boolean isDirectDownload() {
        return false;
    }

    @Override
    public String getDeepLinkUrl() {
        return null;
    }

    @Override
    public DownloadSetting getDownloadSetting() {
        return null;
    }

    @Override
    public List<String> getImpressionUrls() {
        return null;
    }

    @Override
    public JSONObject getLogExtra() {
        return null;
    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public AdInfo getAdInfo() {
        return null;
    }

    /**
     * Collects values through chainable setters, each returning this. Booleans without an explicit
     * default below start false, and references start null.
     */
    public static class LegacyDownloadInfoBuilder {
        private long totalBytes;
        private long downloadedBytes;
        private String name;
        private String fileDir;
        private String mimeType = "application/vnd.android.package-archive";
        /**
         * Auto-install and resumable default to true and notification to false. A built object
         * reports these values unless setAutoInstall or setResumable changes them first.
         */
        private boolean autoInstall = true;
        private boolean resumable = true;
        private boolean showNotification = false;
        private boolean enabled = true;
        private boolean visible = true;
        private String appName;
        private String logoUrl;
        private String creativeId;
        private Map<String, String> headers;
        private JSONObject extraJson;
        private boolean openDeepLink;
        private int versionCode;
        private String versionName;
        private boolean wifiOnly;
        private w downloadTask;

        public LegacyDownloadInfoBuilder() {
        }


        /**
         * Returns a new LegacyDownloadInfo on each call, so objects already built keep their
         * values when the builder is changed afterwards.
         */
        public LegacyDownloadInfo build() {
            return new LegacyDownloadInfo(this);
        }


        public LegacyDownloadInfoBuilder setName(String name) {
            this.name = name;
            return this;
        }


        /**
         * Passing false makes isAutoInstall report false on objects built after this call; the
         * default is true.
         */
        public LegacyDownloadInfoBuilder setAutoInstall(boolean autoInstall) {
            this.autoInstall = autoInstall;
            return this;
        }


        public LegacyDownloadInfoBuilder setCreativeId(String creativeId) {
            this.creativeId = creativeId;
            return this;
        }


        public LegacyDownloadInfoBuilder setResumable(boolean resumable) {
            this.resumable = resumable;
            return this;
        }


        /**
         * Feeds isOpenDeepLink only; getDeepLinkUrl still returns null whatever this flag is.
         */
        public LegacyDownloadInfoBuilder setOpenDeepLink(boolean openDeepLink) {
            this.openDeepLink = openDeepLink;
            return this;
        }

        /**
         * Affects isWifiOnly only on objects built after this call.
         */
        public LegacyDownloadInfoBuilder setWifiOnly(boolean wifiOnly) {
            this.wifiOnly = wifiOnly;
            return this;
        }


    }
}
