package com.veltavik.widget;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavViewPagerTest {

    @Test
    public void swipesOnlyWhenSlipIsOn() {
        NavViewPager pager = new NavViewPager(RuntimeEnvironment.getApplication());
        pager.setAdapter(new PagerAdapter() {
            public int getCount() { return 2; }
            public boolean isViewFromObject(View v, Object o) { return v == o; }
        });
        pager.layout(0, 0, 100, 100);
        drag(pager);
        assertEquals(0, pager.getCurrentItem());
        pager.setSlip(true);
        drag(pager);
        assertEquals(1, pager.getCurrentItem());
        pager.setSlip(false);
        pager.setCurrentItem(0);
        drag(pager);
        assertEquals(0, pager.getCurrentItem());
    }

    private void drag(View view) {
        for (int i = 0; i < 4; i++) {
            view.dispatchTouchEvent(obtain(0, i * 10, i == 0 ? ACTION_DOWN : i < 3 ? ACTION_MOVE : ACTION_UP, 90 - 30 * i, 50, 0));
        }
    }
}
