/*
 * Draws a row of tab labels for a ViewPager and keeps the current page's tab highlighted.
 * setViewPager must come first, because populateTabStrip reads the pager's adapter. setViewPager
 * hooks a page listener that recolours the tabs on each selection and forwards every event to the
 * listener given by setOnPageChangeListener. Clicking a tab pages the pager, which then fires that
 * selection. setShouldExpand only affects the next rebuild.
 */
package com.lorrenia.mgps.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A strip of tabs, one child TextView per page of its ViewPager.
 */
public class SlidingTabLayout1 extends LinearLayout {

    /**
     * The selected tab gets white text on this blue; the others get TEXT on a transparent
     * background.
     */
    private static final int SELECTED_TEXT = Color.WHITE;
    private static final int SELECTED_BACKGROUND = Color.rgb(0x1E, 0x6F, 0xD9);
    private static final int TEXT = Color.rgb(0x33, 0x33, 0x33);

    private ViewPager viewPager;
    private boolean shouldExpand;
    private ViewPager.OnPageChangeListener listener;

    public SlidingTabLayout1(Context context) {
        super(context);
    }

    public SlidingTabLayout1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // The listener field is read on each event, so setOnPageChangeListener may be called
            // before or after setViewPager.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (listener != null) {
                    listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                markSelected(position);
                if (listener != null) {
                    listener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (listener != null) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
        populateTabStrip();
    }

    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    /** Builds the tabs again from the adapter's titles, sharing the width when shouldExpand is set. */
    public void populateTabStrip() {
        // Clearing first lets the strip be rebuilt after the adapter's pages change, with no stale
        // tabs left.
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A final copy of i for the click lambda, which cannot capture the changing loop
            // variable.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(24, 0, 24, 0);
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Expanded tabs get width 0 and weight 1, so the strip's width is split evenly.
            // Otherwise each tab is as wide as its title plus 24 px of padding on each side.
            addView(tab, shouldExpand
                    ? new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Fresh tabs start unselected, so the highlight is put back on the pager's current page.
        markSelected(viewPager.getCurrentItem());
    }

    private void markSelected(int position) {
        // Assumes every child is a TextView, as populateTabStrip makes them. A position outside
        // 0..count-1 leaves every tab unselected.
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? SELECTED_TEXT : TEXT);
            tab.setBackgroundColor(i == position ? SELECTED_BACKGROUND : Color.TRANSPARENT);
        }
    }
}
