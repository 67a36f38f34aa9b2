/*
 * Shows a popup with a plain-text ListView of strings and passes the tapped string to a registered
 * onPopItemListener. Like the other popups in this package, it dims the host window to alpha 0.5
 * at construction and restores 1 on a pick, on cancel and on dismissal. The height depends on the
 * item count: short lists wrap to their content, and long ones are capped at half the screen.
 */
package com.dallafen.meimajianghuiben.app.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.dallafen.meimajianghuiben.R;

import java.util.List;

public class SelectPopwindow extends PopupWindow implements AdapterView.OnItemClickListener {
    private List<String> data;
    private View mView;
    public interface onPopItemListener {
        void onPopClickItemListener(String value);
    }
    private onPopItemListener onPopItemListener;
    private Activity context;
    public SelectPopwindow(final Activity context, List<String> data) {
        super(context);
        initView(context, data);
        // These fields are set after initView and are read later by onItemClick.
        this.context = context;
        this.data = data;
    }

    private void initView(final Activity context, List<String> data) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.popwindow_select, null);
        ListView lv = mView.findViewById(R.id.lv);
        // Uses the built-in single-line text row, which shows each string as its text.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, data);
        lv.setAdapter(adapter);
        // The popup itself handles item clicks through onItemClick.
        lv.setOnItemClickListener(this);
        TextView tvCancel = mView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectPopwindow.this.dismiss();
                backgroundAlpha(context, 1f);
            }
        });

        this.setContentView(mView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // With more than 7 items the height is half the screen (10 items on a 1920 px screen give
        // 960 px); with 7 or fewer it wraps to the content.
        this.setHeight(data.size() > 7 ? ScreenUtils.getScreenHeight() / 2 : ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0));
        backgroundAlpha(context, 0.5f);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);
            }
        });

    }




    public void backgroundAlpha(Activity context, float bgAlpha)   {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }


    public void setOnPopItemListener(onPopItemListener onPopItemListener) {
        this.onPopItemListener = onPopItemListener;
    }

    /**
     * i is the row position and indexes data directly, because the adapter was built on the same
     * list; the listener must already be set when a row is tapped.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        onPopItemListener.onPopClickItemListener(data.get(i));
        this.dismiss();
        backgroundAlpha(context, 1f);
    }
}
