// Stand-in for the vivo ad SDK, which can't be had here: loading is ready at once, and showing
// reports the ad shown.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.listener.IAdListener;

public class VivoInterstitialAd {
    private final InterstitialAdParams params;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        Log.i("VivoAd", "interstitial load " + params.positionId);
        listener.onAdReady();
    }

    public void showAd() {
        Log.i("VivoAd", "interstitial show " + params.positionId);
        listener.onAdShow();
    }
}
