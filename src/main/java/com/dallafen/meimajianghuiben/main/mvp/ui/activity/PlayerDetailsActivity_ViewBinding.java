/*
 * Wires eight views of a PlayerDetailsActivity by id into its fields: three toolbar parts, the
 * VideoView and four text fields. It nulls them again on unbind. The one-argument constructor
 * searches the activity window's decor view; the two-argument one searches a supplied root.
 * findRequiredViewAsType throws when an id is absent or the view has another type, so every listed
 * id must exist in the layout.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

import xyz.doikki.videoplayer.player.VideoView;

public class PlayerDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only while bound; unbind sets it to null and relies on that null to
     * detect a second call.
     */
    private PlayerDetailsActivity target;

    @UiThread
    public PlayerDetailsActivity_ViewBinding(PlayerDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlayerDetailsActivity_ViewBinding(PlayerDetailsActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
        target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
        // Bound before the activity uses it. After unbind it is null, which is why the activity's
        // lifecycle overrides check mPlayer for null.
        target.mPlayer = Utils.findRequiredViewAsType(source, R.id.player, "field 'mPlayer'", VideoView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
        target.mCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mCity'", TextView.class);
        target.mBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mBirthday'", TextView.class);
        target.mSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mSex'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayerDetailsActivity target = this.target;
        // A repeated unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mToolbarBackImg = null;
        target.mTvToolbarTitle = null;
        // Clearing the view references lets the views be collected after unbind.
        target.mPlayer = null;
        target.mName = null;
        target.mCity = null;
        target.mBirthday = null;
        target.mSex = null;
    }
}
