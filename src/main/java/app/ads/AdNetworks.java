/*
 * Chooses which interstitial network runs when a screen opens or refreshes, using only the first
 * name in AppConfig.adProviders. Each screen passes one close listener per network; only the
 * chosen network's listener is handed on. A returned null tells the caller no ad is running, so it
 * should load its content at once. A returned name tells it the content must wait for that
 * listener. A shown ad clears AppConfig.adsEnabled, so later calls return null until the flag is
 * set again.
 */
package app.ads;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.football.world.com.R;

import app.config.AppConfig;

/**
 * Picks the ad network for every screen: the first of the configured ad providers.
 */
public class AdNetworks {

    /**
     * While ads are enabled, clears the flag and shows the first provider's interstitial, with the
     * screen's loading views and the listener for that network.
     * @return the provider shown, or null when no ad is shown
     */
    public static String showInterstitial(Activity activity, FacebookAdManager.FacebookCloseListener facebookListener,
                                          AdManager.AdClosedListener admobListener, ChartboostManager.ChartboostCloseListener chartboostListener) {
        // With ads off, or a null or empty provider list, the method returns before any view
        // lookup and leaves the flag unchanged.
        if (!AppConfig.adsEnabled || AppConfig.adProviders == null || AppConfig.adProviders.isEmpty()) {
            return null;
        }
        // Only index 0 counts: with ["chartboost", "admob"] Chartboost runs and admob is never
        // tried.
        String provider = AppConfig.adProviders.get(0);
        // Both views come from the calling activity's layout; findViewById gives null where that
        // layout has no such id.
        ImageView imageView = activity.findViewById(R.id.adImage);
        TextView textView = activity.findViewById(R.id.adText);
        switch (provider) {
            case "facebook":
                FacebookAdManager.loadInterstitial(null, activity, imageView, textView, facebookListener);
                break;
            case "admob":
                AdManager.loadInterstitial(null, activity, imageView, textView, admobListener);
                break;
            case "chartboost":
                ChartboostManager.showInterstitial(activity, imageView, textView, chartboostListener);
                break;
            default:
                // An unknown name returns null while adsEnabled stays true, so the caller loads
                // directly and the next call meets the same name again.
                return null;
        }
        // The networks report on the main looper; their listeners enable ads again.
        AppConfig.adsEnabled = false;
        // SideBarActivity compares this name with "facebook" to decide on a banner.
        return provider;
    }
}
