/*
 * Drives banner, interstitial and rewarded-video ads from the vivo ad SDK, using WindowHolder's
 * overlay fields. initBanner must run first: it adds a hidden FrameLayout to the window, puts the
 * banner view in it and starts the first video load. After that, showBanner and hideBanner only
 * toggle visibility on the UI thread. Interstitials are throttled by a saved timestamp and shown
 * by VivoAdListener once ready. Videos rely on the static videoAd and firstVideo, which are shared
 * with VideoAdCallback.
 */
package ads.vivo;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.heygame.webview.RewardCallback;
import com.shiny.config.AD_TYPE;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import app.log.Logger;
import app.storage.AppUtils;
import app.storage.TimePrefs;
import app.ui.AnalyticsManager;
import app.ui.WindowHolder;

public class VivoAdManager extends WindowHolder {

    /**
     * This is shared with VideoAdCallback. While it is true, a finished load only caches the ad,
     * and showVideo clears it on first use.
     */
    static boolean firstVideo = true;

    static VivoVideoAd videoAd;

    VivoInterstitialAd interstitialAd;
    private VivoBannerAd bannerAd;
    public View bannerView;

    /**
     * It is static so the posted LoadInterstitialTask can call it. Each call replaces the
     * manager's interstitial object, and any exception is only logged.
     */
    static void loadInterstitial(VivoAdManager managerInstance) {
        try {
            InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder("YOUR_VIVO_INTERSTITIAL_POSITION_ID");
            VivoInterstitialAd interstitialAd = new VivoInterstitialAd(AnalyticsManager.activity, builder.build(), new VivoAdListener(managerInstance, AD_TYPE.INSERT_AD));
            managerInstance.interstitialAd = interstitialAd;
            interstitialAd.load();
        } catch (Exception e) {
            Logger.verbose(e.toString());
        }
    }

    public void hideBanner() {
        AnalyticsManager.activity.runOnUiThread(new HideBannerTask(this));
    }

    public void initBanner(Activity activity) {
        frameLayout = new FrameLayout(activity);
        frameLayout.setLayerType(View.LAYER_TYPE_NONE, null);
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // FLAG_NOT_FOCUSABLE keeps the overlay from taking key focus from the activity window
        // below it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        viewManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        viewManager.addView(frameLayout, layoutParams);
        activity.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        BannerAdParams.Builder builder = new BannerAdParams.Builder("YOUR_VIVO_BANNER_POSITION_ID");
        builder.setRefreshIntervalSeconds(15);
        bannerAd = new VivoBannerAd(AnalyticsManager.activity, builder.build(), new VivoAdListener(this, AD_TYPE.BANNER_AD));
        bannerView = bannerAd.getAdView();
        // If the SDK returns no view, the container stays empty; otherwise the banner starts
        // hidden until showBanner.
        if (bannerView != null) {
            bannerView.setLayerType(View.LAYER_TYPE_NONE, null);
            frameLayout.addView(bannerView, layoutParams);
            frameLayout.setVisibility(View.INVISIBLE);
        }
        // Preloads a video so the first showVideo can play it at once.
        loadVideo();
    }

    /**
     * Unlike showBanner and hideBanner, this touches views directly without posting, and it needs
     * frameLayout from initBanner.
     */
    public void destroyBanner() {
        frameLayout.setVisibility(View.INVISIBLE);
        frameLayout.removeAllViews();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    /**
     * Each call replaces the static videoAd, and whether the ad plays on load depends on
     * firstVideo.
     */
    public void loadVideo() {
        VideoAdParams.Builder builder = new VideoAdParams.Builder("YOUR_VIVO_VIDEO_POSITION_ID");
        VivoVideoAd ad = new VivoVideoAd(AnalyticsManager.activity, builder.build(), new VideoAdCallback(this));
        videoAd = ad;
        ad.loadAd();
    }

    public void showBanner() {
        AnalyticsManager.activity.runOnUiThread(new ShowBannerTask(this));
    }

    public void requestInterstitial() {
        // A request passes if insert_time was never saved (-1) or at least 15 has elapsed since it
        // was. Saving the time before loading starts the next window. For example, a request 10
        // after the last one is dropped silently.
        if (TimePrefs.getInstance(AnalyticsManager.activity).getElapsedTime("insert_time", 0) == -1 || TimePrefs.getInstance(AnalyticsManager.activity).getElapsedTime("insert_time", 0) >= 15) {
            TimePrefs.getInstance(AnalyticsManager.activity).saveCurrentTime("insert_time");
            AnalyticsManager.activity.runOnUiThread(new LoadInterstitialTask(this));
        }
    }

    @Override
    public void showVideo(String id, RewardCallback<Integer> callback) {
        listener = callback;
        // On the first call, the preloaded video plays and canShowInsert's result is ignored. On
        // later calls, a new video loads only if canShowInsert allows it, and onAdLoad then plays
        // it; otherwise the listener is notified.
        if (firstVideo) {
            firstVideo = false;
            AppUtils.canShowInsert(AnalyticsManager.activity, 60L);
            if (videoAd != null) {
                videoAd.showAd(AnalyticsManager.activity);
            } else {
                com.bytedance.embedapplog.util.d.Y("本地没有广告");
                notifyListener();
            }
        } else {
            if (AppUtils.canShowInsert(AnalyticsManager.activity, 60L)) {
                loadVideo();
            } else {
                com.bytedance.embedapplog.util.d.Y("广告播放太频繁，请一分钟后再试");
                notifyListener();
            }
        }
    }
}
