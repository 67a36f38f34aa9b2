// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: the type
// of the header view that SmartRefreshLayout hands to SimpleMultiPurposeListener.onHeaderMoving.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
