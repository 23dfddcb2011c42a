// Stand-in for the vivo ad SDK, which can't be had here: a plain banner that shows the word "AD"
// and reports itself ready once made.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;

public class VivoBannerAd {
    private TextView adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        adView = new TextView(activity);
        adView.setText("AD");
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(Color.rgb(0x1E, 0x6F, 0xD9));
        adView.setGravity(Gravity.CENTER);
        adView.setPadding(48, 16, 48, 16);
        Log.i("VivoAd", "banner " + params.positionId);
        listener.onAdReady();
    }

    /**
     * Null once the banner is destroyed.
     */
    public View getAdView() {
        return adView;
    }

    public void destroy() {
        Log.i("VivoAd", "banner destroy");
        adView = null;
    }
}
