/*
 * Calls a listener again and again, every interval milliseconds, on either the creating thread's
 * looper or a HandlerThread made on each start; Ticker reposts itself only while running is true.
 */
package app.media;

import android.os.Handler;
import android.os.HandlerThread;

public class TickRepeater {
    public Handler handler;
    public Ticker ticker;
    public TickListener listener;
    public volatile boolean running = false;
    public int interval = 33; // ~30fps
    public HandlerThread handlerThread;
    public boolean useHandlerThread = false;

    public TickRepeater() {
        this(true);
    }

    public TickRepeater(boolean useMainLooper) {
        ticker = new Ticker();
        if (useMainLooper) {
            handler = new Handler();
        } else {
            useHandlerThread = true;
        }
    }

    public void setInterval(int ms) {
        interval = ms;
    }

    public void setListener(TickListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (!running) {
            running = true;
            if (useHandlerThread) {
                handlerThread = new HandlerThread("ExoMedia_Repeater_HandlerThread");
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
            }
            // A tick still posted from before a stop would start a second chain.
            handler.removeCallbacks(ticker);
            ticker.scheduleNext();
        }
    }

    /**
     * On the main looper a tick that is already posted still runs once after stop, calling the
     * listener without rescheduling; quitting a HandlerThread discards its queued ticks.
     */
    public void stop() {
        if (handlerThread != null) {
            handlerThread.quit();
        }

        running = false;
    }

    public interface TickListener {
        void onTick();
    }

    protected class Ticker implements Runnable {
        public void scheduleNext() {
            handler.postDelayed(ticker, interval);
        }

        @Override
        public void run() {
            // The listener runs before the next post, and interval is read at each post, so
            // setInterval takes effect from the next tick.
            if (listener != null) listener.onTick();
            if (running) scheduleNext();
        }
    }
}
