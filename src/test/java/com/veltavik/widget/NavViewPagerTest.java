/*
 * Checks that NavViewPager changes page on a drag only after setSlip(true), and stops again after
 * setSlip(false), using a two-page adapter laid out at 100x100.
 */
package com.veltavik.widget;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class NavViewPagerTest {

    @Test
    public void swipesOnlyWhenSlipIsOn() {
        NavViewPager pager = new NavViewPager(org.robolectric.RuntimeEnvironment.getApplication());
        pager.setAdapter(new PagerAdapter() {
            public int getCount() { return 2; }
            public boolean isViewFromObject(View v, Object o) { return v == o; }
        });
        pager.layout(0, 0, 100, 100);
        drag(pager);
        assertEquals(0, pager.getCurrentItem());
        // With slip off, a move is not intercepted, so the pager leaves touches to its children.
        assertFalse(pager.onInterceptTouchEvent(obtain(0, 0, ACTION_MOVE, 0, 0, 0)));
        pager.setSlip(true);
        drag(pager);
        assertEquals(1, pager.getCurrentItem());
        pager.setSlip(false);
        // Back to page 0, so a working drag here would show as page 1.
        pager.setCurrentItem(0);
        drag(pager);
        assertEquals(0, pager.getCurrentItem());
    }

    private void drag(View view) {
        for (int x = 90; x >= 0; x -= 30) {
            // Sends down at x 90, moves at 60 and 30, and up at 0, with times 0 to 90, as a
            // leftward swipe to the next page.
            view.dispatchTouchEvent(obtain(0, 90 - x, x == 90 ? ACTION_DOWN : x > 0 ? ACTION_MOVE : ACTION_UP, x, 50, 0));
        }
    }
}
