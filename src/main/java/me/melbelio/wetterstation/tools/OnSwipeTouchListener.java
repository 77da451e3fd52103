/*
 * Passes each touch event to a GestureDetector whose onFling decides whether a swipe happened;
 * subclasses override the two empty hooks.
 */
package me.melbelio.wetterstation.tools;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a horizontal fling into onSwipeLeft or onSwipeRight.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {
    private static final int SWIPE_DISTANCE = 100;
    private static final int SWIPE_VELOCITY = 100;

    protected final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
                float distanceX = end.getX() - start.getX();
                // A fling counts only when it moves more across than up or down, covers at least
                // 100 pixels and reaches at least 100 pixels per second horizontally. For example,
                // 150 right and 40 down at 300 px/s calls onSwipeRight.
                if (Math.abs(distanceX) < Math.abs(end.getY() - start.getY()) || Math.abs(distanceX) < SWIPE_DISTANCE || Math.abs(velocityX) < SWIPE_VELOCITY)
                    return false;
                if (distanceX > 0)
                    onSwipeRight();
                else
                    onSwipeLeft();
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returns true only when the detector consumed the event, so other events go on to the
        // view's own handling.
        return gestureDetector.onTouchEvent(motionEvent);
    }

    public void onSwipeLeft() {
    }

    public void onSwipeRight() {
    }
}
