/*
 * Logs banner and interstitial SDK events through Logger.logError, with one tag per event. The
 * adType given at construction decides whether onAdReady acts. For INSERT_AD it shows the
 * interstitial that loadInterstitial just stored on the manager, so one request both loads and
 * shows it.
 */
package ads.vivo;

import app.log.Logger;

import com.shiny.config.AD_TYPE;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

class VivoAdListener implements IAdListener {

    final VivoAdManager managerRef;
    final AD_TYPE adType;

    VivoAdListener(VivoAdManager manager, AD_TYPE adType) {
        this.managerRef = manager;
        this.adType = adType;
    }

    @Override
    public void onAdClick() {
        Logger.logError("vivo--ad--onAdClick--");
    }

    @Override
    public void onAdClosed() {
        Logger.logError("vivo--ad--onAdClosed--");
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        Logger.logError("vivo--ad--onAdFailed--" + vivoAdError.getErrorMsg());
    }

    @Override
    public void onAdReady() {
        Logger.logError("vivo--ad--onAdReady--");
        // Banners use this class too, and the type check keeps a ready banner from showing an
        // interstitial.
        if (adType == AD_TYPE.INSERT_AD && this.managerRef.interstitialAd != null) {
            this.managerRef.interstitialAd.showAd();
        }
    }

    @Override
    public void onAdShow() {
        Logger.logError("vivo--ad--onAdShow--");
    }
}
