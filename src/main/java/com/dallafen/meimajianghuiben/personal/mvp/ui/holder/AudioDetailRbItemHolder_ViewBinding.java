/*
 * Binds AudioDetailRbItemHolder's single checkBox field to the cb_audio_list_type view, throwing
 * if that view is absent or is not a CheckBox. unbind nulls the field and may run only once.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class AudioDetailRbItemHolder_ViewBinding implements Unbinder {
    private AudioDetailRbItemHolder target;

    public AudioDetailRbItemHolder_ViewBinding(AudioDetailRbItemHolder target, View source) {
        this.target = target;

        target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_audio_list_type, "field 'checkBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        AudioDetailRbItemHolder target = this.target;
        // A second unbind throws here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;
    }
}
