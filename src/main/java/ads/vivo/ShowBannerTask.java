/*
 * Runnable that showBanner posts to the UI thread. It makes the banner container visible again and
 * is skipped while the container is still null.
 */
package ads.vivo;

import android.widget.FrameLayout;

class ShowBannerTask implements Runnable {

    final VivoAdManager managerRef;

    ShowBannerTask(VivoAdManager manager) {
        this.managerRef = manager;
    }

    @Override
    public void run() {
        if (this.managerRef.frameLayout != null) {
            this.managerRef.frameLayout.setVisibility(FrameLayout.VISIBLE);
        }
    }
}
