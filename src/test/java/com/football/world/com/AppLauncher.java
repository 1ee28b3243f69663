/*
 * Runs the app as a console session. It repeatedly either starts the next activity or performs the
 * next tap. After each step it settles the looper and, when nothing new was started, prints the
 * current screen. Screens still open stay on a back stack, so finishing the top one returns to the
 * one below. Touches reach views through the root view, the way a finger's touch would.
 */
package com.football.world.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The app's host here, in the place of a device: starts the manifest's launcher activity, runs
 * the main looper in step with the clock, starts each activity the app starts, and prints the
 * texts each screen shows; a finished screen gives way to the one below it. -Dtaps="Cup Final,Sport Three,WAIT,BACK" then acts as the user: taps
 * the view that shows each text in turn, waits (WAIT) or presses Back (BACK).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent declared in the manifest; when there is none, the loop never runs.
        Intent next = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Deque<String> taps = new ArrayDeque<>(Arrays.asList(System.getProperty("taps", "").split(",")));
        // "".split(",") gives [""], and this drops that entry, so an empty property means no taps.
        // remove drops only the first empty entry, as in "a,,b".
        taps.remove("");
        Deque<Activity> backStack = new ArrayDeque<>();
        Activity screen = null;
        // A started activity always takes precedence over the next tap.
        while (next != null || !taps.isEmpty()) {
            if (next != null) {
                // A screen that finished itself, like the splash, is not kept to return to.
                if (screen != null && !screen.isFinishing()) {
                    backStack.push(screen);
                }
                Class<?> activity = Class.forName(next.getComponent().getClassName());
                // setup() takes the activity through create, start and resume, and the intent
                // carries its extras.
                screen = Robolectric.buildActivity(activity.asSubclass(Activity.class), next).setup().get();
            } else {
                act(screen, taps.poll());
            }
            // When the screen starts another activity within two seconds, nothing is printed and
            // the next round starts it.
            next = settle(screen);
            if (next == null) {
                // Without a screen below, the finished one is printed with "(finished)".
                if (screen.isFinishing() && !backStack.isEmpty()) {
                    screen = backStack.pop();
                }
                print(screen);
            }
        }
    }

    /** Runs the main looper for two seconds, or until the screen starts another activity. */
    static Intent settle(Activity screen) throws InterruptedException {
        // 40 rounds of 50 ms: 2000 ms of both real and looper time, so real-clock timers keep
        // pace.
        for (int step = 0; step < 40; step++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // getNextStartedActivity consumes the intent, so each start is seen once.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    static void act(Activity screen, String tap) {
        System.out.println("-> " + tap);
        if (tap.equals("BACK")) {
            screen.onBackPressed();
            return;
        }
        // The first shown text containing the tap, in layout order, is chosen: "Sport" would hit
        // the first such row. With no match, nothing happens.
        for (View view : shownTexts(screen)) {
            if (((TextView) view).getText().toString().contains(tap)) {
                int[] at = new int[2];
                view.getLocationInWindow(at);
                // Centre of the view in window coordinates, so the root's normal hit testing
                // delivers the touch to whatever is clickable there, such as a row around its
                // text.
                float x = at[0] + view.getWidth() / 2f;
                float y = at[1] + view.getHeight() / 2f;
                // Down and up share one timestamp, so the pair reads as a tap rather than a long
                // press.
                long now = SystemClock.uptimeMillis();
                view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
                return;
            }
        }
    }

    static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (finished)" : ""));
        for (View view : shownTexts(screen)) {
            System.out.println("   " + ((TextView) view).getText());
        }
    }

    /** The screen's shown texts, then those of a dialog it shows, in layout order. */
    static List<View> shownTexts(Activity screen) {
        List<View> views = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), views);
        // Only the latest dialog is included, and only while it is showing, such as the exit
        // question.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), views);
        }
        return views;
    }

    static void collect(View view, List<View> views) {
        // Hidden or empty text views are skipped, so printing and tap matching see only what a
        // user could read.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            views.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }
}
