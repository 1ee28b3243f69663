/*
 * Loads an AdMob interstitial and shows it once loading finishes. While it loads, a progress image
 * and text stay visible. loadInterstitial keeps the caller's listener in a static field, builds a
 * new ad and attaches an AdmobInterstitialListener holding the views and listener. That listener's
 * onAdLoaded calls back into showAd.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

    public static AdClosedListener listener;

    public static void showAd(InterstitialAd ad) {

        showIfLoaded(ad);
    }

    /**
     * show() is guarded by isLoaded(), so an ad that has not finished loading is skipped without
     * any callback.
     */
    public static void showIfLoaded(InterstitialAd ad) {

        if (ad.isLoaded())
        {
            ad.show();

        }

    }

    /**
     * Builds AdRequest
     * @return AdRequest
     */
    public static AdRequest createAdRequest()
    {
        return new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("android_id").build();
    }



    /**
     * Loads Admob interstitial
     * @param ad
     */
    public static void loadInterstitial( InterstitialAd ad, Context c, ImageView imageView, TextView textView, AdClosedListener tlister){
         listener = tlister;
        ad = new InterstitialAd(c);
        ad.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);

        // A plain request is built here, without the test devices that createAdRequest adds.
        AdRequest adRequest = new AdRequest.Builder().build();

        ad.loadAd(adRequest);
        ad.setAdListener(new AdmobInterstitialListener(imageView, textView, ad, tlister));

    }

    public interface AdClosedListener
    {
        void onAdFinished(boolean finished);
    }



}
