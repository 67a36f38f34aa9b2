/*
 * Connects an AddCourseWareRbItemHolder to its row's views: the constructor stores the title text
 * and the selected and unselected images in the holder's fields. unbind clears those fields, and
 * any later unbind throws.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class AddCourseWareRbItemHolder_ViewBinding implements Unbinder {
  private AddCourseWareRbItemHolder target;

  public AddCourseWareRbItemHolder_ViewBinding(AddCourseWareRbItemHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if source lacks the id or the view
    // has a different type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.img_select = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'img_select'", ImageView.class);
    target.img_unselect = Utils.findRequiredViewAsType(source, R.id.img_unselect, "field 'img_unselect'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddCourseWareRbItemHolder target = this.target;
    // A null target means the bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.img_select = null;
    target.img_unselect = null;
  }
}
