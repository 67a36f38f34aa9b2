/*
 * Connects CourseConvertActivity's six view fields to the views with the matching ids under a root
 * view, and clears them again in unbind. findRequiredViewAsType throws if an id is missing or the
 * view has the wrong class, and its message names the field. Because the fields are assigned
 * directly, they must stay non-private in the activity.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class CourseConvertActivity_ViewBinding implements Unbinder {
  private CourseConvertActivity target;

  @UiThread
  public CourseConvertActivity_ViewBinding(CourseConvertActivity target) {
    // Uses the window's decor view as the lookup root. The content view must already be set, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseConvertActivity_ViewBinding(CourseConvertActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mCode'", EditText.class);
    target.mPassWord = Utils.findRequiredViewAsType(source, R.id.pass_word, "field 'mPassWord'", EditText.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mButton'", Button.class);
  }

  @Override
  public void unbind() {
    CourseConvertActivity target = this.target;
    // unbind works only once. The first call nulls target, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbinding.
    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mCode = null;
    target.mPassWord = null;
    target.mButton = null;
  }
}
