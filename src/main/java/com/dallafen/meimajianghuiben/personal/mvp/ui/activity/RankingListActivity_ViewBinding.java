/*
 * Binds each @BindView field of RankingListActivity to its view by id, and clears those fields
 * again on unbind. The one-argument constructor uses the activity's window decor view as the
 * source. Every lookup requires the view to be present, the typed lookups also check its class,
 * and the quoted field name is used in the error when a lookup fails. unbind drops the target
 * reference first and then nulls every bound field, so a second call fails.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallafen.meimajianghuiben.R;

public class RankingListActivity_ViewBinding implements Unbinder {
    private RankingListActivity target;

    @UiThread
    public RankingListActivity_ViewBinding(RankingListActivity target) {
        // Delegates with the decor view, so the content view must already be set or the id lookups
        // will not find their views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RankingListActivity_ViewBinding(RankingListActivity target, View source) {
        this.target = target;

        // Typed lookups cast the found view to the declared widget class, so changing a widget's
        // type in the layout breaks binding here rather than at first use.
        target.mHead2 = Utils.findRequiredViewAsType(source, R.id.img_ranking_head_2, "field 'mHead2'", ImageView.class);
        target.mName2 = Utils.findRequiredViewAsType(source, R.id.tv_ranking_name_2, "field 'mName2'", TextView.class);
        target.mTime2 = Utils.findRequiredViewAsType(source, R.id.tv_ranking_time_2, "field 'mTime2'", TextView.class);
        target.mHead1 = Utils.findRequiredViewAsType(source, R.id.img_ranking_head_1, "field 'mHead1'", ImageView.class);
        target.mName1 = Utils.findRequiredViewAsType(source, R.id.tv_ranking_name_1, "field 'mName1'", TextView.class);
        target.mTime1 = Utils.findRequiredViewAsType(source, R.id.tv_ranking_time_1, "field 'mTime1'", TextView.class);
        target.mHead3 = Utils.findRequiredViewAsType(source, R.id.img_ranking_head_3, "field 'mHead3'", ImageView.class);
        target.mName3 = Utils.findRequiredViewAsType(source, R.id.tv_ranking_name_3, "field 'mName3'", TextView.class);
        target.mTime3 = Utils.findRequiredViewAsType(source, R.id.tv_ranking_time_3, "field 'mTime3'", TextView.class);
        target.mRVRanking = Utils.findRequiredViewAsType(source, R.id.rv_ranking, "field 'mRVRanking'", RecyclerView.class);
        target.mMyHead = Utils.findRequiredViewAsType(source, R.id.img_ranking_my_head, "field 'mMyHead'", ImageView.class);
        target.mMyName = Utils.findRequiredViewAsType(source, R.id.tv_ranking_my_name, "field 'mMyName'", TextView.class);
        target.mMyTime = Utils.findRequiredViewAsType(source, R.id.tv_ranking_my_time, "field 'mMyTime'", TextView.class);
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.toobar_back_img, "field 'mImageView'", ImageView.class);
        target.mRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking_my_ranking, "field 'mRanking'", TextView.class);
        target.mMyRanking = Utils.findRequiredViewAsType(source, R.id.ll_my_ranking, "field 'mMyRanking'", LinearLayout.class);
        target.mAll = Utils.findRequiredViewAsType(source, R.id.all, "field 'mAll'", LinearLayout.class);
        target.mWeek = Utils.findRequiredViewAsType(source, R.id.week, "field 'mWeek'", LinearLayout.class);
        target.mAllTv = Utils.findRequiredViewAsType(source, R.id.all_tv, "field 'mAllTv'", TextView.class);
        target.mWeekTv = Utils.findRequiredViewAsType(source, R.id.week_tv, "field 'mWeekTv'", TextView.class);
        // The two flag fields are declared as plain View, so they use the untyped lookup without a
        // class check.
        target.mAllFlag = Utils.findRequiredView(source, R.id.all_flag, "field 'mAllFlag'");
        target.mWeekFlag = Utils.findRequiredView(source, R.id.week_flag, "field 'mWeekFlag'");
    }

    @Override
    public void unbind() {
        RankingListActivity target = this.target;
        // Because target is cleared before the fields, a repeated unbind throws
        // IllegalStateException instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the activity's view references; any later use of these
        // fields sees null.
        target.mHead2 = null;
        target.mName2 = null;
        target.mTime2 = null;
        target.mHead1 = null;
        target.mName1 = null;
        target.mTime1 = null;
        target.mHead3 = null;
        target.mName3 = null;
        target.mTime3 = null;
        target.mRVRanking = null;
        target.mMyHead = null;
        target.mMyName = null;
        target.mMyTime = null;
        target.mImageView = null;
        target.mRanking = null;
        target.mMyRanking = null;
        target.mAll = null;
        target.mWeek = null;
        target.mAllTv = null;
        target.mWeekTv = null;
        target.mAllFlag = null;
        target.mWeekFlag = null;
    }
}
