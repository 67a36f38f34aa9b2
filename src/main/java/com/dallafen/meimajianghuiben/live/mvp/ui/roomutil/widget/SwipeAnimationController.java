package com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Slides the chat layer of the live room aside and back: a swipe to the right moves the view out of
 * the screen so only the video shows, a swipe to the left brings it back.
 */
public class SwipeAnimationController {
    private static final long DURATION = 200;

    private final int touchSlop;
    private View animationView;
    private float downX, downY;
    private boolean hidden;

    public SwipeAnimationController(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAnimationView(View view) {
        this.animationView = view;
    }

    /**
     * Feeds one touch event; true when the event belongs to a horizontal swipe (or may start one).
     */
    public boolean processEvent(MotionEvent event) {
        if (animationView == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (Math.abs(dx) <= touchSlop || Math.abs(dx) < Math.abs(dy)) {
                    return false;
                }
                if (dx > 0 && !hidden) {
                    hidden = true;
                    animationView.animate().translationX(animationView.getWidth()).setDuration(DURATION).start();
                } else if (dx < 0 && hidden) {
                    hidden = false;
                    animationView.animate().translationX(0).setDuration(DURATION).start();
                }
                return true;
            default:
                return true;
        }
    }
}
