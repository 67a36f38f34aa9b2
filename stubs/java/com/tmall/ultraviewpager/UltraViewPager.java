// Stand-in for UltraViewPager (com.tmall.ultraviewpager), which no registry serves: a small working
// ViewPager carousel. It holds an androidx ViewPager and an optional dot indicator, and adds an
// endless loop, timed auto-scroll, a multi-page ("multi screen") view and size ratios.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class UltraViewPager extends FrameLayout {

    public enum ScrollMode { HORIZONTAL }

    public enum Orientation { HORIZONTAL }

    private final ViewPager pager;
    private final LoopAdapter loopAdapter = new LoopAdapter();
    private PagerAdapter adapter;
    /** The adapter's page count when the pager was last told of it. */
    private int shownCount;
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // The page shown stays the same adapter page when the number of pages changes.
            int item = shownCount > 0 ? pager.getCurrentItem() % shownCount : 0;
            shownCount = realCount();
            loopAdapter.notifyDataSetChanged();
            if (looping()) {
                pager.setCurrentItem(loopBase() + Math.min(item, shownCount - 1), false);
            }
            if (indicator != null) {
                indicator.requestLayout();
                indicator.invalidate();
            }
        }
    };
    private ViewPager.OnPageChangeListener pageChangeListener;
    private ScrollMode scrollMode = ScrollMode.HORIZONTAL;

    private boolean infiniteLoop;
    private int infiniteRatio = 400;
    private float multiScreen = 1f;
    private double itemRatio;
    private float ratio;
    private int maxHeight;

    private int autoScrollInterval;
    private final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            scrollNextPage();
            postDelayed(this, autoScrollInterval);
        }
    };

    private Indicator indicator;

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        // Made from the carousel's own id, so that the fragments placed in it find it again when
        // the screen is made anew (a resource id with another package byte, so no clash).
        pager.setId(getId() == View.NO_ID ? View.generateViewId() : getId() ^ 0x40000000);
        pager.setClipToPadding(false);
        pager.setAdapter(loopAdapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null && realCount() > 0) {
                    pageChangeListener.onPageScrolled(position % realCount(), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.invalidate();
                }
                if (pageChangeListener != null && realCount() > 0) {
                    pageChangeListener.onPageSelected(position % realCount());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    recenter();
                }
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // ---- adapter and paging ----

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(adapterObserver);
            // The old adapter takes back its own pages before the new one is used.
            pager.setAdapter(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
        shownCount = realCount();
        pager.setAdapter(loopAdapter);
        pager.setCurrentItem(loopBase(), false);
        if (indicator != null) {
            indicator.requestLayout();
        }
        restartAutoScroll();
    }

    /** Rebuilds the pages from the adapter's current data. */
    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setScrollMode(ScrollMode scrollMode) {
        this.scrollMode = scrollMode;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    /** Selects a page by its index in the adapter. */
    public void setCurrentItem(int item) {
        pager.setCurrentItem(loopBase() + item, false);
    }

    /** The index in the adapter of the page shown. */
    public int getCurrentItem() {
        int n = realCount();
        return n > 0 ? pager.getCurrentItem() % n : 0;
    }

    /** Moves to the next page; after the last one, back to the first. */
    public void scrollNextPage() {
        int count = loopAdapter.getCount();
        if (count <= 1) {
            return;
        }
        int next = pager.getCurrentItem() + 1;
        pager.setCurrentItem(next < count ? next : 0, true);
    }

    /** Moves to the previous page, if there is one. */
    public void scrollLastPage() {
        int current = pager.getCurrentItem();
        if (current > 0) {
            pager.setCurrentItem(current - 1, true);
        }
    }

    public void setPageTransformer(boolean reverseDrawingOrder, final ViewPager.PageTransformer transformer) {
        // ViewPager counts positions from its left edge, padding included; the transformer gets
        // them counted from the centred page instead, so multi-screen pages scale about the middle.
        pager.setPageTransformer(reverseDrawingOrder, (page, position) -> {
            int clientWidth = pager.getMeasuredWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
            if (clientWidth > 0) {
                position = (page.getLeft() - pager.getScrollX() - pager.getPaddingLeft()) / (float) clientWidth;
            }
            transformer.transformPage(page, position);
        });
    }

    // ---- endless loop and auto-scroll ----

    public void setInfiniteLoop(boolean infiniteLoop) {
        if (this.infiniteLoop == infiniteLoop) {
            return;
        }
        int item = getCurrentItem();
        this.infiniteLoop = infiniteLoop;
        loopAdapter.notifyDataSetChanged();
        pager.setCurrentItem(loopBase() + item, false);
    }

    /** How many times the pages repeat in loop mode. */
    public void setInfiniteRatio(int infiniteRatio) {
        int item = getCurrentItem();
        this.infiniteRatio = Math.max(2, infiniteRatio);
        if (infiniteLoop) {
            loopAdapter.notifyDataSetChanged();
            pager.setCurrentItem(loopBase() + item, false);
        }
    }

    /** Turns pages every intervalMillis milliseconds. */
    public void setAutoScroll(int intervalMillis) {
        autoScrollInterval = intervalMillis;
        restartAutoScroll();
    }

    private void restartAutoScroll() {
        removeCallbacks(autoScrollTask);
        if (autoScrollInterval > 0 && realCount() > 1) {
            postDelayed(autoScrollTask, autoScrollInterval);
        }
    }

    private int realCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private boolean looping() {
        return infiniteLoop && realCount() > 1;
    }

    /** The pager position of the adapter's first page: the middle of the repeats when looping. */
    private int loopBase() {
        int n = realCount();
        return looping() ? n * (infiniteRatio / 2) : 0;
    }

    /** Jumps back to the middle of the repeats when the loop has run near its ends. */
    private void recenter() {
        if (!looping()) {
            return;
        }
        int position = pager.getCurrentItem();
        int count = loopAdapter.getCount();
        if (position <= 0 || position >= count - 1) {
            pager.setCurrentItem(loopBase() + position % realCount(), false);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Auto-scroll waits while the user holds the pager.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(autoScrollTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            restartAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoScrollTask);
        super.onDetachedFromWindow();
    }

    // ---- sizes ----

    /** Each page takes this share of the width; the neighbours show at the sides. */
    public void setMultiScreen(float ratio) {
        multiScreen = ratio > 0 && ratio <= 1 ? ratio : 1f;
        requestLayout();
    }

    /** Width / height of one page in multi-screen mode. */
    public void setItemRatio(double itemRatio) {
        this.itemRatio = itemRatio;
        requestLayout();
    }

    /** Width / height of the whole view. */
    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int side = (int) (width * (1 - multiScreen) / 2);
        pager.setPadding(side, 0, side, 0);
        int height = -1;
        if (multiScreen < 1 && itemRatio > 0) {
            height = (int) (width * multiScreen / itemRatio);
        } else if (ratio > 0) {
            height = (int) (width / ratio);
        }
        if (height > 0 && width > 0) {
            if (maxHeight > 0) {
                height = Math.min(height, maxHeight);
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        } else if (maxHeight > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    Math.min(MeasureSpec.getSize(heightMeasureSpec), maxHeight), MeasureSpec.getMode(heightMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // ---- indicator ----

    public void initIndicator() {
        indicator = new Indicator(getContext());
    }

    public Indicator getIndicator() {
        return indicator;
    }

    /** Dots for the pages, the current one marked; configured by chained calls, shown by build(). */
    public class Indicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Orientation orientation = Orientation.HORIZONTAL;
        private int focusColor = Color.WHITE;
        private int normalColor = Color.GRAY;
        private Drawable focusDrawable;
        private Drawable normalDrawable;
        private int radius;
        private int gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        private final int[] margins = new int[4];

        Indicator(Context context) {
            super(context);
            radius = (int) (4 * context.getResources().getDisplayMetrics().density);
        }

        public Indicator setOrientation(Orientation orientation) {
            this.orientation = orientation;
            return this;
        }

        public Indicator setFocusResId(int resId) {
            focusDrawable = getContext().getDrawable(resId);
            return this;
        }

        public Indicator setNormalResId(int resId) {
            normalDrawable = getContext().getDrawable(resId);
            return this;
        }

        public Indicator setFocusColor(int color) {
            focusColor = color;
            return this;
        }

        public Indicator setNormalColor(int color) {
            normalColor = color;
            return this;
        }

        public Indicator setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Indicator setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Indicator setMargin(int left, int top, int right, int bottom) {
            margins[0] = left;
            margins[1] = top;
            margins[2] = right;
            margins[3] = bottom;
            return this;
        }

        /** Shows the indicator over the pager with the settings made so far. */
        public void build() {
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity);
            lp.setMargins(margins[0], margins[1], margins[2], margins[3]);
            if (getParent() == null) {
                UltraViewPager.this.addView(this, lp);
            } else {
                setLayoutParams(lp);
            }
            requestLayout();
            invalidate();
        }

        private int dotSize(Drawable d) {
            int size = d == null ? -1 : Math.max(d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return size > 0 ? size : radius * 2;
        }

        private int cell() {
            return Math.max(dotSize(focusDrawable), dotSize(normalDrawable));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int n = realCount();
            int cell = cell();
            int length = n > 0 ? n * cell + (n - 1) * cell : 0;
            setMeasuredDimension(orientation == Orientation.HORIZONTAL ? length : cell,
                    orientation == Orientation.HORIZONTAL ? cell : length);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int n = realCount();
            int cell = cell();
            int current = getCurrentItem();
            for (int i = 0; i < n; i++) {
                boolean focus = i == current;
                Drawable d = focus ? focusDrawable : normalDrawable;
                int size = dotSize(d);
                int left = i * cell * 2 + (cell - size) / 2;
                int top = (cell - size) / 2;
                if (d != null) {
                    d.setBounds(left, top, left + size, top + size);
                    d.draw(canvas);
                } else {
                    paint.setColor(focus ? focusColor : normalColor);
                    canvas.drawCircle(left + size / 2f, top + size / 2f, size / 2f, paint);
                }
            }
        }
    }

    /** Hands the adapter's pages to the ViewPager, repeated infiniteRatio times when looping. */
    private class LoopAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return looping() ? realCount() * infiniteRatio : realCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return adapter.instantiateItem(container, position % realCount());
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            int n = realCount();
            adapter.destroyItem(container, n > 0 ? position % n : position, object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return adapter != null && adapter.isViewFromObject(view, object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            if (adapter != null) {
                adapter.startUpdate(container);
            }
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            if (adapter != null) {
                adapter.finishUpdate(container);
            }
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            int n = realCount();
            if (n > 0) {
                adapter.setPrimaryItem(container, position % n, object);
            }
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are built again after each change, so refresh() shows the new data.
            return POSITION_NONE;
        }
    }
}
