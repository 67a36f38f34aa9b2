/*
 * Shows download options for a OneListEntity item in a popup and passes the chosen option's video
 * path back. Construction inflates the shared download list layout and wires DownLoadListAdapter
 * with this popup as its click listener. It also dims the activity window at once, and dismissing
 * the popup brings the window back to full opacity. A tap dismisses the popup, resets the alpha
 * and calls the listener registered with setOnPopItemListener with the item's getVedio string.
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
import com.dallafen.meimajianghuiben.audioplayer.mvp.adapter.DownLoadListAdapter;
import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.OneListEntity;

import java.util.List;

public class DownLoadListPopwindow extends PopupWindow implements DefaultAdapter.OnRecyclerViewItemClickListener {
    private View mView;
    private Activity mContext;
    /**
     * Has to be registered before the user taps a row, because onItemClick uses it without
     * checking for null.
     */
    private onPopItemListener onPopItemListener;

    public interface onPopItemListener {
        void onPopClickItemListener(String path);
    }

    /**
     * 构造方法
     */
    public DownLoadListPopwindow(Activity context, List<OneListEntity.DownloadListBean> list) {
        super(context);
        initView(context, list);
    }


    private void initView(final Activity context, List<OneListEntity.DownloadListBean> list) {
        this.mContext = context;
        // Inflating without a parent discards the layout root's params, so the popup's
        // WRAP_CONTENT width and height set below control its size.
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
        // With a transparent background drawable, outside touches dismiss the popup on older
        // platform versions, and the layout's own background still shows.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The window is dimmed as soon as this object is constructed, before it is shown, so
        // construct it only when it is about to be displayed.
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
        // Sets the alpha of the entire activity window, for example 0.5 to dim it behind the popup
        // and 1 to undo that.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    private void initRecyclerView(Context context, RecyclerView recyclerView, List<OneListEntity.DownloadListBean> list) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        DownLoadListAdapter downLoadListAdapter = new DownLoadListAdapter(list);
        ArmsUtils.configRecyclerView(recyclerView, layoutManager);
        recyclerView.setAdapter(downLoadListAdapter);
        downLoadListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        OneListEntity.DownloadListBean listItem = (OneListEntity.DownloadListBean) data;
        dismiss();
        backgroundAlpha(mContext, 1f);
        onPopItemListener.onPopClickItemListener(listItem.getVedio());
    }


    public void setOnPopItemListener(DownLoadListPopwindow.onPopItemListener onPopItemListener) {
        this.onPopItemListener = onPopItemListener;
    }
}
