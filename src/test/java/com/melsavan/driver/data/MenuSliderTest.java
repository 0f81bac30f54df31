/*
 * Tests the side menu that MenuSlider builds for MeAct and MyStatus. The row of the current screen
 * gets a background and white text while the other rows have none, and a swipe from the left edge
 * opens the menu on only one of the two screens. swipe sends raw touch events to the SlidingMenu
 * that sits as the first child of the content view, then reads how far the content moved. MyStatus
 * ignores the swipe, while on MeAct it slides the content by the content width less the menu
 * offset.
 */
package com.melsavan.driver.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsavan.driver.MeAct;
import com.melsavan.driver.MyStatus;
import com.melsavan.driver.R;
import com.melsavan.driver.slidemenu.SlidingMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The side menu that MeAct and MyStatus build with MenuSlider. */
@RunWith(RobolectricTestRunner.class)
public class MenuSliderTest {

    /** Swipes from the left edge across the screen; returns how far the content slid. */
    private static float swipe(Activity screen) {
        SlidingMenu menu = (SlidingMenu) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        float[] xs = {10, 100, 200, 300};
        for (int i = 0; i < xs.length; i++) {
            // The events run DOWN, MOVE, MOVE, UP at x 10, 100, 200 and 300, 50 ms apart, all at y
            // 200.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            menu.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 50, action, xs[i], 200, 0));
        }
        // The translation is read from the grandparent of tvPlainText, which is the view the menu
        // shifts when it opens.
        return ((View) screen.findViewById(R.id.tvPlainText).getParent().getParent()).getTranslationX();
    }

    @Test
    public void myStatusHighlightsItsRowAndIgnoresSwipes() {
        MyStatus screen = Robolectric.buildActivity(MyStatus.class).setup().get();
        assertNotNull(screen.findViewById(R.id.menu_mystatus).getBackground());
        assertEquals(0xFFFFFFFF, ((TextView) screen.findViewById(R.id.menu_txtstatus)).getCurrentTextColor());
        assertNull(screen.findViewById(R.id.menu_me).getBackground());
        // Rows that are not selected keep a custom typeface rather than the default one.
        assertNotEquals(Typeface.DEFAULT, ((TextView) screen.findViewById(R.id.menu_txthome)).getTypeface());
        assertEquals(0f, swipe(screen), 0);
    }

    @Test
    public void swipeOnMeActOpensTheMenuLeavingTheOffset() {
        MeAct screen = Robolectric.buildActivity(MeAct.class).setup().get();
        assertNotNull(screen.findViewById(R.id.menu_me).getBackground());
        View content = screen.findViewById(android.R.id.content);
        int offset = screen.getResources().getDimensionPixelSize(R.dimen.slidingmenu_offset);
        // With a content width of 480 px and an offset of 60 px, the content ends 420 px to the
        // right.
        assertEquals(content.getWidth() - offset, swipe(screen), 0);
    }
}
