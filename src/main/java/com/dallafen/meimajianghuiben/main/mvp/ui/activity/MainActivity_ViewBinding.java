/*
 * Looks up the main screen's views and stores them in MainActivity's fields, then releases them
 * again. A binding is made for an activity, either over its whole window or over a given root
 * view. The constructor resolves every field at once, and unbind later clears the same fields. The
 * two calls must come in that order, and unbind works only once, because the binding forgets its
 * activity on the first call.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private MainActivity target;

  /**
   * Searches from the window's decor view, so any view in the activity's layout tree can be found.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another class makes ButterKnife throw, and
   * the quoted field text names the field that failed. The lookups run in order, so an early
   * failure leaves the later fields unset.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mLoginState = Utils.findRequiredViewAsType(source, R.id.ll_main_login_state, "field 'mLoginState'", LinearLayout.class);
    target.mUserHead = Utils.findRequiredViewAsType(source, R.id.img_main_userhead, "field 'mUserHead'", ImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.tv_main_username, "field 'mUserName'", TextView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_main, "field 'mRadioGroup'", RadioGroup.class);
    target.mAudioplayerRB = Utils.findRequiredViewAsType(source, R.id.rb_main_audioplayer, "field 'mAudioplayerRB'", RadioButton.class);
    target.mHomePageRB = Utils.findRequiredViewAsType(source, R.id.rb_main_homepage, "field 'mHomePageRB'", RadioButton.class);
    target.mCustomization = Utils.findRequiredViewAsType(source, R.id.rb_main_customization, "field 'mCustomization'", RadioButton.class);
    target.mRentBook = Utils.findRequiredViewAsType(source, R.id.rb_main_rent_book, "field 'mRentBook'", RadioButton.class);
    target.mTSGDRB = Utils.findRequiredViewAsType(source, R.id.rb_main_tsgd, "field 'mTSGDRB'", RadioButton.class);
    target.mShop = Utils.findRequiredViewAsType(source, R.id.rb_main_shop, "field 'mShop'", RadioButton.class);
    // Cast to TextView, so any TextView subclass under this id passes the check.
    target.mShopCar = Utils.findRequiredViewAsType(source, R.id.rb_main_shopcar, "field 'mShopCar'", TextView.class);
    target.mPersonalCenter = Utils.findRequiredViewAsType(source, R.id.rb_main_personal_center, "field 'mPersonalCenter'", RadioButton.class);
    target.mAudioplayerBtn = Utils.findRequiredViewAsType(source, R.id.rl_main_audioplayer_btn, "field 'mAudioplayerBtn'", RelativeLayout.class);
    target.mStartPlay = Utils.findRequiredViewAsType(source, R.id.img_main_audioplayer_start, "field 'mStartPlay'", ImageView.class);
    target.mAudioplayerPicture = Utils.findRequiredViewAsType(source, R.id.img_main_audioplayer_picture, "field 'mAudioplayerPicture'", ImageView.class);
    target.mEditTextSearch = Utils.findRequiredViewAsType(source, R.id.et_main_search, "field 'mEditTextSearch'", EditText.class);
    target.mSearchClose = Utils.findRequiredViewAsType(source, R.id.img_btn_main_search_close, "field 'mSearchClose'", ImageButton.class);
    target.mRvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'mRvSearch'", RecyclerView.class);
    target.mMainToolbar = Utils.findRequiredViewAsType(source, R.id.rl_main_toolbar, "field 'mMainToolbar'", RelativeLayout.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.rl_audioplock_book_no_data, "field 'mNoData'", RelativeLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout1, "field 'mRefresh'", SmartRefreshLayout.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", Button.class);
    target.button3 = Utils.findRequiredViewAsType(source, R.id.button3, "field 'button3'", Button.class);
    target.mYuYinRL = Utils.findRequiredViewAsType(source, R.id.yu_yin, "field 'mYuYinRL'", RelativeLayout.class);
    target.mYuYinBtn = Utils.findRequiredViewAsType(source, R.id.yu_yin_btn, "field 'mYuYinBtn'", ImageView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.fl_audio_loading, "field 'mLoading'", FrameLayout.class);
    // Looked up without a cast, so the view under this id may be of any class.
    target.mCode = Utils.findRequiredView(source, R.id.view_code, "field 'mCode'");
    target.ivTopHome = Utils.findRequiredViewAsType(source, R.id.iv_top_home, "field 'ivTopHome'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is set back to null here, so the activity no longer holds
    // its views, and code that runs later must check these fields for null before using them.
    target.mLoginState = null;
    target.mUserHead = null;
    target.mUserName = null;
    target.mRadioGroup = null;
    target.mAudioplayerRB = null;
    target.mHomePageRB = null;
    target.mCustomization = null;
    target.mRentBook = null;
    target.mTSGDRB = null;
    target.mShop = null;
    target.mShopCar = null;
    target.mPersonalCenter = null;
    target.mAudioplayerBtn = null;
    target.mStartPlay = null;
    target.mAudioplayerPicture = null;
    target.mEditTextSearch = null;
    target.mSearchClose = null;
    target.mRvSearch = null;
    target.mMainToolbar = null;
    target.mNoData = null;
    target.mRefresh = null;
    target.button = null;
    target.button2 = null;
    target.button3 = null;
    target.mYuYinRL = null;
    target.mYuYinBtn = null;
    target.mLoading = null;
    target.mCode = null;
    target.ivTopHome = null;
  }
}
