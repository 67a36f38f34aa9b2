/*
 * Receives the group checkbox's new state and its group position.
 */
package com.dallafen.meimajianghuiben.shopcar2.mvp.ui.callback;

import android.view.View;

public interface OnViewItemClickListener {
    void onItemClick(boolean flag, View view, int groupPosition);
}
