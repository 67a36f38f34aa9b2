package com.dallafen.meimajianghuiben.main.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.PicTextListEntity;

import java.util.List;

/**
 * Pages of share texts. Each page is tagged with its position, so the screen finds the text of
 * the current page with findViewWithTag and copies it.
 */
public class UltraPagerShareTextAdapter extends PagerAdapter {

    private List<PicTextListEntity.TextListBean> listBean;

    public UltraPagerShareTextAdapter(List<PicTextListEntity.TextListBean> listBean, Context context) {
        this.listBean = listBean;
    }

    @Override
    public int getCount() {
        return listBean.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_vp_share_text, container, false);
        TextView text = view.findViewById(R.id.tv_text);
        text.setText(listBean.get(position).getText());
        view.setTag(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages are rebuilt from the list on every refresh.
        return POSITION_NONE;
    }
}
