/*
 * The adapter and every holder share one List<String>. Holders write typed text into it by adapter
 * position and remove entries from it, and onBindViewHolder reads from it, so the caller's list
 * holds the results. Removing a row changes only the list and never notifies RecyclerView, so the
 * screen is redrawn only when the OnRefreshView callback runs.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallafen.meimajianghuiben.R;

import java.util.List;

/**
 * Lines of a lesson evaluation that the teacher types. Each row edits its own entry of the list in
 * place; in edit mode a row can be removed while more than one is left, and the holder then asks
 * for the list to be redrawn through OnRefreshView. Outside edit mode the rows are read-only. type
 * picks the bullet as in CourseEvaluateAdapter.
 */
public class CourseEvaluateEditAdapter extends RecyclerView.Adapter<CourseEvaluateEditAdapter.CourseEvaluateEditAdapterItemHolder> {

    private List<String> mList;
    private Context mContext;
    private int mType;
    private boolean mIsEdit;
    private CourseEvaluateEditAdapterItemHolder.OnRefreshView mOnRefreshView;

    public CourseEvaluateEditAdapter(List<String> list, Context context, int type, boolean isEdit,
                                     CourseEvaluateEditAdapterItemHolder.OnRefreshView onRefreshView) {
        this.mList = list;
        this.mContext = context;
        this.mType = type;
        this.mIsEdit = isEdit;
        this.mOnRefreshView = onRefreshView;
    }

    @NonNull
    @Override
    public CourseEvaluateEditAdapterItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder gets the same list and callback, so edits land in the list the caller
        // passed in.
        return new CourseEvaluateEditAdapterItemHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_course_evaluate_edit, parent, false),
                mList, mOnRefreshView);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseEvaluateEditAdapterItemHolder holder, int position) {
        // canDelete is computed from the size at bind time. With two rows both show the icon;
        // after one is deleted and refresh rebinds, the last row hides it.
        holder.setData(mList.get(position), mType, mIsEdit, mIsEdit && mList.size() > 1);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public static class CourseEvaluateEditAdapterItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_type)
        ImageView mImgType;
        @BindView(R.id.et_content)
        EditText mEtContent;
        @BindView(R.id.img_delete)
        ImageView mImgDelete;

        /**
         * This is the adapter's own list object, not a copy.
         */
        private final List<String> mList;
        /**
         * Off while setData fills the field, so only the user's typing is written to the list.
         */
        private boolean mWatching;

        public interface OnRefreshView {
            void refresh();
        }

        public CourseEvaluateEditAdapterItemHolder(View itemView, List<String> list, OnRefreshView onRefreshView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mList = list;
            mEtContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The position is read when the text changes, not when the holder is made,
                    // because a holder is reused for other rows.
                    int position = getAdapterPosition();
                    // NO_POSITION occurs while a row is being removed or before layout. The size
                    // check rejects a position that outlasted a removal.
                    if (mWatching && position != RecyclerView.NO_POSITION && position < mList.size()) {
                        mList.set(position, s.toString());
                    }
                }
            });
            mImgDelete.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // The size test repeats the canDelete rule, so a tap never empties the list.
                if (position != RecyclerView.NO_POSITION && position < mList.size() && mList.size() > 1) {
                    mList.remove(position);
                    // RecyclerView is not told about the removal here, so other rows' positions
                    // are stale until the callback redraws.
                    onRefreshView.refresh();
                }
            });
        }

        void setData(String text, int type, boolean isEdit, boolean canDelete) {
            mImgType.setImageResource(type == 0 ? R.drawable.ic_evaluate_improve_aspect : R.drawable.ic_evaluate_need_to_improve);
            // setText fires afterTextChanged. Turning watching off keeps the bind itself from
            // writing into the list.
            mWatching = false;
            mEtContent.setText(text);
            mWatching = true;
            // A disabled field still shows its text but cannot be edited outside edit mode.
            mEtContent.setEnabled(isEdit);
            mImgDelete.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        }
    }
}
