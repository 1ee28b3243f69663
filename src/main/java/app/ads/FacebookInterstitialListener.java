/*
 * Handles the Facebook interstitial's callbacks by hiding the progress views, showing the ad once
 * loaded, and reporting to FacebookAdManager.listener. Load, error and dismissal each call
 * onAdFinished(true) and set AppConfig.adsEnabled. As a result, an ad that loads and is later
 * dismissed reports twice.
 */
package app.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.config.AppConfig;

public final class FacebookInterstitialListener implements InterstitialAdListener {

    public final ImageView imageView;
    public final TextView textView;
    public final InterstitialAd ad;


    public FacebookInterstitialListener(ImageView imageView, TextView textView, InterstitialAd ad) {
        this.imageView = imageView;
        this.textView = textView;
        this.ad = ad;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        imageView.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        FacebookAdManager.listener.onAdFinished(true);
        AppConfig.adsEnabled = true;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        imageView.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        FacebookAdManager.listener.onAdFinished(true);
        AppConfig.adsEnabled = true;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // this.ad is used because the parameter is typed only as the general Ad. The caller is
        // told it finished right after show() is requested, before any dismissal.
        this.ad.show();
        FacebookAdManager.listener.onAdFinished(true);
        AppConfig.adsEnabled = true;
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
