/*
 * Starts the Chartboost SDK for an activity and asks it to show the interstitial at the "Default"
 * location. showInterstitial stores the views and the caller's listener in static fields.
 * ChartboostAdListener, the delegate installed here, reads those fields when the SDK reports
 * display, failure or close.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;

public class ChartboostManager {
    public static ChartboostCloseListener listener;

    /**
     * Set to true by the delegate's callbacks and never reset in this class, so after the first
     * such callback it stays true for later calls.
     */
    public static boolean dismissed = false;
    public static ChartboostDelegate delegate = new ChartboostAdListener();
    public static ImageView adImageView;
    public static TextView adTextView;

    /**
     * Starts Chartboost and shows its default interstitial.
     * @return whether an interstitial has already been shown or dismissed
     */
    public static boolean showInterstitial(final Activity activity, ImageView imageView, TextView textView, ChartboostCloseListener listener) {
        adImageView = imageView;
        adTextView = textView;
        // Shown while the interstitial loads; the delegate hides them.
        imageView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        ChartboostManager.listener = listener;
         Chartboost.onCreate(activity);
        Chartboost.startWithAppId(activity, "", "");
        Chartboost.setLoggingLevel(CBLogging.Level.ALL);
        Chartboost.setDelegate(delegate);
        Chartboost.showInterstitial("Default");

        return dismissed;

    }

    public interface ChartboostCloseListener {

        void onAdFinished(boolean finished);
    }

}
