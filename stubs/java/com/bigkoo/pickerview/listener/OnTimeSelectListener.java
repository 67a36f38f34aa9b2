// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: receives the
// chosen date when the user confirms; v is the confirm view.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
