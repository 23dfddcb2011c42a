/*
 * Receives rewarded-video events for VivoAdManager. Load failure, frequency or request limits,
 * network errors and playback errors all call notifyListener on the manager, and some also show a
 * toast. A close after completion reports 0 to WindowHolder.listener, which is the callback stored
 * by showVideo.
 */
package ads.vivo;

import android.widget.Toast;

import com.heygame.webview.RewardCallback;
import com.vivo.ad.video.VideoAdListener;

import app.log.Logger;
import app.ui.AnalyticsManager;
import app.ui.WindowHolder;

class VideoAdCallback implements VideoAdListener {

    final VivoAdManager managerRef;

    VideoAdCallback(VivoAdManager manager) {
        this.managerRef = manager;
    }

    @Override
    public void onAdFailed(String reason) {
        this.managerRef.notifyListener();
    }

    @Override
    public void onAdLoad() {
        // showVideo clears firstVideo on its first call, and later calls only reload, so this
        // callback is what plays those videos. Before that, a finished load just leaves the ad in
        // videoAd for the first showVideo.
        if (!VivoAdManager.firstVideo) {
            if (VivoAdManager.videoAd != null) {
                VivoAdManager.videoAd.showAd(AnalyticsManager.activity);
            } else {
                com.bytedance.embedapplog.util.d.Y("本地没有广告");
            }
        }
    }

    @Override
    public void onFrequency() {
        this.managerRef.notifyListener();
        Toast.makeText(AnalyticsManager.activity, "广告请求过于频繁", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNetError(String reason) {
        this.managerRef.notifyListener();
        Toast.makeText(AnalyticsManager.activity, reason, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestLimit() {
        this.managerRef.notifyListener();
    }

    @Override
    public void onVideoClose(int position) {
    }

    @Override
    public void onVideoCloseAfterComplete() {
        Logger.debug("onVideoCloseAfterComplete:");
        // The static listener is read at call time, so the result goes to whichever callback the
        // latest showVideo stored.
        RewardCallback<Integer> callback = WindowHolder.listener;
        if (callback != null) {
            callback.onResult(0);
        }
    }

    @Override
    public void onVideoCompletion() {
    }

    @Override
    public void onVideoError(String reason) {
        Toast.makeText(AnalyticsManager.activity, "视频播放错误", Toast.LENGTH_SHORT).show();
        this.managerRef.notifyListener();
    }

    @Override
    public void onVideoStart() {
    }
}
