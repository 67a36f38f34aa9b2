/*
 * Keeps one TextView tab per pager page in mTabsContainer, with mPageListener linking the pager
 * back to the strip. setViewPager registers that listener and builds the tabs; tabs are not
 * rebuilt if the adapter changes later. As a page is dragged, onPageScrolled stores the left page
 * and the drag fraction, scrolls the strip and redraws, and onDraw slides the bar between that tab
 * and the next. Text colour and bold follow onPageSelected, so they switch when the pager settles
 * on a page, not while it is being dragged.
 */
package com.dallafen.meimajianghuiben.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dallafen.meimajianghuiben.R;

/**
 * The app's tab strip over a ViewPager: one tab per page, titled by the adapter's page titles,
 * scrolling sideways when they don't fit. The current tab is in the app's colour with a bar under
 * it (mIndicatorWidth wide, or as wide as the tab when 0); a tap on a tab turns to its page.
 * Screens reach mTabsContainer (the row of tab views) by name to hide a tab.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    /**
     * The scroll view's only child; tab i is child i.
     */
    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 0 means the bar spans the whole tab, including its padding.
     */
    private float mIndicatorWidth;
    private final float mIndicatorHeight;
    private final float mTabPadding;
    private final int mTextSelectColor;
    private final int mTextUnselectColor;

    private ViewPager mViewPager;
    private int mCurrentTab;
    private float mCurrentPositionOffset;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the row to at least the strip's width when the tabs are narrower.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // A ViewGroup skips onDraw by default; without this the bar would never be painted.
        setWillNotDraw(false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mIndicatorWidth = dp(20);
        mIndicatorHeight = dp(3);
        mTabPadding = dp(12);
        mTextSelectColor = ContextCompat.getColor(context, R.color.colorPrimary);
        mTextUnselectColor = 0xFF666666;
        mIndicatorPaint.setColor(mTextSelectColor);
    }

    /**
     * Converts dp to pixels at this screen's density.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Builds the tabs from the pager's adapter (which must be set) and follows its pages.
     */
    public void setViewPager(ViewPager viewPager) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or its adapter can not be null");
        }
        mViewPager = viewPager;
        // Removing first keeps repeated calls from registering the listener twice.
        mViewPager.removeOnPageChangeListener(mPageListener);
        mViewPager.addOnPageChangeListener(mPageListener);
        mCurrentTab = viewPager.getCurrentItem();
        buildTabs();
    }

    /** Builds the tabs from the adapter's titles. */
    private void buildTabs() {
        // Old tabs are dropped, so calling setViewPager again rebuilds the row from scratch.
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding((int) mTabPadding, 0, (int) mTabPadding, 0);
            final int position = i;
            // Taps change the page through the pager, so the strip updates from the pager's
            // callbacks.
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // Highlights the pager's current page, read in setViewPager.
        updateTabSelection(mCurrentTab);
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            // Every child is a TextView from buildTabs, so the cast holds.
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            tab.setTextColor(i == position ? mTextSelectColor : mTextUnselectColor);
            tab.getPaint().setFakeBoldText(i == position);
        }
    }

    /** Keeps the current tab in view as the pages turn. */
    private void scrollToCurrentTab() {
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab == null) {
            return;
        }
        int offset = (int) (mCurrentPositionOffset * tab.getWidth());
        // Centres the tab, shifted by the drag: tab left 300, width 100, offset 0.5 and strip
        // width 400 give 300 + 50 - 150 = 200. The scroll view keeps targets within its scroll
        // range.
        smoothScrollTo(tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = mTabsContainer.getChildAt(mCurrentTab);
        // No tab to mark yet, and nothing is drawn in the layout preview.
        if (current == null || isInEditMode()) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = mTabsContainer.getChildAt(mCurrentTab + 1);
        if (next != null && mCurrentPositionOffset > 0) {
            // Interpolates between the two visible tabs: current 0..100, next 100..220 at offset
            // 0.5 give 50..160.
            left += mCurrentPositionOffset * (next.getLeft() - left);
            right += mCurrentPositionOffset * (next.getRight() - right);
        }
        if (mIndicatorWidth > 0) {
            // A fixed-width bar keeps the centre of that span: centre 105 with width 60 gives
            // 75..135.
            float center = (left + right) / 2;
            left = center - mIndicatorWidth / 2;
            right = center + mIndicatorWidth / 2;
        }
        float bottom = getHeight();
        // The bar sits on the strip's bottom edge, mIndicatorHeight tall.
        canvas.drawRect(left, bottom - mIndicatorHeight, right, bottom, mIndicatorPaint);
    }

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // position is the left of the two visible pages, so on a backward drag it is already
            // the earlier page, with the offset falling toward 0.
            mCurrentTab = position;
            mCurrentPositionOffset = positionOffset;
            scrollToCurrentTab();
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            updateTabSelection(position);
        }
    };
}
