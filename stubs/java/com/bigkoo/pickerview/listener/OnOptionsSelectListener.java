// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: receives the
// chosen index of each of the three option columns when the user confirms; v is the confirm view.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
