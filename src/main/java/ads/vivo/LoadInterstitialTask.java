/*
 * Runnable that requestInterstitial posts to the UI thread, so the interstitial is created and
 * loaded there.
 */
package ads.vivo;

class LoadInterstitialTask implements Runnable {

    final VivoAdManager managerRef;

    LoadInterstitialTask(VivoAdManager manager) {
        this.managerRef = manager;
    }

    @Override
    public void run() {
        VivoAdManager.loadInterstitial(this.managerRef);
    }
}
