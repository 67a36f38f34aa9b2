/*
 * Shows a list of strings as read-only rows of item_course_evaluate. One bullet image, chosen by
 * mType, is used for every row of the adapter. ButterKnife fills the holder's fields when it is
 * created, so onBindViewHolder only sets the image and the text.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallafen.meimajianghuiben.R;

import java.util.List;

/**
 * Read-only lines of a teacher's evaluation. type picks the bullet of the section: 0 for the
 * points the child improved on, 3 for the points still to improve.
 */
public class CourseEvaluateAdapter extends RecyclerView.Adapter<CourseEvaluateAdapter.CourseEvaluateAdapterItemHolder> {

    private List<String> mList;
    private Context mContext;
    private int mType;

    public CourseEvaluateAdapter(List<String> list, Context context, int type) {
        this.mList = list;
        this.mContext = context;
        this.mType = type;
    }

    @NonNull
    @Override
    public CourseEvaluateAdapterItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the row its layout params and
        // leaves attaching to RecyclerView.
        return new CourseEvaluateAdapterItemHolder(LayoutInflater.from(mContext).inflate(R.layout.item_course_evaluate, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CourseEvaluateAdapterItemHolder holder, int position) {
        // Any type other than 0 gets the second bullet, not only 3.
        holder.mImgType.setImageResource(mType == 0 ? R.drawable.ic_evaluate_improve_aspect : R.drawable.ic_evaluate_need_to_improve);
        holder.mTvContent.setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows and does not throw.
        return mList == null ? 0 : mList.size();
    }

    public static class CourseEvaluateAdapterItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_type)
        ImageView mImgType;
        @BindView(R.id.tv_content)
        TextView mTvContent;

        public CourseEvaluateAdapterItemHolder(View itemView) {
            super(itemView);
            // Fills mImgType and mTvContent from the row before any bind uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
