/*
 * Receives a cart row checkbox's new state, its group and its list index.
 */
package com.dallafen.meimajianghuiben.shopcar2.mvp.ui.callback;

import android.view.View;

public interface OnClickListenterModel {
    void onItemClick(boolean flag, View view, int groupPosition, int position);
}
