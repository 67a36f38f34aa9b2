// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: both the
// refresh and the load-more callback in one listener.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
