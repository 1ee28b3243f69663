// Stand-in for the Chartboost SDK: no ad is fetched. A requested interstitial is cached and
// displayed on the main looper, as the delegate allows, and closed there right after.
package com.chartboost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.chartboost.sdk.Libraries.CBLogging;

public class Chartboost {

    private static ChartboostDelegate delegate;

    public static void onCreate(Activity activity) {
    }

    /**
     * Empty here, whereas Chartboost starts its SDK session with these credentials.
     */
    public static void startWithAppId(Activity activity, String appId, String appSignature) {
    }

    public static void setLoggingLevel(CBLogging.Level level) {
    }

    public static void setDelegate(ChartboostDelegate delegate) {
        Chartboost.delegate = delegate;
    }

    public static void showInterstitial(final String location) {
        if (!delegate.shouldRequestInterstitial(location)) {
            return;
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            delegate.didCacheInterstitial(location);
            if (delegate.shouldDisplayInterstitial(location)) {
                delegate.didDisplayInterstitial(location);
                handler.post(() -> delegate.didCloseInterstitial(location));
            }
        });
    }
}
