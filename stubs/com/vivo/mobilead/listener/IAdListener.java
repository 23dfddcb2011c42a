// Stand-in for the vivo ad SDK, which can't be had here: only what this app calls.
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {
    void onAdClick();

    void onAdClosed();

    void onAdFailed(VivoAdError error);

    void onAdReady();

    void onAdShow();
}
