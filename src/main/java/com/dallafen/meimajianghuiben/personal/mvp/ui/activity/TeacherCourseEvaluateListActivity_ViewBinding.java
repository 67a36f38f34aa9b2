/*
 * Assigns the five view fields of TeacherCourseEvaluateListActivity from its layout and clears
 * them again in unbind. No listeners are attached.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeacherCourseEvaluateListActivity_ViewBinding implements Unbinder {
  private TeacherCourseEvaluateListActivity target;

  public TeacherCourseEvaluateListActivity_ViewBinding(TeacherCourseEvaluateListActivity target) {
    // The decor view is the search root, so the activity binds with just itself.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherCourseEvaluateListActivity_ViewBinding(TeacherCourseEvaluateListActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming its field, when the id is missing or the view has another type.
    target.toolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'toolbarBackImg'", ImageView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TeacherCourseEvaluateListActivity target = this.target;
    // target is nulled right after this check, so a second unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBackImg = null;
    target.rvList = null;
    target.mSmartRefreshLayout = null;
    target.rlNoData = null;
    target.llAdd = null;
  }
}
