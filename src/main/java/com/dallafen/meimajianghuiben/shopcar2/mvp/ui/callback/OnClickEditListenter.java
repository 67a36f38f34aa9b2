/*
 * Receives a cart row's edited quantity once the soft keyboard hides.
 */
package com.dallafen.meimajianghuiben.shopcar2.mvp.ui.callback;

import android.view.View;

public interface OnClickEditListenter {
    void onItemClick(View view, int type, int groupPosition, int position, int num);
}
