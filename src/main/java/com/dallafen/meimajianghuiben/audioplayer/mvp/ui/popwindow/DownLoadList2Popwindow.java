/*
 * Shows a list of download options in a popup over an activity and reports the chosen option's
 * video path. The constructor inflates the popup layout and fills its RecyclerView through
 * DownLoadList2Adapter. It registers this popup as the item click listener and dims the activity
 * window right away; a dismiss listener restores it. A tapped row closes the popup, restores the
 * window and hands the item's getVedio value to the listener from setOnPopItemListener.
 */
package com.dallafen.meimajianghuiben.audioplayer.mvp.ui.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.audioplayer.mvp.adapter.DownLoadList2Adapter;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetVediolist;

import java.util.List;

public class DownLoadList2Popwindow extends PopupWindow implements DefaultAdapter.OnRecyclerViewItemClickListener {
    private View mView;
    private Activity mContext;
    /**
     * Must be set before any row can be tapped, since onItemClick calls it without a null check.
     */
    private onPopItemListener onPopItemListener;

    public interface onPopItemListener {
        void onPopClickItemListener(String path);
    }

    /**
     * 构造方法
     */
    public DownLoadList2Popwindow(Activity context, List<GetVediolist.DownloadListBean> list) {
        super(context);
        initView(context, list);
    }


    private void initView(final Activity context, List<GetVediolist.DownloadListBean> list) {
        this.mContext = context;
        // The view is inflated with no parent, so its root layout params are dropped and the
        // WRAP_CONTENT sizes set below decide the popup size.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.popwindow_download_type_list, null);
        RecyclerView recyclerView = mView.findViewById(R.id.rv_download_type_list);

        initRecyclerView(context, recyclerView, list);

        setContentView(mView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // A transparent background drawable lets the outside-touch setting dismiss the popup on
        // older platform versions while the layout's own background stays visible.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Dimming happens when the popup is built, not when it is shown, so build it only right
        // before showing it.
        backgroundAlpha(context, 0.5f);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);
            }
        });
    }

    /**
     * 设置窗口的透明度
     *
     * @param bgAlpha 透明度
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        // Changes the alpha of the whole activity window: 0.5 while the popup is up, 1 to restore
        // it.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    private void initRecyclerView(Context context, RecyclerView recyclerView, List<GetVediolist.DownloadListBean> list) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        DownLoadList2Adapter downLoadListAdapter = new DownLoadList2Adapter(list);
        ArmsUtils.configRecyclerView(recyclerView, layoutManager);
        recyclerView.setAdapter(downLoadListAdapter);
        downLoadListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        GetVediolist.DownloadListBean listItem = (GetVediolist.DownloadListBean) data;
        dismiss();
        backgroundAlpha(mContext, 1f);
        onPopItemListener.onPopClickItemListener(listItem.getVedio());
    }


    public void setOnPopItemListener(DownLoadList2Popwindow.onPopItemListener onPopItemListener) {
        this.onPopItemListener = onPopItemListener;
    }
}
