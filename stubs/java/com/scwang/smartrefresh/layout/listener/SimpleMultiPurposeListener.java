// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: a
// listener base class whose methods do nothing until a subclass overrides the ones it needs.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SimpleMultiPurposeListener implements OnRefreshLoadMoreListener {

    /**
     * Called whenever the header's pull distance changes, while dragging and while it springs back.
     * offset is in pixels, percent is offset / headerHeight.
     */
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset,
                               int headerHeight, int maxDragHeight) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}
