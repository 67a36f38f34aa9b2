/*
 * Connects each view field of OnlineCourseEditContractActivity to its view in the layout, and
 * later releases those references. The constructor looks up every id under a root view and assigns
 * the typed view to the matching field. unbind clears the fields and can be called only once per
 * binding.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class OnlineCourseEditContractActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Null here means the bindings were already cleared.
   */
  private OnlineCourseEditContractActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found. The content view must already be set, or the lookups below fail.
   */
  public OnlineCourseEditContractActivity_ViewBinding(OnlineCourseEditContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws if the id is missing or the view has another type. The
   * quoted field name goes into the error message, so a layout change that drops an id fails here
   * at binding instead of later with a null field.
   */
  public OnlineCourseEditContractActivity_ViewBinding(OnlineCourseEditContractActivity target,
      View source) {
    this.target = target;

    // The lookups run in the order the fields are declared in the activity, and each one assigns
    // the activity field directly.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarBackImg = Utils.findRequiredViewAsType(source, R.id.toolbar_back_img, "field 'mToolbarBackImg'", ImageView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mToolbarBtn = Utils.findRequiredViewAsType(source, R.id.toolbar_btn, "field 'mToolbarBtn'", RelativeLayout.class);
    target.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mImgHead'", RoundedImageView.class);
    target.rl_signature = Utils.findRequiredViewAsType(source, R.id.rl_signature, "field 'rl_signature'", RelativeLayout.class);
    target.mImgSignature = Utils.findRequiredViewAsType(source, R.id.img_signature, "field 'mImgSignature'", ImageView.class);
    target.rl_students_signature = Utils.findRequiredViewAsType(source, R.id.rl_students_signature, "field 'rl_students_signature'", RelativeLayout.class);
    target.mImgStudentsSignature = Utils.findRequiredViewAsType(source, R.id.img_students_signature, "field 'mImgStudentsSignature'", ImageView.class);
    target.mLlBirthday = Utils.findRequiredViewAsType(source, R.id.ll_birthday, "field 'mLlBirthday'", LinearLayout.class);
    target.mLlSex = Utils.findRequiredViewAsType(source, R.id.ll_sex, "field 'mLlSex'", LinearLayout.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.et_partyB_Stu_ID_Card = Utils.findRequiredViewAsType(source, R.id.et_partyB_Stu_ID_Card, "field 'et_partyB_Stu_ID_Card'", EditText.class);
    target.et_partyB_FM_Name = Utils.findRequiredViewAsType(source, R.id.et_partyB_FM_Name, "field 'et_partyB_FM_Name'", EditText.class);
    target.et_partyB_FM_Relation = Utils.findRequiredViewAsType(source, R.id.et_partyB_FM_Relation, "field 'et_partyB_FM_Relation'", EditText.class);
    target.et_partyB_FM_ID_Card = Utils.findRequiredViewAsType(source, R.id.et_partyB_FM_ID_Card, "field 'et_partyB_FM_ID_Card'", EditText.class);
    target.et_partyB_FM_Tele = Utils.findRequiredViewAsType(source, R.id.et_partyB_FM_Tele, "field 'et_partyB_FM_Tele'", EditText.class);
    target.et_partyB_FM_Address = Utils.findRequiredViewAsType(source, R.id.et_partyB_FM_Address, "field 'et_partyB_FM_Address'", EditText.class);
  }

  /**
   * The target is cleared before the fields, so a second unbind call throws IllegalStateException
   * instead of running again.
   */
  @Override
  public void unbind() {
    OnlineCourseEditContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views. Any use of these
    // fields after unbind sees null.
    target.mToolbar = null;
    target.mToolbarBackImg = null;
    target.mTvToolbarTitle = null;
    target.mToolbarBtn = null;
    target.mImgHead = null;
    target.rl_signature = null;
    target.mImgSignature = null;
    target.rl_students_signature = null;
    target.mImgStudentsSignature = null;
    target.mLlBirthday = null;
    target.mLlSex = null;
    target.mTvSex = null;
    target.mTvBirthday = null;
    target.mEtName = null;
    target.et_partyB_Stu_ID_Card = null;
    target.et_partyB_FM_Name = null;
    target.et_partyB_FM_Relation = null;
    target.et_partyB_FM_ID_Card = null;
    target.et_partyB_FM_Tele = null;
    target.et_partyB_FM_Address = null;
  }
}
