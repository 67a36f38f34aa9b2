/*
 * Puts the views of a TeacherCourseListActivity into its fields, and clears them again later. The
 * constructor finds each view by resource id under a root view and casts it to the field's type.
 * unbind() sets the same six fields back to null, and it may run only once. Every lookup is
 * required, so the binding must be built after the activity's layout is set. If an id is missing,
 * or a view has the wrong class, construction fails, and the quoted field name goes into that
 * error.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeacherCourseListActivity_ViewBinding implements Unbinder {
  private TeacherCourseListActivity target;

  @UiThread
  public TeacherCourseListActivity_ViewBinding(TeacherCourseListActivity target) {
    // Searches from the window's decor view, so any id in the activity's content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherCourseListActivity_ViewBinding(TeacherCourseListActivity target, View source) {
    this.target = target;

    target.toolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'toolbarBackImg'", ImageView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mEditTextSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEditTextSearch'", EditText.class);
    target.mEditClose = Utils.findRequiredViewAsType(source, R.id.img_btn_search_close, "field 'mEditClose'", ImageButton.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherCourseListActivity target = this.target;
    // target is set to null on the first call, so a second unbind() throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views. Code that runs after this must not use these
    // fields without a null check.
    target.toolbarBackImg = null;
    target.rlNoData = null;
    target.rvList = null;
    target.mEditTextSearch = null;
    target.mEditClose = null;
    target.mSmartRefreshLayout = null;
  }
}
