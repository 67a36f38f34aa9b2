/*
 * Receives plus (type 2) and minus (type 1) taps with the row's current quantity.
 */
package com.dallafen.meimajianghuiben.shopcar2.mvp.ui.callback;

import android.view.View;

public interface OnClickAddCloseListenter {
    void onItemClick(View view, int type,int groupPosition, int position, int num);
}
