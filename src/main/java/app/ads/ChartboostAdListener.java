/*
 * Chartboost delegate that drives the static state in ChartboostManager. Display, failure,
 * dismissal and close hide the progress image and text and set dismissed. The last three also set
 * AppConfig.adsEnabled and call ChartboostManager.listener. These statics are read directly, so
 * showInterstitial must have set them before any callback arrives.
 */
package app.ads;

import android.view.View;

import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;

import app.config.AppConfig;

public final class ChartboostAdListener extends ChartboostDelegate {


    /**
     * Returning true here and in shouldDisplayInterstitial lets every interstitial request and
     * display go ahead at any location.
     */
    @Override
    public boolean shouldRequestInterstitial(String location) {
        return true;
    }


    @Override
    public boolean shouldDisplayInterstitial(String location) {
        return true;
    }


    @Override
    public void didDisplayInterstitial(String location) {
        ChartboostManager.dismissed = true;
        ChartboostManager.adImageView.setVisibility(View.GONE);
        ChartboostManager.adTextView.setVisibility(View.GONE);
    }

    @Override
    public void didCacheInterstitial(String location) {

    }


    @Override
    public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
        AppConfig.adsEnabled = true;
        ChartboostManager.dismissed = true;
        ChartboostManager.adImageView.setVisibility(View.GONE);
        ChartboostManager.adTextView.setVisibility(View.GONE);
        ChartboostManager.listener.onAdFinished(true);
    }


    /**
     * Dismiss, close and failed load run the same steps, so the listener receives true in each
     * case.
     */
    @Override
    public void didDismissInterstitial(String location) {
        AppConfig.adsEnabled = true;
        ChartboostManager.dismissed = true;
        ChartboostManager.adImageView.setVisibility(View.GONE);
        ChartboostManager.adTextView.setVisibility(View.GONE);
        ChartboostManager.listener.onAdFinished(true);
    }


    @Override
    public void didCloseInterstitial(String location) {
        AppConfig.adsEnabled = true;
        ChartboostManager.dismissed = true;
        ChartboostManager.adImageView.setVisibility(View.GONE);
        ChartboostManager.adTextView.setVisibility(View.GONE);
        ChartboostManager.listener.onAdFinished(true);
    }


}
