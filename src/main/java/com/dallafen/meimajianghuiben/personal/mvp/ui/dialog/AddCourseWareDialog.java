/*
 * Shows a dialog that cannot be cancelled by the back key or an outside tap, sized to 80% of the
 * screen width, in which one courseware item is picked from a three-column grid. The grid adapter
 * and this dialog read the List passed to the constructor, so new entries only appear if the
 * caller changes that same List instance and then calls notifyDataSetChanged, which settles the
 * load-more footer and redraws. A tap marks exactly one entry selected and remembers its id, and
 * confirm hands that id to the ClickListenerInterface. Text edits and load-more requests are also
 * forwarded to it, so setClicklistener has to be called before the dialog is used.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.utils.EditTextUtils;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.AddCourseWareItemAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyGridLayoutManager;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.TeacherCourseWareListEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class AddCourseWareDialog extends Dialog implements DefaultAdapter.OnRecyclerViewItemClickListener, OnRefreshLoadMoreListener {
    private Context mContext;
    private ClickListenerInterface mClickListenerInterface;
    private EditText name;
    private SmartRefreshLayout mSmartRefreshLayout;
    private AddCourseWareItemAdapter addCourseWareItemAdapter;
    /**
     * The same List instance that the grid adapter displays and onItemClick mutates.
     * notifyDataSetChanged reads its size to decide whether the grid is shown.
     */
    private List<TeacherCourseWareListEntity.ListBean> list;
    /**
     * Id of the currently selected item. Empty means nothing has been chosen yet, and the confirm
     * button refuses that case with a toast.
     */
    private String mCourseWare = "";

    public AddCourseWareDialog(Context context, List<TeacherCourseWareListEntity.ListBean> list) {
        super(context);
        mContext = context;
        this.list = list;
    }

    /**
     * 结束加载更多并刷新列表
     */
    public void notifyDataSetChanged(List<TeacherCourseWareListEntity.ListBean> list) {
        // The running load-more animation is always stopped first, whatever size the new page has.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
        }
        // The argument is only used for its size. A page of fewer than 10 marks paging finished,
        // unless the shown list is empty. Otherwise no-more-data is reset so loading can continue.
        // For example, a page of 7 after 20 shown items ends paging, while a page of 10 keeps it
        // open.
        if (list.size() < 10 && this.list.size() != 0) {
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setNoMoreData(false);
        }
        // Hides the whole refresh area, grid included, when the shown list is empty. This branch
        // dereferences mSmartRefreshLayout, so it depends on init having run.
        if (this.list.size() == 0) {
            mSmartRefreshLayout.setVisibility(View.GONE);
        } else {
            mSmartRefreshLayout.setVisibility(View.VISIBLE);
        }
        // Redraws from the shared list. The page passed in is not copied anywhere here.
        addCourseWareItemAdapter.notifyDataSetChanged();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closing is left to the caller, who is told through the doCancel callback from the close
        // icon.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        init();
    }

    public void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_course_ware, null);
        setContentView(view);
        ImageView cancel = view.findViewById(R.id.img_close);//取消按钮
        TextView notarize = view.findViewById(R.id.tv_dialog_edit_notarize);//确定按钮
        name = view.findViewById(R.id.et_name);
        EditTextUtils.setEditTextInputSpace(name);
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Forwards the full current text after every edit, not just the changed part.
                mClickListenerInterface.afterTextChanged(s.toString());
            }
        });
        RecyclerView rv_course_ware = view.findViewById(R.id.rv_course_ware);
        LinearLayout layout = view.findViewById(R.id.layout);
        mSmartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        // Pull-to-refresh is switched off, so this layout only ever drives onLoadMore. The
        // onRefresh override stays wired but is not triggered by it.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        RecyclerView.LayoutManager layoutManager = new MyGridLayoutManager(mContext, 3);
        layoutManager.setItemPrefetchEnabled(false);
        addCourseWareItemAdapter = new AddCourseWareItemAdapter(list);
        ArmsUtils.configRecyclerView(rv_course_ware, layoutManager);
        rv_course_ware.setAdapter(addCourseWareItemAdapter);
        addCourseWareItemAdapter.setOnItemClickListener(this);
        // Both buttons share one listener type that branches on the clicked view's id.
        cancel.setOnClickListener(new clickListener());
        notarize.setOnClickListener(new clickListener());

        layout.measure(0, 0);
        Window window = this.getWindow();
        // A ColorDrawable with no colour is transparent, so the layout's own background shape
        // shows instead of the default window frame.
        window.setBackgroundDrawable(new ColorDrawable());
        WindowManager.LayoutParams lp = window.getAttributes();

        // 获取屏幕宽度
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        double width = dm.widthPixels;
        //设置窗口宽度为屏幕宽度的80%
        lp.width = (int) (width * 0.8);
        window.setAttributes(lp);
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.mClickListenerInterface = clickListenerInterface;
    }

    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.img_close:
                    mClickListenerInterface.doCancel();
                    break;
                case R.id.tv_dialog_edit_notarize:
                    // Confirm is only forwarded once an item has been tapped, because mCourseWare
                    // starts empty.
                    if (mCourseWare.isEmpty()) {
                        Toast.makeText(getContext(), "请选择课件", Toast.LENGTH_SHORT).show();
                    } else {
                        mClickListenerInterface.doConfirm(mCourseWare);
                    }
                    break;
            }

        }
    }


    /**
     * Owner callbacks: the chosen id on confirm, the close request, every text change, and
     * load-more and refresh requests.
     */
    public interface ClickListenerInterface {

        void doConfirm(String CourseWare);

        void doCancel();

        void afterTextChanged(String text);

        void onLoadMore();

        void onRefresh();
    }

    /**
     * item点击回调
     *
     * @param view
     * @param viewType 可以看成ItemView的类型，
     *                 显然不同viewType，其内容也不同，也可看成GroupId
     * @param data     该ItemView的内容
     * @param position 视图的索引位置
     */
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // Clears every flag first so that at most one item is marked selected. position indexes
        // the same list the adapter shows.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(false);
        }
        list.get(position).setSelect(true);
        // Tapping the already selected item keeps it selected and stores the same id again.
        mCourseWare = list.get(position).getId();
        addCourseWareItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mClickListenerInterface.onLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mClickListenerInterface.onRefresh();
    }

    @Override
    protected void onStop() {
        // Releases the context, listener and text field references once the dialog stops.
        mContext = null;
        mClickListenerInterface = null;
        name = null;
        super.onStop();
    }
}
