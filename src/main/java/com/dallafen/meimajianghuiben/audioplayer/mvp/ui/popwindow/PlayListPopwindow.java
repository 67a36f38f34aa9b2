/*
 * Shows the current play queue in a popup and reports which row the user tapped. The constructor
 * stores the current index, then builds a titled list whose adapter is given the current Music
 * item. The list scrolls to that item, and the popup is sized by the list length. Building the
 * popup also dims the activity window until it is dismissed. A tap closes the popup and passes the
 * tapped adapter position to the listener from setOnPopItemListener.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.audioplayer.bean.Music;
import com.dallafen.meimajianghuiben.audioplayer.mvp.adapter.PlayListAdapter;

import java.util.List;

public class PlayListPopwindow extends PopupWindow implements DefaultAdapter.OnRecyclerViewItemClickListener {
    private View mView;
    private Activity mContext;
    private int mPosition;
    private onPopItemListener onPopItemListener;

    public interface onPopItemListener {
        void onPopClickItemListener(int position);
    }

    /**
     * 构造方法
     */
    public PlayListPopwindow(Activity context, int position, List<Music> list) {
        super(context);
        // Stored before initView because initRecyclerView reads it; it must be a valid index into
        // the list, so an empty list or an out-of-range index throws in list.get.
        mPosition = position;
        initView(context, list);
    }

    private void initView(final Activity context, List<Music> list) {
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.popwindow_play_list, null);
        RecyclerView recyclerView = mView.findViewById(R.id.rv_play_list);
        TextView tvCount = mView.findViewById(R.id.tv_play_list_count);

        // The title shows the item count; for example, a five-song list reads 播放目录(5).
        tvCount.setText("播放目录(" + list.size() + ")");

        initRecyclerView(context, recyclerView, list);

        setContentView(mView);
        setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        // With more than three items the height is capped at half the screen height, so the list
        // scrolls inside it; three or fewer items wrap their content.
        if (list.size() > 3) {
            setHeight(ScreenUtils.getScreenHeight() / 2);
        } else {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        backgroundAlpha(context, 0.5f);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);
            }
        });

    }

    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    private void initRecyclerView(Context context, RecyclerView recyclerView, List<Music> list) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // The adapter receives the current Music object itself, not its index.
        PlayListAdapter playListAdapter = new PlayListAdapter(list, list.get(mPosition));
        ArmsUtils.configRecyclerView(recyclerView, layoutManager);
        recyclerView.setAdapter(playListAdapter);
        playListAdapter.setOnItemClickListener(this);
        // Scrolls so the current item is in view when the popup opens.
        layoutManager.scrollToPosition(mPosition);
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        dismiss();
        backgroundAlpha(mContext, 1f);
        // The adapter position goes back to the caller, which can use it to index the same list;
        // the listener must be set before any tap, since it is called without a null check.
        onPopItemListener.onPopClickItemListener(position);
    }


    public void setOnPopItemListener(PlayListPopwindow.onPopItemListener onPopItemListener) {
        this.onPopItemListener = onPopItemListener;
    }

}
