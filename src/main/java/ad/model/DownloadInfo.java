/*
 * Declares the read-only view of one download. It covers file location and byte counts, request
 * headers, auto-install, resume and notification flags, and app name, logo and version. It also
 * covers tracking and impression URLs, log data, deep-link and Wi-Fi settings, status, and the
 * attached task and ad info. Implementations such as LegacyDownloadInfo decide which of these
 * values are real and which are fixed.
 */
package ad.model;

import ad.event.AdInfo;
import ad.event.DownloadSetting;

import com.ss.android.socialbase.downloader.d.w;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface DownloadInfo {

    public String getName();

    public long getTotalBytes();

    public long getDownloadedBytes();

    public String getFileDir();

    public String getFileName();

    public Map<String, String> getHeaders();

    public boolean isAutoInstall();

    public boolean isResumable();

    public boolean isShowNotification();

    public String getAppName();

    public String getLogoUrl();

    public JSONObject getExtraJson();

    public boolean isOpenDeepLink();

    public int getVersionCode();

    public String getVersionName();

    public String getCreativeId();


    public List<String> getTrackUrls();


    public String getDescription();


    public boolean isDirectDownload();


    public String getDeepLinkUrl();


    public boolean isWifiOnly();


    public DownloadSetting getDownloadSetting();


    public List<String> getImpressionUrls();


    public JSONObject getLogExtra();


    public int getStatus();


    public w getDownloadTask();


    public AdInfo getAdInfo();

}
