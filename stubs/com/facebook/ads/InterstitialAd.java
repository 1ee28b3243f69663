// Stand-in for Facebook Audience Network's interstitial: no ad is fetched. A load is reported on
// the main looper; a shown ad is displayed at once and dismissed on the main looper right after.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> listener.onAdLoaded(this));
    }

    /**
     * Always true here, even with nothing loaded, whereas Audience Network returns false when no
     * ad is loaded.
     */
    public boolean show() {
        listener.onInterstitialDisplayed(this);
        handler.post(() -> listener.onInterstitialDismissed(this));
        return true;
    }
}
