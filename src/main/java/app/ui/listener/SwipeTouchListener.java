/*
 * Feeds a view's touch events to a gesture detector. A single tap calls onClick, which subclasses
 * replace, and a mostly horizontal fling is reported as consumed.
 */
package app.ui.listener;

import android.content.Context;
import android.support.v4.view.GestureDetectorCompat;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener implements View.OnTouchListener {

    public final GestureDetectorCompat gestureDetector;

    public SwipeTouchListener(Context context) {
        this.gestureDetector = new GestureDetectorCompat(context, new SwipeGestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void onClick() {
        // Subclasses override this to handle taps.
        throw null;
    }

    private final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true on the first touch makes onTouch consume the down event, so the view
            // keeps receiving the moves and the release that taps and flings need.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            boolean result = false;

            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // Example: a fling moving 200 px across and 50 px down counts as horizontal and
                // returns true; 50 across and 200 down returns false.
                if (Math.abs(diffX) > Math.abs(diffY)) {

                    result = true;
                }

            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return result;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            onClick();
            return super.onSingleTapUp(e);
        }

    }

}
