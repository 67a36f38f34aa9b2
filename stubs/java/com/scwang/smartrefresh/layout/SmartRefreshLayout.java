// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: a small
// working pull-to-refresh container. It hosts the children given to it (from XML or addView),
// shows a text header above and a text footer below them, calls the refresh listener after a
// pull-down and the load-more listener after a pull-up, and finishRefresh/finishLoadMore end
// those states.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

/**
 * Touch input drives one state machine shared through the state and offset fields.
 * startDragIfPulled turns a vertical move past the touch slop into PULL_DOWN or PULL_UP, but only
 * from IDLE, when the matching feature is enabled and has a listener, and when the touched content
 * cannot scroll that way. onTouchEvent then moves every child by half the finger distance through
 * moveTo. On release, release starts a refresh or load-more if the pull reached one bar height,
 * and otherwise springs back through animateTo. finishRefresh and finishLoadMore return to IDLE
 * only from their own state. The header and footer are fixed text labels, and the stub has no way
 * to replace them, unlike the library's setRefreshHeader and setRefreshFooter.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = 2, REFRESHING = 3, LOADING = 4;

    /** The text bar shown above the content while it is pulled down. */
    private static class Header extends TextView implements RefreshHeader {
        Header(Context context) {
            super(context);
        }
    }

    private final Header header;
    private final TextView footer;
    private final int barHeight;
    private final int maxDrag;
    private final int touchSlop;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private SimpleMultiPurposeListener multiListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean loadMoreWhenContentNotFull = true;
    private boolean noMoreData;

    private int state = IDLE;
    private float offset;
    private boolean dragging;
    private float downX, downY, dragStartY;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        barHeight = (int) (60 * density);
        maxDrag = (int) (barHeight * 2.5f);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new Header(context);
        footer = new TextView(context);
        for (TextView bar : new TextView[]{header, footer}) {
            bar.setGravity(Gravity.CENTER);
            bar.setTextColor(Color.DKGRAY);
            bar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            addView(bar, new MarginLayoutParams(LayoutParams.MATCH_PARENT, barHeight));
        }
        // These labels, and those set later, are hard-coded, while the library's header and footer
        // views draw their own text and animation.
        header.setText("下拉刷新");
        footer.setText("上拉加载更多");
    }

    // ---- the calls of RefreshLayout ----

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        loadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        multiListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != IDLE) {
            return false;
        }
        // Posted, so that a listener set right after this call still hears the refresh.
        post(() -> {
            if (state == IDLE) {
                startRefresh();
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == REFRESHING) {
            header.setText(success ? "刷新完成" : "刷新失败");
            state = IDLE;
            animateTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == LOADING) {
            footer.setText(noMoreData ? "没有更多数据了" : success ? "加载完成" : "加载失败");
            state = IDLE;
            animateTo(0);
        }
        return this;
    }

    /** Sets or clears the "no more data" state that finishLoadMoreWithNoMoreData sets. */
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore(true);
    }

    // ---- states ----

    private boolean hasRefreshListener() {
        return refreshListener != null || multiListener != null;
    }

    private boolean hasLoadMoreListener() {
        return loadMoreListener != null || multiListener != null;
    }

    private void startRefresh() {
        state = REFRESHING;
        // A refresh reloads from the start, so load-more is possible again afterwards.
        noMoreData = false;
        header.setText("正在刷新...");
        animateTo(barHeight);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        if (multiListener != null && multiListener != refreshListener) {
            multiListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        state = LOADING;
        footer.setText("正在加载...");
        animateTo(-barHeight);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        if (multiListener != null && multiListener != loadMoreListener) {
            multiListener.onLoadMore(this);
        }
    }

    private void release() {
        if (state == PULL_DOWN) {
            if (offset >= barHeight) {
                startRefresh();
                return;
            }
        } else if (state == PULL_UP) {
            if (-offset >= barHeight && !noMoreData) {
                startLoadMore();
                return;
            }
        }
        state = IDLE;
        animateTo(0);
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        if (offset == target) {
            return;
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> moveTo((Float) a.getAnimatedValue()));
        animator.start();
    }

    /** Moves content, header and footer by the pull distance (down is positive). */
    private void moveTo(float newOffset) {
        float old = offset;
        offset = newOffset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(newOffset);
        }
        if (state == PULL_DOWN) {
            header.setText(newOffset >= barHeight ? "释放立即刷新" : "下拉刷新");
        } else if (state == PULL_UP) {
            footer.setText(noMoreData ? "没有更多数据了"
                    : -newOffset >= barHeight ? "释放立即加载" : "上拉加载更多");
        }
        // Only header movement is reported to the multi-purpose listener, so a pull-up sends no
        // footer callback here, unlike the library's listener, which also has footer callbacks.
        if (multiListener != null && (newOffset >= 0 || old > 0)) {
            int shown = (int) Math.max(newOffset, 0);
            multiListener.onHeaderMoving(header, dragging, shown / (float) barHeight, shown,
                    barHeight, maxDrag);
        }
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDragIfPulled(ev);
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return isEnabled();
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !startDragIfPulled(ev)) {
                    return true;
                }
                float distance = (ev.getY() - dragStartY) * 0.5f;
                if (state == PULL_DOWN) {
                    moveTo(Math.max(0, Math.min(maxDrag, distance)));
                } else {
                    moveTo(Math.min(0, Math.max(-maxDrag, distance)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    /** Starts a drag when the finger has moved vertically and the content can't scroll that way. */
    private boolean startDragIfPulled(MotionEvent ev) {
        if (dragging) {
            return true;
        }
        if (!isEnabled() || state != IDLE) {
            return false;
        }
        float dy = ev.getY() - downY;
        float dx = ev.getX() - downX;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) < Math.abs(dx)) {
            return false;
        }
        if (dy > 0 && enableRefresh && hasRefreshListener() && !contentCanScroll(-1, downX, downY)) {
            state = PULL_DOWN;
        } else if (dy < 0 && enableLoadMore && hasLoadMoreListener()
                && !contentCanScroll(1, downX, downY)
                && (loadMoreWhenContentNotFull || contentCanScroll(-1, downX, downY))) {
            state = PULL_UP;
        } else {
            return false;
        }
        dragging = true;
        dragStartY = ev.getY();
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    private boolean contentCanScroll(int direction, float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child != header && child != footer && canScroll(child, direction,
                    x - child.getLeft() - child.getTranslationX(),
                    y - child.getTop() - child.getTranslationY())) {
                return true;
            }
        }
        return false;
    }

    /** Whether v, or a view inside it under (x, y), can still scroll vertically that way. */
    private static boolean canScroll(View v, int direction, float x, float y) {
        if (v.getVisibility() != VISIBLE || x < 0 || y < 0 || x >= v.getWidth() || y >= v.getHeight()) {
            return false;
        }
        if (v.canScrollVertically(direction)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View c = group.getChildAt(i);
                if (canScroll(c, direction, x + group.getScrollX() - c.getLeft() - c.getTranslationX(),
                        y + group.getScrollY() - c.getTop() - c.getTranslationY())) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- measuring and layout: content children as in a FrameLayout, header above, footer below ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxW = 0, maxH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header || child == footer || child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxW = Math.max(maxW, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxH = Math.max(maxH, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        int w = resolveSize(maxW + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(maxH + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
        int barW = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
        int barH = MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY);
        header.measure(barW, barH);
        footer.measure(barW, barH);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l, h = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header) {
                child.layout(0, -barHeight, w, 0);
            } else if (child == footer) {
                child.layout(0, h, w, h + barHeight);
            } else if (child.getVisibility() != GONE) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int left = getPaddingLeft() + lp.leftMargin;
                int top = getPaddingTop() + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.end();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
