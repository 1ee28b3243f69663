/*
 * Robolectric checks of the media helpers: time text formatting, a repeating tick on the main
 * looper, a speed-scaled timer and Amazon device and TV detection.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MediaHelpersTest {

    @Test
    public void formatsMinutesHoursAndUnknownTimes() {
        // 3725000 ms is 3725 s, 1 h 2 min 5 s, giving "1:02:05". 65000 ms is 1 min 5 s, shown with
        // two-digit minutes as "01:05". Negative time gives "--:--".
        assertEquals("1:02:05", TimeFormatter.formatTime(3725000));
        assertEquals("01:05", TimeFormatter.formatTime(65000));
        assertEquals("--:--", TimeFormatter.formatTime(-1));
    }

    @Test
    public void repeaterTicksAtItsIntervalUntilStopped() {
        final int[] ticks = {0};
        TickRepeater repeater = new TickRepeater();
        // A 100 ms interval over 1000 ms of looper time gives 10 ticks, so the first tick comes
        // one interval after start, not at start.
        repeater.setInterval(100);
        repeater.setListener(() -> ticks[0]++);
        repeater.start();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(10, ticks[0]);

        repeater.stop();
        // This first idle lets any tick posted before stop run before the count is taken; only the
        // second second must add none.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        int afterStop = ticks[0];
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(afterStop, ticks[0]);
    }

    @Test
    public void timerRunsWithTheClockTimesItsSpeedAndKeepsItsTimeWhenStopped() throws InterruptedException {
        ProgressTimer timer = new ProgressTimer();
        timer.setSpeed(2);
        timer.start();
        assertTrue(timer.isRunning());
        // Twenty rounds of 50 ms real sleep plus 50 ms of looper time move either clock about 1000
        // ms. At speed 2 that is about 2000 ms, and the 1700 to 2400 window allows for scheduling
        // jitter.
        for (int step = 0; step < 20; step++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        long time = timer.getTime();
        assertTrue("time " + time, time > 1700 && time < 2400);

        timer.stop();
        // Stopping freezes the value at once, and further looper time does not change it.
        assertEquals(time, timer.getTime());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(time, timer.getTime());
    }

    @Test
    public void knowsAmazonDevicesAndTelevisions() {
        Context context = RuntimeEnvironment.getApplication();
        Amazon amazon = new Amazon();
        ShadowBuild.setManufacturer("Amazon");
        // Matching uses the manufacturer name set through ShadowBuild.
        assertTrue(amazon.isKnownDevice(Amazon.devices));
        assertTrue(amazon.isFireTv(context));
        Amazon.DeviceEntry needsModel = new Amazon.DeviceEntry("Amazon");
        needsModel.enabled = false;
        // A disabled entry does not match even when its maker does.
        assertFalse(amazon.isKnownDevice(Collections.singletonList(needsModel)));

        // As its comment states, any other maker's device counts as a Fire TV.
        ShadowBuild.setManufacturer("Google");
        assertFalse(amazon.isKnownDevice(Amazon.devices));
        assertTrue(amazon.isFireTv(context));

        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // Robolectric's default UI mode is not television; switching the shadow UiModeManager to
        // UI_MODE_TYPE_TELEVISION makes isTelevision true.
        assertFalse(amazon.isTelevision(context));
        shadowOf(uiModeManager).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        assertTrue(amazon.isTelevision(context));
    }
}
