package com.dallafen.meimajianghuiben.main.mvp.ui.manager;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A GridLayoutManager whose scrolling can be switched off, for grids that sit inside a scrolling
 * page. With auto scroll off, a child taking focus (an input box, say) no longer makes the given
 * list jump to bring it on screen.
 */
public class MyGridLayoutManager extends GridLayoutManager {
    private boolean isScrollEnabled = true;
    private boolean canAutoScroll = true;
    private RecyclerView recyclerView;

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * recyclerView is the list this manager lays out; setCanAutoScroll applies to it.
     */
    public MyGridLayoutManager(Context context, int spanCount, RecyclerView recyclerView) {
        super(context, spanCount);
        this.recyclerView = recyclerView;
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    public void setCanAutoScroll(boolean canAutoScroll) {
        this.canAutoScroll = canAutoScroll;
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean requestChildRectangleOnScreen(@NonNull RecyclerView parent, @NonNull View child, @NonNull Rect rect,
                                                 boolean immediate, boolean focusedChildVisible) {
        if (!canAutoScroll && (recyclerView == null || parent == recyclerView)) {
            return false;
        }
        return super.requestChildRectangleOnScreen(parent, child, rect, immediate, focusedChildVisible);
    }
}
