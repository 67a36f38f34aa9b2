/*
 * Shows a list of Music items in a popup that dims the screen behind it. The user ticks items one
 * by one or all at once, and the download button hands the ticked ones to a listener. initView
 * clears every item's check flag, inflates the layout, wires both buttons, builds the RecyclerView
 * and sizes the window. The adapter holds the same list, so the check-all box, row clicks and the
 * download filter all read and write the flags on the same Music objects. setOnPopItemListener
 * must be called before the download button is pressed, because its handler calls the listener
 * directly.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.audioplayer.bean.Music;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.DownloadListAdapter;

import java.util.ArrayList;
import java.util.List;

public class DownloadListPopwindow extends PopupWindow implements DefaultAdapter.OnRecyclerViewItemClickListener {

    private Activity mContext;
    private View mView;
    private List<Music> mList;
    private DownloadListAdapter playListAdapter;
    private CheckBox checkBox;

    public DownloadListPopwindow(Activity context, List<Music> list){
        super(context);
        initView(context, list);
    }

    private void initView(final Activity context, List<Music> list) {
        mContext = context;
        mList = list;
        // Clears the flags on the caller's own Music objects, so the popup always opens with
        // nothing ticked, even if the items were ticked in an earlier use.
        for (Music music : list){
            music.setCheck(false);
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.popwindow_download_list, null);
        RecyclerView recyclerView = mView.findViewById(R.id.rv_play_list);
        TextView download = mView.findViewById(R.id.tv_play_list_download);
        checkBox = mView.findViewById(R.id.cb_download_check_all);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the check-all box's new state onto every item, then redraws the whole
                // list so each row's box matches.
                for (Music music : mList) {
                    if (checkBox.isChecked()) {
                        music.setCheck(true);
                    } else {
                        music.setCheck(false);
                    }
                }
                playListAdapter.notifyDataSetChanged();
            }
        });
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the ticked items in list order. If nothing is ticked, the empty list is
                // still passed to the listener.
                List<Music> list = new ArrayList<>();
                for (Music m : mList){
                    if (m.isCheck()){
                        list.add(m);
                    }
                }
                onPopItemListener.onPopClickItemListener(list);
            }
        });
        initRecyclerView(context, recyclerView);

        setContentView(mView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // With more than four items, the height is fixed at half the screen and the list scrolls.
        // For example, 5 items give screenHeight / 2, while 4 or fewer wrap to their content.
        if (list.size() > 4) {
            setHeight(ScreenUtils.getScreenHeight() / 2);
        } else {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setFocusable(true); //设置PopupWindow可获得焦点
        setTouchable(true); //设置PopupWindow可触摸
        setOutsideTouchable(true); //设置非PopupWindow区域可触摸
        // PopupWindow needs a background drawable for outside touches to dismiss it on older
        // Android versions. A transparent one leaves the layout's look unchanged.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //这一行代码开启了PopupWindow的半透明模式
        backgroundAlpha(context, 0.5f);
        // Restores full opacity to the host window when the popup closes, undoing the 0.5 alpha
        // set above.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);

            }
        });
    }

    /**
     * Sets the alpha of the host Activity's window and adds the dim-behind flag. A value of 0.5f
     * fades the screen behind the popup and 1f returns it to normal. Only alpha changes between
     * calls; the flag stays on the window.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    private void initRecyclerView(final Context context, RecyclerView recyclerView) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // The adapter gets mList itself, so flag changes made here appear in the rows after
        // notifyDataSetChanged.
        playListAdapter = new DownloadListAdapter(mList);
        ArmsUtils.configRecyclerView(recyclerView, layoutManager);
        recyclerView.setAdapter(playListAdapter);
        playListAdapter.setOnItemClickListener(this);
    }


    /**
     * Toggles the tapped item's flag, then counts ticked items to keep the check-all box in sync:
     * it is checked only when every item is ticked. For example, with 3 items and 2 ticked, i = 2
     * ≠ 3, so the box is cleared.
     */
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        //点击复选框事件的处理
        if (mList.get(position).isCheck()) {
            mList.get(position).setCheck(false);
        } else {
            mList.get(position).setCheck(true);
        }
        int i = 0;
        for (Music music : mList) {
            if (music.isCheck()) {
                i++;
            }
        }
        if (i != mList.size()) {
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(true);
        }
        playListAdapter.notifyDataSetChanged();

    }
    /**
     * Callback that receives the ticked items when the download button is pressed. The list may be
     * empty.
     */
    public interface onPopItemListener {
        void onPopClickItemListener(List<Music> list);
    }

    private DownloadListPopwindow.onPopItemListener onPopItemListener;

    public void setOnPopItemListener(DownloadListPopwindow.onPopItemListener onPopItemListener) {
        this.onPopItemListener = onPopItemListener;
    }
}
