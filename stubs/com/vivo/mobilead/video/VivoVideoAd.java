// Stand-in for the vivo ad SDK, which can't be had here: loading is done at once, and showing
// plays the whole video at once and closes it.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.util.Log;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
    private final VideoAdParams params;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        Log.i("VivoAd", "video load " + params.positionId);
        listener.onAdLoad();
    }

    public void showAd(Activity activity) {
        Log.i("VivoAd", "video show " + params.positionId);
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onVideoCloseAfterComplete();
    }
}
