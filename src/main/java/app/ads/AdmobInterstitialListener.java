/*
 * Turns AdMob interstitial callbacks into view changes and caller updates. A successful load hides
 * the progress image and text and shows the ad through AdManager.showAd. A failed load hides them,
 * sets AppConfig.adsEnabled and reports to the caller. Closing the ad also reports to the caller.
 */
package app.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import app.config.AppConfig;

public final class AdmobInterstitialListener  extends AdListener {

    public final ImageView imageView;
    public final TextView textView;
    public final InterstitialAd ad;
    public final AdManager.AdClosedListener listener;

    public AdmobInterstitialListener(ImageView imageView, TextView textView, InterstitialAd ad, AdManager.AdClosedListener listener) {
        this.imageView = imageView;
        this.textView = textView;
        this.ad = ad;
        this.listener = listener;
    }


    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // The caller gets true whether the ad was closed or failed to load, so true alone does not
        // mean the ad was seen.
        listener.onAdFinished(true);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        imageView.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        super.onAdFailedToLoad(errorCode);
        AppConfig.adsEnabled = true;
        listener.onAdFinished(true);
    }



    @Override
    public void onAdLoaded() {
        imageView.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        AdManager.showAd(ad);
    }
}
