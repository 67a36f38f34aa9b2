/*
 * Looks up the holder's single check box by id when created and clears it on unbind; the lookup
 * fails at once if the view is missing or is not a CheckBox.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class CharacterRbItemHolder_ViewBinding implements Unbinder {
    private CharacterRbItemHolder target;

    public CharacterRbItemHolder_ViewBinding(CharacterRbItemHolder target, View source) {
        this.target = target;

        target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_audio_list_type, "field 'checkBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        CharacterRbItemHolder target = this.target;
        // A second unbind throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;
    }
}
