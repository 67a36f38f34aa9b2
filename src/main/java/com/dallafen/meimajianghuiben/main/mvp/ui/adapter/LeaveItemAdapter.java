/*
 * Lists the replies under one comment and can fold them. setHideList keeps the first five and
 * appends a show-more marker row, and setShowList keeps all of them and appends a collapse marker
 * row. Both rewrite the list given to the constructor and then notify the adapter. The holder
 * draws marker rows (hide 1 or 2) as a toggle with an arrow instead of reply content.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetComments;

import java.util.ArrayList;
import java.util.List;

public class LeaveItemAdapter extends DefaultAdapter<GetComments.CommentsBean.MsgBean> {

    /**
     * Each buffer is emptied at the start of its call, so a second call on the same instance
     * replaces the rows from the first call.
     */
    List<GetComments.CommentsBean.MsgBean> hideList = new ArrayList<>();
    /**
     * The same list object passed to the constructor, which LeaveAdapter takes from the comment's
     * msg list.
     */
    List<GetComments.CommentsBean.MsgBean> list;
    List<GetComments.CommentsBean.MsgBean> showList = new ArrayList<>();


     LeaveItemAdapter(List<GetComments.CommentsBean.MsgBean> infos) {
        super(infos);
        this.list=infos;

    }

    /**
     * The list needs at least five entries, or get(i) throws; LeaveAdapter calls this only above
     * five. The argument is usually this.list itself, which is why the rows are copied into
     * hideList before this.list is cleared. Example: 8 replies become 6 rows, replies 0 to 4 and
     * the marker.
     */
    public void setHideList(List<GetComments.CommentsBean.MsgBean> list) {

        hideList.clear();
        for (int i = 0; i < 5; i++) {
            hideList.add(list.get(i));
        }

        // marker row shown as the "show more" toggle
        hideList.add(new GetComments.CommentsBean.MsgBean(1));
        this.list.clear();
        this.list.addAll(hideList);
        notifyDataSetChanged();
    }

    /**
     * Example: 8 replies become 9 rows, all 8 plus the collapse marker. The copy into showList
     * comes first for the same reason as in setHideList.
     */
    public void setShowList(List<GetComments.CommentsBean.MsgBean> list) {
        showList.clear();
        showList.addAll(list);
        // marker row shown as the "collapse" toggle
        showList.add(new GetComments.CommentsBean.MsgBean(2));
        this.list.clear();
        this.list.addAll(showList);
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder<GetComments.CommentsBean.MsgBean> getHolder(View v, int viewType) {
        return new LeaveItemItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_leave_list_item;
    }

    private class LeaveItemItemHolder extends BaseHolder<GetComments.CommentsBean.MsgBean> implements BaseHolder.OnViewClickListener {

        private TextView mUserName;
        private TextView mLeave;
        private TextView mDel;
        private RelativeLayout mRlBtn;
        private RelativeLayout mRlContent;
        private RelativeLayout mRl;
        private TextView mTVBtn;

        private LeaveItemItemHolder(View itemView) {
            super(itemView);
            mUserName = itemView.findViewById(R.id.tv_item_username);
            mLeave = itemView.findViewById(R.id.tv_item_leave);

            mDel=itemView.findViewById(R.id.tv_item_del);
            mRlBtn=itemView.findViewById(R.id.rl_btn);
            mRlContent=itemView.findViewById(R.id.rl_content);
            mTVBtn=itemView.findViewById(R.id.tv_btn_tv);
            mRl=itemView.findViewById(R.id.rl);

            this.setOnItemClickListener(this);
            mRlBtn.setOnClickListener(this);
        }

        @Override
        public void setData(GetComments.CommentsBean.MsgBean data, int position) {

            // "1".equals tolerates a null is_del, and the delete text shows only for "1".
            mDel.setVisibility("1".equals(data.getIs_del())?View.VISIBLE:View.GONE);
            mLeave.setText(data.getContent());
            mUserName.setText(data.getNickname() + ": ");

            // The row is reset to the content layout first, since a recycled view may have held a
            // marker row.
            mRlBtn.setVisibility(View.GONE);
            mRlContent.setVisibility(View.VISIBLE);

            // Hide value 1 draws the show-more toggle with a down arrow, and 2 draws the collapse
            // toggle with an up arrow. The text and arrow are 10 pixels apart.
            if (data.getHide()==1){
                mRlBtn.setVisibility(View.VISIBLE);
                mRlContent.setVisibility(View.GONE);
                mTVBtn.setText("查看更多");
                Drawable drawable = ActivityUtils.getTopActivity().getResources().getDrawable(R.drawable.ic_audio_detail_down);
                mTVBtn.setCompoundDrawablesWithIntrinsicBounds(null,null, drawable, null);
                mTVBtn.setCompoundDrawablePadding(10);
            }else if (data.getHide()==2){
                mRlBtn.setVisibility(View.VISIBLE);
                mRlContent.setVisibility(View.GONE);
                mTVBtn.setText("收起");
                Drawable drawable = ActivityUtils.getTopActivity().getResources().getDrawable(R.drawable.ic_audio_detail_up);
                mTVBtn.setCompoundDrawablesWithIntrinsicBounds(null,null, drawable, null);
                mTVBtn.setCompoundDrawablePadding(10);
            }
        }

        @Override
        public void onViewClick(View view, int position) {

        }
    }

    @Override
    public int getItemViewType(int position) {
              // Every reply row reports view type 2, and getLayoutId ignores the type, so all
              // rows, markers included, share one layout.
              return 2;
    }
}
