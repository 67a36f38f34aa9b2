/*
 * Shows a popup, half the screen tall, that lists SearchBook results in a RecyclerView and passes
 * the tapped book to a registered onPopItemListener. Building the view dims the host activity's
 * window to alpha 0.5 through backgroundAlpha. Picking a book, the cancel text, and any dismissal
 * through the dismiss listener all set alpha back to 1. setOnPopItemListener has to be called
 * before a row is tapped, because the click handler calls the listener directly. upData refreshes
 * the rows by copying a new list into the list passed to the constructor, which is also the list
 * the adapter was built on.
 */
package com.dallafen.meimajianghuiben.app.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyLinearLayoutManager;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.SearchBookEntity.SearchBook;
import com.dallafen.meimajianghuiben.rentbook.mvp.ui.adapter.RentBookQueryListAdapter;

import java.util.List;

public class SelectBookPopwindow extends PopupWindow {
    /**
     * Same list object handed to the adapter in initView, so upData changes it in place instead of
     * replacing it.
     */
    private List<SearchBook> searchBookArrayList;
    private View mView;
    private RentBookQueryListAdapter rentBookQueryRankListAdapter;
    public interface onPopItemListener {
        void onPopClickItemListener(SearchBook searchBook);
    }
    private onPopItemListener onPopItemListener;
    private Activity context;
    /**
     * initView runs before the fields are assigned, so all view setup works from the parameters
     * rather than from the context and searchBookArrayList fields.
     */
    public SelectBookPopwindow(final Activity context, List<SearchBook> searchBookArrayList) {
        super(context);
        initView(context, searchBookArrayList);
        this.context = context;
        this.searchBookArrayList = searchBookArrayList;
    }


    private void initView(final Activity context,  List<SearchBook> searchBookArrayList) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent, the root layout params from the XML are not applied, which is why
        // width and height are set explicitly below.
        mView = inflater.inflate(R.layout.popwindow_select_book, null);
        RecyclerView recyclerView = mView.findViewById(R.id.psb_rv_list);
        rentBookQueryRankListAdapter = new RentBookQueryListAdapter(searchBookArrayList);
        recyclerView.setAdapter(rentBookQueryRankListAdapter);
        //建议从这里控制recyclerView的滑动
        MyLinearLayoutManager mLayoutManager = new MyLinearLayoutManager(context);
        mLayoutManager.setScrollEnabled(true);
        ArmsUtils.configRecyclerView(recyclerView, mLayoutManager);


        // position indexes the parameter list, which is the same list the adapter displays, so the
        // row and the book stay aligned as long as upData keeps changing that same list.
        rentBookQueryRankListAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            // Status 0 marks a lent-out book: a short toast says so, and the popup stays open
            // without calling the listener.
            if(searchBookArrayList.get(position).getStatus() == 0){
                ToastUtils.showShort("本书已借出");
                return;
            }
            onPopItemListener.onPopClickItemListener(searchBookArrayList.get(position));
            SelectBookPopwindow.this.dismiss();
            backgroundAlpha(context, 1f);
        });

        TextView tvCancel = mView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectBookPopwindow.this.dismiss();
                backgroundAlpha(context, 1f);
            }
        });

        this.setContentView(mView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Fixed at half the screen height whatever the list length; for example, a 1920 px screen
        // gives a 960 px popup, and the RecyclerView scrolls inside it.
        this.setHeight( ScreenUtils.getScreenHeight() / 2);
        // Being focusable and outside-touchable with a non-null transparent background lets an
        // outside touch or back press close the popup, and that close runs the dismiss listener
        // below.
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0));
        // Dimming happens at construction, not when the popup is shown.
        backgroundAlpha(context, 0.5f);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);
            }
        });

    }




    /**
     * Changes the alpha of the whole activity window (0.5 while open, 1 after) and adds
     * FLAG_DIM_BEHIND; setAttributes is what applies the edited lp to the window.
     */
    public void backgroundAlpha(Activity context, float bgAlpha)   {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }


    public void setOnPopItemListener(SelectBookPopwindow.onPopItemListener onPopItemListener) {
        this.onPopItemListener = onPopItemListener;
    }

    /**
     * When the caller passes the same list object, the clear-and-copy is skipped, because clearing
     * first would empty the source too and add nothing back; the adapter is notified in either
     * case.
     */
    public void upData(List<SearchBook> searchBookArrayList) {
        if (this.searchBookArrayList != searchBookArrayList) {
            this.searchBookArrayList.clear();
            this.searchBookArrayList.addAll(searchBookArrayList);
        }
        rentBookQueryRankListAdapter.notifyDataSetChanged();

    }
}
