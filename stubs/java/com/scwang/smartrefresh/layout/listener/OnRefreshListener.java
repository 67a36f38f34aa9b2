// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: called
// when the user pulls down far enough, or on autoRefresh.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
