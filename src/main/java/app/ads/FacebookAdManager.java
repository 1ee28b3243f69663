/*
 * Creates Facebook Audience Network banner and interstitial ads. loadBanner adds a new banner view
 * to the given layout and starts loading it. loadInterstitial keeps the caller's listener in a
 * static field that FacebookInterstitialListener reads. That listener shows the ad once it loads.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class FacebookAdManager {
    public static FacebookCloseListener listener;

    /**
     * Loads facebook banner ad
     * @param banner
     */
    public static void loadBanner(AdView banner, Context c, LinearLayout layout){
        banner = new AdView(c, "", AdSize.BANNER_HEIGHT_50);

        AdSettings.addTestDevice("android_id");
        AdSettings.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        layout.addView(banner);
        banner.loadAd();
    }

    /**
     * Loads Facebook interstitial ad
     * @param ad
     */
    public static void loadInterstitial(InterstitialAd ad, Context c, ImageView imageView, TextView textView, FacebookCloseListener tlistener){
        ad = new InterstitialAd(c, "");
        imageView.setVisibility(View.VISIBLE);
        // Stored before loadAd starts, because FacebookInterstitialListener reads this static
        // field in its callbacks.
        listener = tlistener;
        ad.setAdListener(new FacebookInterstitialListener(imageView, textView, ad));
        ad.loadAd();
    }

    public interface FacebookCloseListener
    {
        void onAdFinished(boolean finished);
    }

}
