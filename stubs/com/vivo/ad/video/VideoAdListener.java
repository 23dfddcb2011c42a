// Stand-in for the vivo ad SDK, which can't be had here: only what this app calls.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdFailed(String reason);

    void onAdLoad();

    void onFrequency();

    void onNetError(String reason);

    void onRequestLimit();

    void onVideoClose(int position);

    void onVideoCloseAfterComplete();

    void onVideoCompletion();

    void onVideoError(String reason);

    void onVideoStart();
}
