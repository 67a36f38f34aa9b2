/*
 * Wires the personal-center fragment to its layout. The constructor looks up each widget by id in
 * the source view and writes it straight into a field of the fragment. unbind later sets every one
 * of those same fields to null. The two must run in that order, and unbind only once: a second
 * call finds target already null and throws. Because the fields are written directly, each one
 * must be at least package-visible in PersonalCenterFragment, which sits in this same package.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class PersonalCenterFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from construction until unbind and is null afterwards, which is what
     * unbind checks to detect a repeated call.
     */
    private PersonalCenterFragment target;

    /**
     * source must be the inflated root that contains every id listed here. If any lookup finds no
     * view, or a view of another class, the ButterKnife lookup throws IllegalStateException and
     * the constructor stops there. Fields assigned before that point stay set and the rest are
     * left unchanged.
     */
    public PersonalCenterFragment_ViewBinding(PersonalCenterFragment target, View source) {
        this.target = target;

        // Each quoted string, such as "field 'mRecordRecyclerView'", only labels the failure
        // message so that it names the field that could not be bound. The class argument sets the
        // type the found view is cast to.
        target.mRecordRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_personal_record, "field 'mRecordRecyclerView'", RecyclerView.class);
        target.mTvPersonalBtnBuy = Utils.findRequiredViewAsType(source, R.id.tv_personal_btn_buy, "field 'mTvPersonalBtnBuy'", TextView.class);
        target.mTvPersonalBtnCollect = Utils.findRequiredViewAsType(source, R.id.tv_personal_btn_collect, "field 'mTvPersonalBtnCollect'", TextView.class);
        target.mTvPersonalBtnDownload = Utils.findRequiredViewAsType(source, R.id.tv_personal_btn_download, "field 'mTvPersonalBtnDownload'", TextView.class);
        target.mLlPersonalBack = Utils.findRequiredViewAsType(source, R.id.ll_personal_back, "field 'mLlPersonalBack'", LinearLayout.class);
        target.mLlPersonalShare = Utils.findRequiredViewAsType(source, R.id.ll_personal_share, "field 'mLlPersonalShare'", LinearLayout.class);
        target.mLlPersonalCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_personal_customer_service, "field 'mLlPersonalCustomerService'", LinearLayout.class);
        target.mEdit = Utils.findRequiredViewAsType(source, R.id.tv_personal_edit, "field 'mEdit'", TextView.class);
        target.mRecord = Utils.findRequiredViewAsType(source, R.id.img_personal_btn_record, "field 'mRecord'", ImageView.class);
        target.mNickname = Utils.findRequiredViewAsType(source, R.id.tv_personal_user_name, "field 'mNickname'", TextView.class);
        target.mBirthday = Utils.findRequiredViewAsType(source, R.id.tv_personal_user_birthday, "field 'mBirthday'", TextView.class);
        // tv_personal_user_head is cast to ImageView despite its tv_ prefix, so the layout must
        // declare an ImageView or a subclass under that id. The same holds for tv_personal_boy and
        // tv_personal_girl below.
        target.mHeadImg = Utils.findRequiredViewAsType(source, R.id.tv_personal_user_head, "field 'mHeadImg'", ImageView.class);
        target.mBoy = Utils.findRequiredViewAsType(source, R.id.tv_personal_boy, "field 'mBoy'", ImageView.class);
        target.mGirl = Utils.findRequiredViewAsType(source, R.id.tv_personal_girl, "field 'mGirl'", ImageView.class);
        target.mLlRecord = Utils.findRequiredViewAsType(source, R.id.ll_personal_record, "field 'mLlRecord'", LinearLayout.class);
        target.mMember = Utils.findRequiredViewAsType(source, R.id.ll_personal_member, "field 'mMember'", LinearLayout.class);
        target.mRanking = Utils.findRequiredViewAsType(source, R.id.ll_personal_ranking, "field 'mRanking'", LinearLayout.class);
        target.mWechat = Utils.findRequiredViewAsType(source, R.id.ll_personal_wechat, "field 'mWechat'", LinearLayout.class);
        target.mUserData = Utils.findRequiredViewAsType(source, R.id.ll_personal_user_data, "field 'mUserData'", LinearLayout.class);
        target.mDays = Utils.findRequiredViewAsType(source, R.id.tv_personal_user_login_days, "field 'mDays'", TextView.class);
        target.mReadNum = Utils.findRequiredViewAsType(source, R.id.tv_personal_user_read_num, "field 'mReadNum'", TextView.class);
        target.mReadTime = Utils.findRequiredViewAsType(source, R.id.tv_personal_user_read_time, "field 'mReadTime'", TextView.class);
        target.mTvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'mTvVip'", TextView.class);
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.fl_audio_loading, "field 'mLoading'", FrameLayout.class);
        // The logged-off and logged-on containers are both required lookups, so the layout must
        // contain both ids at once.
        target.mLoginOffRl = Utils.findRequiredViewAsType(source, R.id.rl_personal_user_login_off, "field 'mLoginOffRl'", RelativeLayout.class);
        target.mLoginOnRl = Utils.findRequiredViewAsType(source, R.id.rl_personal_user_login_on, "field 'mLoginOnRl'", RelativeLayout.class);
        // findRequiredView without a class returns a plain View, so mLine,
        // mViewPersonalTeacherCourse and mViewPersonalTeacher may be any widget type in the
        // layout.
        target.mLine = Utils.findRequiredView(source, R.id.view_line, "field 'mLine'");
        target.mClear = Utils.findRequiredViewAsType(source, R.id.ll_personal_clear, "field 'mClear'", LinearLayout.class);
        target.mLogout = Utils.findRequiredViewAsType(source, R.id.ll_personal_logout, "field 'mLogout'", LinearLayout.class);
        target.mCustomization = Utils.findRequiredViewAsType(source, R.id.ll_personal_customization, "field 'mCustomization'", LinearLayout.class);
        target.mCJ = Utils.findRequiredViewAsType(source, R.id.ll_personal_cj, "field 'mCJ'", LinearLayout.class);
        target.llPersonalCoupon = Utils.findRequiredViewAsType(source, R.id.ll_personal_coupon, "field 'llPersonalCoupon'", LinearLayout.class);
        target.llPersonalCourse = Utils.findRequiredViewAsType(source, R.id.ll_personal_course, "field 'llPersonalCourse'", LinearLayout.class);
        target.llPersonalTeacherCourse = Utils.findRequiredViewAsType(source, R.id.ll_personal_teacher_course, "field 'llPersonalTeacherCourse'", LinearLayout.class);
        target.mViewPersonalTeacherCourse = Utils.findRequiredView(source, R.id.view_personal_teacher_course, "field 'mViewPersonalTeacherCourse'");
        target.ll_personal_achievement = Utils.findRequiredViewAsType(source, R.id.ll_personal_achievement, "field 'll_personal_achievement'", LinearLayout.class);
        target.rlMonthMember = Utils.findRequiredViewAsType(source, R.id.rl_month_member, "field 'rlMonthMember'", RelativeLayout.class);
        target.tvMonthVip = Utils.findRequiredViewAsType(source, R.id.tv_month_vip, "field 'tvMonthVip'", TextView.class);
        target.mLLSignIn = Utils.findRequiredViewAsType(source, R.id.ll_sign_in, "field 'mLLSignIn'", LinearLayout.class);
        target.mLLMineCourse = Utils.findRequiredViewAsType(source, R.id.ll_personal_mine_course, "field 'mLLMineCourse'", LinearLayout.class);
        target.mTvPersonalBtnMineCourse = Utils.findRequiredViewAsType(source, R.id.tv_personal_btn_mine_course, "field 'mTvPersonalBtnMineCourse'", TextView.class);
        target.mTvPersonalBtnBuyCourse = Utils.findRequiredViewAsType(source, R.id.tv_personal_btn_buy_course, "field 'mTvPersonalBtnBuyCourse'", TextView.class);
        target.mTvPersonalBtnCustomization = Utils.findRequiredViewAsType(source, R.id.tv_personal_btn_customization, "field 'mTvPersonalBtnCustomization'", TextView.class);
        target.mLlPersonalBtnCollect = Utils.findRequiredViewAsType(source, R.id.ll_personal_btn_collect, "field 'mLlPersonalBtnCollect'", LinearLayout.class);
        target.mLlPersonalBtnDownload = Utils.findRequiredViewAsType(source, R.id.ll_personal_btn_download, "field 'mLlPersonalBtnDownload'", LinearLayout.class);
        target.mLlPersonalPassword = Utils.findRequiredViewAsType(source, R.id.ll_personal_password, "field 'mLlPersonalPassword'", LinearLayout.class);
        target.mLlPersonalTeacher = Utils.findRequiredViewAsType(source, R.id.ll_personal_teacher, "field 'mLlPersonalTeacher'", LinearLayout.class);
        // This is the last lookup, and it runs only after every earlier required view was found,
        // since any failure above ends the constructor.
        target.mViewPersonalTeacher = Utils.findRequiredView(source, R.id.view_personal_teacher, "field 'mViewPersonalTeacher'");
    }

    /**
     * Implementing Unbinder lets the owner release the views through the interface without knowing
     * this class.
     */
    @Override
    public void unbind() {
        // The reference is copied into a local first so the field can be cleared before the
        // per-field nulling, while the local still reaches the fragment.
        PersonalCenterFragment target = this.target;
        // A second unbind fails fast here instead of silently nulling nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the fragment's references to the view tree, so the views are
        // not held past unbind. Fragment code that runs later must not use these fields without
        // checking for null.
        target.mRecordRecyclerView = null;
        target.mTvPersonalBtnBuy = null;
        target.mTvPersonalBtnCollect = null;
        target.mTvPersonalBtnDownload = null;
        target.mLlPersonalBack = null;
        target.mLlPersonalShare = null;
        target.mLlPersonalCustomerService = null;
        target.mEdit = null;
        target.mRecord = null;
        target.mNickname = null;
        target.mBirthday = null;
        target.mHeadImg = null;
        target.mBoy = null;
        target.mGirl = null;
        target.mLlRecord = null;
        target.mMember = null;
        target.mRanking = null;
        target.mWechat = null;
        target.mUserData = null;
        target.mDays = null;
        target.mReadNum = null;
        target.mReadTime = null;
        target.mTvVip = null;
        target.mLoading = null;
        target.mLoginOffRl = null;
        target.mLoginOnRl = null;
        target.mLine = null;
        target.mClear = null;
        target.mLogout = null;
        target.mCustomization = null;
        target.mCJ = null;
        target.llPersonalCoupon = null;
        target.llPersonalCourse = null;
        target.llPersonalTeacherCourse = null;
        target.mViewPersonalTeacherCourse = null;
        target.ll_personal_achievement = null;
        target.rlMonthMember = null;
        target.tvMonthVip = null;
        target.mLLSignIn = null;
        target.mLLMineCourse = null;
        target.mTvPersonalBtnMineCourse = null;
        target.mTvPersonalBtnBuyCourse = null;
        target.mTvPersonalBtnCustomization = null;
        target.mLlPersonalBtnCollect = null;
        target.mLlPersonalBtnDownload = null;
        target.mLlPersonalPassword = null;
        target.mLlPersonalTeacher = null;
        target.mViewPersonalTeacher = null;
    }
}
