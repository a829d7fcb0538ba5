/*
 * A ViewPager whose swipe paging can be turned off: while the flag is false it neither intercepts
 * nor handles touches, so they reach child views and swiping does not change pages; setSlip(true)
 * restores normal paging.
 */
package com.veltavik.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NavViewPager extends ViewPager {

    private boolean isSlip = false;//默认不可滑动

    public NavViewPager(Context context) {
        super(context);
    }

    public NavViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlip(boolean isSlip){
        this.isSlip=isSlip;

    }




    /**
     * 水平滑动，传递事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) { //拦截：不可滑动时不拦截，事件交给子控件
        if(isSlip){ //如果可以滑动，正常；不可以，不拦截
            return super.onInterceptTouchEvent(e);
        }else {
            // Not intercepting leaves the gesture with the touched child.
            return false;
        }

    }

    /**
     * 水平滑动，处理事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {//不可滑动时自身不消费事件
        if(isSlip){ //true,按正常流程走；不可滑动，就返回不消费了
            return super.onTouchEvent(e);
        }else {
            // Returning false leaves the event unconsumed by the pager.
            return false;
        }

    }


}
