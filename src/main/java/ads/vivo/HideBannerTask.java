/*
 * Runnable that hideBanner posts to the UI thread. It makes the shared banner container invisible,
 * and does nothing if initBanner never created it.
 */
package ads.vivo;

import android.widget.FrameLayout;

class HideBannerTask implements Runnable {

    final VivoAdManager managerRef;

    HideBannerTask(VivoAdManager manager) {
        this.managerRef = manager;
    }

    @Override
    public void run() {
        if (this.managerRef.frameLayout != null) {
            this.managerRef.frameLayout.setVisibility(FrameLayout.INVISIBLE);
        }
    }
}
