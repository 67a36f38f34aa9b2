/*
 * Draws one step of a delivery tracking timeline: the step's text and its time. The row at
 * position 0 gets the highlight colours, the "on" icon and the top connector. Every other row gets
 * the plain colours, the "off" icon and the lower connector. As a result the first entry in the
 * adapter's list is shown as the current step.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.GetOrderDelivery;

public class LogisticsListHolder extends BaseHolder<GetOrderDelivery.DataBean> {
    @BindView(R.id.tv_item_logistics_info)
    TextView textView;
    @BindView(R.id.tv_item_logistics_time)
    TextView textViewTime;
    @BindView(R.id.img_item_logistics)
    ImageView imageView;

    @BindView(R.id.view)
    View view;

    @BindView(R.id.view_top)
    View viewTop;

    public LogisticsListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(GetOrderDelivery.DataBean data, int position) {
        // Each styled property is set in both branches because a holder can be reused between
        // position 0 and later positions.
        if (position == 0) {
            textView.setTextColor(Color.parseColor("#ffdca2"));
            textViewTime.setTextColor(Color.parseColor("#ffdca2"));
            imageView.setImageResource(R.drawable.ic_wuliu_on);
            viewTop.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
        } else {
            textView.setTextColor(Color.parseColor("#383838"));
            textViewTime.setTextColor(Color.parseColor("#999999"));
            imageView.setImageResource(R.drawable.ic_wuliu_off);
            viewTop.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        }

        // The text is set after the styling and does not depend on position.
        textView.setText(data.getContext());
        textViewTime.setText(data.getTime());
    }
}
