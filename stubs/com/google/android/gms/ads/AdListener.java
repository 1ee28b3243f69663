// Stand-in for AdMob's interstitial callbacks.
package com.google.android.gms.ads;

/**
 * Fewer callbacks than AdMob's AdListener.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
