/*
 * Two full-size frames are stacked: behind holds the inflated menu, and above receives the
 * activity's content in attachToActivity. Touches are taken from the content only once a
 * horizontal move passes the touch slop, so taps still reach the content. The drag then moves
 * above by translationX, clamped between 0 and openOffset, and on release it snaps to the nearer
 * end. The shadow and the fade are drawn in drawChild from that translation, so no separate open
 * state is stored.
 */
package com.melsavan.driver.slidemenu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A menu that lies behind a screen's content. A swipe across the content slides the content to the
 * right, uncovering the menu and leaving the behind offset of content showing, with a shadow on the
 * content's edge and the menu faded while it is covered; a swipe back closes it.
 */
public class SlidingMenu extends FrameLayout {

    public static final int LEFT = 0;
    /**
     * FULLSCREEN lets a swipe anywhere on the content drag it. NONE turns dragging off in both
     * touch handlers.
     */
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;
    public static final int SLIDING_CONTENT = 1;

    private final FrameLayout behind;
    private final FrameLayout above;
    /**
     * Dark at the right end, fading to transparent leftwards. Drawn just left of the content's
     * edge, it darkens toward the content.
     */
    private final GradientDrawable shadow = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,
            new int[]{0x66000000, Color.TRANSPARENT});
    /**
     * How far in pixels a finger must move before a drag takes over from the content's own touch
     * handling.
     */
    private final int touchSlop;
    private int touchModeAbove = TOUCHMODE_FULLSCREEN;
    /**
     * Width of content left visible when the menu is fully open.
     */
    private int behindOffset;
    private int shadowWidth;
    private float fadeDegree;
    /**
     * Finger x at the gesture's DOWN, measured in this view's coordinates.
     */
    private float downX;
    /**
     * Content translation at the gesture's DOWN, so a drag continues from wherever the content
     * was.
     */
    private float downOffset;

    public SlidingMenu(Context context) {
        super(context);
        behind = new FrameLayout(context);
        above = new FrameLayout(context);
        // behind is added before above so above draws over it. The order of these two calls sets
        // the stacking.
        addView(behind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Only LEFT, the menu on the left, is known. */
    public void setMode(int mode) {
    }

    public void setTouchModeAbove(int mode) {
        touchModeAbove = mode;
    }

    public void setBehindOffset(int offset) {
        behindOffset = offset;
    }

    public void setBehindOffsetRes(int resId) {
        setBehindOffset(getResources().getDimensionPixelSize(resId));
    }

    public void setShadowWidthRes(int resId) {
        shadowWidth = getResources().getDimensionPixelSize(resId);
    }

    public void setFadeDegree(float degree) {
        fadeDegree = degree;
    }

    /** Moves the activity's content into the menu's content layer and puts the menu in its place. */
    public void attachToActivity(Activity activity, int slideStyle) {
        // Children are moved one at a time from index 0, because a view must leave its parent
        // before it can be added to another.
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        while (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            content.removeViewAt(0);
            above.addView(child);
        }
        // The menu takes the content frame's place, so the window now holds only this view.
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Inflates the menu layout behind the content. */
    public void setMenu(int layoutRes) {
        behind.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutRes, behind, true);
    }

    private float openOffset() {
        // Clamped at 0 so an offset wider than the view never gives a negative range. For example,
        // width 1080 and offset 200 give 880.
        return Math.max(0, getWidth() - behindOffset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (touchModeAbove == TOUCHMODE_NONE) {
            return false;
        }
        // Every gesture's DOWN passes here first, so its start is kept for onTouchEvent too.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downOffset = above.getTranslationX();
        }
        // Only a MOVE farther than touchSlop from the DOWN point is taken. A tap, or a move within
        // the slop, stays with the content.
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Checked here too, for gestures that no child took and so arrive directly.
        if (touchModeAbove == TOUCHMODE_NONE) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The content follows the finger from where the drag began, clamped to
                // 0..openOffset. For example, starting closed and moving the finger 300 px right
                // on an 880 range gives 300.
                above.setTranslationX(Math.max(0, Math.min(openOffset(), downOffset + event.getX() - downX)));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps to the nearer end: with openOffset 880, a release at 500 opens fully and
                // one at 400 closes.
                above.setTranslationX(above.getTranslationX() > openOffset() / 2 ? openOffset() : 0);
                invalidate();
                return true;
            default:
                // Returning true for DOWN keeps the rest of the gesture coming to this view when
                // no child took it.
                return true;
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        float open = above.getTranslationX();
        if (child == above && open > 0) {
            // The shadow ends at the content's left edge and reaches shadowWidth left over the
            // menu. It is drawn before the content itself, so the content covers anything beyond
            // that edge.
            shadow.setBounds((int) open - shadowWidth, 0, (int) open, getHeight());
            shadow.draw(canvas);
        }
        boolean more = super.drawChild(canvas, child, drawingTime);
        // Painted after the menu and before the content, so only the menu darkens. For example,
        // fadeDegree 0.5 at half open gives alpha 63, and fully open gives 0.
        if (child == behind && open > 0) {
            // The menu darkens the more of it the content still covers.
            canvas.drawARGB((int) (255 * fadeDegree * (1 - open / openOffset())), 0, 0, 0);
        }
        return more;
    }
}
