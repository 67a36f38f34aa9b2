/*
 * Shows a list of comments, each row with avatar, name, time, text, a like checkbox, a pin icon, a
 * delete link and a nested list of replies. The constructor fixes the click listener and the
 * isPlayer style flag, and setData reads both for every bound row. The listener is also passed to
 * each row's reply adapter. isShow is a one-shot expand request: the next row bound with more than
 * five replies shows all of them and clears the flag.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetComments;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;

import java.util.List;

public class LeaveAdapter extends DefaultAdapter<GetComments.CommentsBean> {

    /**
     * Holds the item view of the most recently built holder, and setData reads resources from it
     * in player style.
     */
    private View view;

    private boolean isShow=false;

    /**
     * Selects the player look: the other like drawable, and primary-colour text for the delete
     * link and liked counts.
     */
    private boolean isPlayer=false;

    private OnRecyclerViewItemClickListener listener;

    private LeaveItemAdapter mLeaveItemAdapter;

    public LeaveAdapter(List<GetComments.CommentsBean> infos, OnRecyclerViewItemClickListener listener,boolean isPlayer) {
        super(infos);
        this.listener=listener;
        this.isPlayer=isPlayer;
    }

    @Override
    public BaseHolder<GetComments.CommentsBean> getHolder(View v, int viewType) {
        return new LeaveItemHolder(v,listener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_leave_list;
    }

    public class LeaveItemHolder extends BaseHolder<GetComments.CommentsBean> implements BaseHolder.OnViewClickListener {

        private CheckBox mCbLike;
        private ImageView mHead;
        private TextView mUserName;
        private TextView mTime;
        private TextView mLeave;

        private Button mComment;
        private RecyclerView mRvLeave;
        private TextView mDel;
        private ImageView mTop;
        private OnRecyclerViewItemClickListener listener;

        public LeaveItemHolder(View itemView, OnRecyclerViewItemClickListener listener) {
            super(itemView);
            view=itemView;
            mCbLike = itemView.findViewById(R.id.cb_like);
            mHead = itemView.findViewById(R.id.img_head);
            mUserName = itemView.findViewById(R.id.tv_username);
            mTime=itemView.findViewById(R.id.tv_time);
            mLeave=itemView.findViewById(R.id.tv_leave);
            mComment = itemView.findViewById(R.id.btn_comment);
            mRvLeave = itemView.findViewById(R.id.rv_leave);
            mTop=itemView.findViewById(R.id.img_top);
            mDel=itemView.findViewById(R.id.tv_del);

            this.setOnItemClickListener(this);
            mCbLike.setOnClickListener(this);
            mComment.setOnClickListener(this);
            mDel.setOnClickListener(this);
            this.listener=listener;

        }

        @Override
        public void setData(GetComments.CommentsBean data, int position) {


            if (isPlayer){
                Drawable drawable1= view.getResources().getDrawable(R.drawable.cb_leave_like2);
                // setCompoundDrawables draws with the drawable's own bounds, so a 14dp square is
                // set first, or the icon would not be drawn.
                drawable1.setBounds( 0, 0, ConvertUtils.dp2px(14), ConvertUtils.dp2px(14));
                mCbLike.setCompoundDrawables(null,null,drawable1,null);

                mDel.setTextColor(view.getResources().getColor(R.color.colorPrimary));

            }else {
                Drawable drawable1= ActivityUtils.getTopActivity().getResources().getDrawable(R.drawable.cb_leave_like);
                drawable1.setBounds( 0, 0, ConvertUtils.dp2px(14), ConvertUtils.dp2px(14));
                mCbLike.setCompoundDrawables(null,null,drawable1,null);
            }


            if (data.getHead_ico()!=null&&!data.getHead_ico().isEmpty()){
                ArmsUtils.obtainAppComponentFromContext(ActivityUtils.getTopActivity())
                        .imageLoader()
                        .loadImage(ActivityUtils.getTopActivity(),ImageConfigImpl.builder()
                                .url(data.getHead_ico())
                                .imageView(mHead)
                                .build());
            } else {
                // Clearing the avatar keeps a recycled row from showing the previous comment's
                // picture.
                mHead.setImageDrawable(null);
            }

            mUserName.setText(data.getNickname());
            mTime.setText(data.getCreate_time());
            mLeave.setText(data.getContent());
            mCbLike.setText(data.getPoints());
            // A comment already liked (is_like 1) is shown checked and disabled, so the like
            // cannot be sent again from here. Otherwise the box is re-enabled, since the view may
            // be recycled from a liked row.
            mCbLike.setChecked(data.getIs_like()==1);
            if(mCbLike.isChecked()){
                mCbLike.setEnabled(false);

                if (isPlayer){
                    mCbLike.setTextColor(view.getResources().getColor(R.color.colorPrimary));
                }

            }else {
                mCbLike.setEnabled(true);

                if (isPlayer){
                    mCbLike.setTextColor(view.getResources().getColor(R.color.color_cccccc));
                }
            }

            mTop.setVisibility(data.getIs_top().equals("1")?View.VISIBLE:View.GONE);
            // The delete link shows only when a uid is stored in preferences and equals the
            // comment's author id.
            if (SPUtils.getInstance().contains("uid")) {
                mDel.setVisibility(data.getU_id().equals(SPUtils.getInstance().getString("uid"))?View.VISIBLE:View.GONE);
            } else {
                mDel.setVisibility(View.GONE);
            }
            // A new manager and reply adapter are built on every bind around this comment's msg
            // list itself, so the adapter's fold and expand calls rewrite that list in place.
            MyLinearLayoutManager manager = new MyLinearLayoutManager(ActivityUtils.getTopActivity(), RecyclerView.VERTICAL, false);
            manager.setScrollEnabled(true);
             mLeaveItemAdapter=new LeaveItemAdapter(data.getMsg());
            ArmsUtils.configRecyclerView(mRvLeave, manager);
            mRvLeave.setAdapter(mLeaveItemAdapter);
            mRvLeave.setNestedScrollingEnabled(false);
            mLeaveItemAdapter.setOnItemClickListener(listener);

            // More than five replies: collapse to five plus a toggle row, unless a full view was requested
            if (data.getMsg().size()>5){
                if (isShow){
                    mLeaveItemAdapter.setShowList(data.getMsg());
                    isShow=false;
                }
                else {
                    mLeaveItemAdapter.setHideList(data.getMsg());

                }
            }

        }

        @Override
        public void onViewClick(View view, int position) {

        }
    }

    /**
     * The flag takes effect only when setData next runs, because this method does not notify the
     * adapter.
     */
    public void isShow(boolean b) {
        isShow=b;

    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }
}
