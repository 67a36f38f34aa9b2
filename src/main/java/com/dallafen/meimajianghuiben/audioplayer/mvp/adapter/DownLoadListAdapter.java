/*
 * Shows OneListEntity.DownloadListBean items as rows of the item_download_type_list layout, with
 * the item's text and size in each row. DefaultAdapter takes the layout id from getLayoutId and
 * wraps each inflated row in the holder that getHolder returns. It then hands every item and its
 * position to that holder's setData.
 */
package com.dallafen.meimajianghuiben.audioplayer.mvp.adapter;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.OneListEntity;

import java.util.List;

public class DownLoadListAdapter extends DefaultAdapter<OneListEntity.DownloadListBean> {
    public DownLoadListAdapter(List<OneListEntity.DownloadListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<OneListEntity.DownloadListBean> getHolder(View v, int viewType) {
        return new DownLoadListItemHolder(v);
    }

    /**
     * The viewType is ignored, so every row uses one layout.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_download_type_list;
    }

    private class DownLoadListItemHolder extends BaseHolder<OneListEntity.DownloadListBean> {
        TextView mName;
        TextView mSize;

        public DownLoadListItemHolder(View itemView) {
            super(itemView);
            // The lookups happen once when the holder is created, not on each bind.
            mName = (TextView) itemView.findViewById(R.id.name);
            mSize = (TextView) itemView.findViewById(R.id.size);
        }

        @Override
        public void setData(OneListEntity.DownloadListBean data, int position) {
            // Each bind sets both fields, so no text from an earlier item is left on a reused row.
            mName.setText(data.getText());
            mSize.setText(data.getSize());
        }
    }
}
