/*
 * Splash screen that starts the app's loading. onCreate posts the progress dialog and starts three
 * asynchronous calls: anonymous Firebase sign-in, a subscription to the "all" topic, and the token
 * request. The other public methods are steps for later stages: listenToDatabase watches "status",
 * and fetchData needs AppConfig.token set first because it sends it as a header.
 * applyConfiguration sets the ad switch and moves on to the side bar. showLoadError ends the
 * screen with a message.
 */
package com.football.world.com.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.football.world.com.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import app.config.ApiService;
import app.config.AppConfig;
import app.model.AppConfiguration;
import app.ui.listener.MainAuthListener;
import app.ui.listener.MainConfigCallback;
import app.ui.listener.MainDataCallback;
import app.ui.listener.MainFirebaseListener;
import app.ui.listener.MainProgressRunnable;
import app.ui.listener.MainSideBarRunnable;
import app.ui.listener.MainSuccessListener;

/**
 * The splash screen: signs in, loads the token and the app's data, then opens the side bar.
 */
public class MainActivity extends Activity {

    public List<AppConfiguration> configurations = new ArrayList<>();
    public ProgressDialog progressDialog;
    /**
     * Created while the activity is constructed on the main thread, so posted runnables run on the
     * main looper.
     */
    private final Handler handler = new Handler();
    /**
     * One client for both requests, built with the AppConfig.baseUrl in effect when this activity
     * is created.
     */
    private final ApiService api = ApiService.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Posted rather than called, so the dialog opens after onCreate returns; progressDialog
        // stays null until then.
        handler.post(new MainProgressRunnable(this));
        // The activity-scoped listener is dropped when the activity stops, so it never fires into
        // a stopped splash screen.
        FirebaseAuth.getInstance().signInAnonymously().addOnCompleteListener(this, new MainAuthListener(this));
        FirebaseMessaging.getInstance().subscribeToTopic("all").addOnSuccessListener(new MainSuccessListener(this));
        // Retrofit delivers enqueue callbacks on the main thread on Android.
        api.getToken().enqueue(new MainConfigCallback(this));
    }

    public void showProgress() {
        // Kept so showLoadError can dismiss it.
        progressDialog = ProgressDialog.show(this, null, getString(R.string.loading));
    }

    public void listenToDatabase() {
        // addValueEventListener fires with the current value and again on every later change; it
        // is not a one-shot read.
        FirebaseDatabase.getInstance().getReference("status").addValueEventListener(new MainFirebaseListener(this));
    }

    public void fetchData() {
        // A token still null at this point is sent as it stands.
        api.getData(AppConfig.token).enqueue(new MainDataCallback(this));
    }

    /**
     * The first configuration decides whether ads are shown; with none the setting stays.
     */
    public void applyConfiguration(List<AppConfiguration> configurations) {
        // For [{adsEnabled true}, {adsEnabled false}] ads turn on; the second entry is never read.
        // An empty list keeps the earlier value, false by default.
        if (!configurations.isEmpty()) {
            AppConfig.adsEnabled = configurations.get(0).isAdsEnabled();
        }
        // The side bar opens whether or not a configuration was found.
        handler.post(new MainSideBarRunnable(this));
    }

    /**
     * A failed token or data request closes the splash screen with a message.
     */
    public void showLoadError() {
        // The error can arrive before the posted runnable has created the dialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, R.string.load_failed, Toast.LENGTH_LONG).show();
        // The toast stays on screen after the activity finishes.
        finish();
    }

    public void openSideBar() {
        startActivity(new Intent(this, SideBarActivity.class));
        // Finishing removes the splash, so Back from the side bar does not return to it.
        finish();
    }
}
