/*
 * Measures elapsed time that can run faster or slower than the wall clock and reports it to a
 * listener about every interval milliseconds. start posts UpdateTask on a Handler, either the
 * creating thread's looper or a new HandlerThread made on each start. Each run adds the
 * speed-scaled wall-clock gap to elapsedTime and reposts itself while running. stop cancels every
 * pending post and folds elapsedTime into baseTime, so getTime keeps counting across a stop and a
 * later start.
 */
package app.media;

import android.os.Handler;
import android.os.HandlerThread;

public class ProgressTimer {
    public Handler handler;
    public UpdateTask updateTask;
    public ProgressListener listener;

    public long startTime = 0L;
    public long elapsedTime = 0L;
    public long baseTime = 0L;

    public float speed = 1;
    public volatile boolean running = false;
    public int interval = 33; // ~30fps
    public HandlerThread handlerThread;
    public boolean useHandlerThread = false;

    public ProgressTimer() {
        this(true);
    }

    /**
     * With useMainLooper false no handler exists until start, so the constructor can run on a
     * thread without a looper; with true, new Handler() binds to the calling thread's looper.
     */
    public ProgressTimer(boolean useMainLooper) {
        updateTask = new UpdateTask();
        if (useMainLooper) {
            handler = new Handler();
        } else {
            useHandlerThread = true;
        }
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public long getTime() {
        return elapsedTime + baseTime;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        if (!running) {
            running = true;
            startTime = System.currentTimeMillis();
            if (useHandlerThread) {
                handlerThread = new HandlerThread("ExoMedia_Progress_HandlerThread");
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
            }
            updateTask.scheduleNext();
        }
    }

    public void stop() {
        if (!isRunning()) return;
        handler.removeCallbacksAndMessages(null);

        if (handlerThread != null) {
            handlerThread.quit();
        }

        baseTime += elapsedTime;
        running = false;
        elapsedTime = 0L;
    }

    public interface ProgressListener {
        void onProgress(long time);
    }

    protected class UpdateTask implements Runnable {
        public long lastTime = -1;
        public long currentTime = 0L;

        public void scheduleNext() {
            handler.postDelayed(updateTask, interval);
        }

        @Override
        public void run() {
            if (lastTime == -1) {
                lastTime = startTime;
            }
            currentTime = System.currentTimeMillis();
            // Compound assignment truncates the scaled float to a long: a 33 ms gap at speed 1.5
            // adds 49, not 49.5.
            elapsedTime += ((currentTime - lastTime) * speed);
            lastTime = currentTime;
            if (running) scheduleNext();

            if (listener != null) listener.onProgress(elapsedTime + baseTime);
        }
    }

}
