/*
 * Renders a form of book-customization questions and gathers the answers into one string. Each row
 * shows a free-text field (type "1"), a single-choice grid (type "2") or a grid allowing up to
 * three choices (type "3"). Answers are kept per row position in the parallel arrays returnStr and
 * returnId, which setReturnStr must size before any row is bound. Earlier answers passed to
 * setAnswer are copied into those arrays once per position. getReturnStr then checks that every
 * slot is filled and joins the slots as "id/answer" pairs.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.utils.EditTextUtils;
import com.dallafen.meimajianghuiben.app.widget.SelectPopwindow;
import com.dallafen.meimajianghuiben.main.mvp.ui.manager.MyGridLayoutManager;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizationEditItemEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBooksAnswerEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.CustomizedBooksEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomizationEditAdapter extends DefaultAdapter<CustomizedBooksEntity.QuestionBean> {
    /**
     * Answer text per question position; a type "3" slot holds the chosen options joined by "*",
     * e.g. "A*C".
     */
    private String[] returnStr;
    /**
     * Question id per position, starting as the position's own number ("0", "1", …) until an
     * answer records data.getId().
     */
    private String[] returnId;
    /**
     * Marks positions whose earlier answer has already been copied in, so rebinding a scrolled row
     * does not overwrite the user's later edits.
     */
    private boolean[] prefilled;
    private RecyclerView question;
    private Context context;
    private OnEditClickListener onEditClickListener;
    /**
     * Candidate names offered by the picker button on the child-name question; an empty list or an
     * empty first entry hides the button.
     */
    private List<String> name = new ArrayList<>();
    /**
     * Earlier answers, matched to questions by list position; each entry's first item is used for
     * types "1" and "2", and all items for type "3".
     */
    private List<CustomizedBooksAnswerEntity.QuestionBean> answer;
    /**
     * When 1, question labels and prompts are numbered from 3 instead of 1.
     */
    private int type;

    public void setAnswer(List<CustomizedBooksAnswerEntity.QuestionBean> answer) {
        this.answer = answer;
        // A new set of answers prefills each question once again.
        if (prefilled != null) {
            Arrays.fill(prefilled, false);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the picker names and rebinds all rows, so the picker button can appear or
     * disappear.
     */
    public void setName(List<String> name) {
        this.name = name;
        notifyDataSetChanged();
    }

    public CustomizationEditAdapter(List<CustomizedBooksEntity.QuestionBean> infos, Context context, RecyclerView question, int type) {
        super(infos);
        this.context = context;
        this.question = question;
        this.type = type;
    }

    @Override
    public BaseHolder<CustomizedBooksEntity.QuestionBean> getHolder(View v, int viewType) {
        return new CustomizationEditItemHolder(v, question);
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    /**
     * Builds the submission string, e.g. ids {"7","9"} with answers {"Tom","A*C"} give
     * "7/Tom,9/A*C". The first empty or null slot shows a toast asking the user to answer that
     * question, numbered the same way as its label. With zero slots the loop is skipped and ""
     * results.
     */
    public String getReturnStr() {
        String str = "";
        for (int i = 0; i < returnStr.length; i++) {
            if (returnStr[i] == null || returnStr[i].isEmpty()) {
                //获取没有填写的第几项
                if (type == 1) {
                    Toast.makeText(context, "请回答第" + (i + 3) + "个问题", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "请回答第" + (i + 1) + "个问题", Toast.LENGTH_SHORT).show();
                }
                // An unanswered question yields an empty result
                return "";
            }
            str += returnId[i] + "/" + returnStr[i] + ",";
        }
        // Drops only the trailing comma left by the loop.
        return str.substring(0, (str.endsWith(",") ? str.length() - 1 : str.length()));

    }

    /**
     * Must run before rows are bound, with a size at least the number of questions, because
     * setData indexes all three arrays by row position. Calling it again discards every stored
     * answer and prefill mark.
     */
    public void setReturnStr(int size) {
        this.returnStr = new String[size];
        this.returnId = new String[size];
        this.prefilled = new boolean[size];
        for (int i = 0; i < size; i++) {
            this.returnId[i] = i + "";
            this.returnStr[i] = "";
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_customization_edit_list;
    }

    private class CustomizationEditItemHolder extends BaseHolder<CustomizedBooksEntity.QuestionBean> {
        TextView issue;
        RecyclerView list;
        EditText edit_text;
        private View view;
        LinearLayout ll_edit;
        LinearLayout ll_btn;
        RecyclerView question;
        TextWatcher textWatcher;

        public CustomizationEditItemHolder(View itemView, RecyclerView question) {
            super(itemView);
            issue = itemView.findViewById(R.id.issue);
            list = itemView.findViewById(R.id.list);
            edit_text = itemView.findViewById(R.id.edit_text);
            ll_edit = itemView.findViewById(R.id.ll_edit);
            ll_btn = itemView.findViewById(R.id.ll_btn);
            view = itemView;
            this.question = question;
        }

        /**
         * Every view in the row is tagged with the position. Listeners read list.getTag() when
         * they fire, so they write to the slot of the position the holder currently shows.
         */
        public void setData(CustomizedBooksEntity.QuestionBean data, int position) {
            issue.setTag(position);
            list.setTag(position);
            ll_edit.setTag(position);
            ll_btn.setTag(position);
            edit_text.setTag(position);
            view.setTag(position);
            // Label numbering matches the toast numbering in getReturnStr.
            if (type == 1) {
                issue.setText(position + 3 + "." + data.getQuestion());
            } else {
                issue.setText(position + 1 + "." + data.getQuestion());
            }
            // The name picker is offered only for the question whose text equals the child-name
            // prompt, and only when names are available.
            if (data.getQuestion().equals("小朋友姓名") && name.size() > 0 && !name.get(0).isEmpty()) {
                ll_btn.setVisibility(View.VISIBLE);
                ll_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 创建实例
                        SelectPopwindow popwindow = new SelectPopwindow(((Activity) context), name);
                        // 设置PopupWindow的View点击事件
                        popwindow.setOnPopItemListener(new SelectPopwindow.onPopItemListener() {
                            @Override
                            public void onPopClickItemListener(String string) {
                                // Setting the text also fires the row's TextWatcher, so the picked
                                // name is stored in returnStr as well.
                                edit_text.setText(string);
                                onEditClickListener.onNameClick(string);
                            }
                        });
                        popwindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                });
            } else {
                ll_btn.setVisibility(View.GONE);
            }
            // The holder is reused across positions; the old watcher is removed before setText
            // below so the rebind does not write into the slot with the previous question's id.
            if (textWatcher != null) {
                edit_text.removeTextChangedListener(textWatcher);
            }
            switch (data.getType()) {
                case "1":
                    // Prefill applies once, when an answer exists at this position. The slot is
                    // filled here so a form left untouched still passes getReturnStr.
                    if (answer != null && answer.size() > position && !prefilled[position]) {
                        String str = answer.get(position).getItem().get(0);
                        prefilled[position] = true;
                        returnStr[(int) list.getTag()] = str;
                        returnId[(int) list.getTag()] = data.getId();
                    }
                    // Shows whatever is stored for this position, so text typed before the row
                    // scrolled away comes back.
                    edit_text.setText(returnStr[(int) list.getTag()]);
                    ll_edit.setVisibility(View.VISIBLE);
                    list.setVisibility(View.GONE);

                    // Reapplied on every bind, since the EditText may arrive from another
                    // position.
                    EditTextUtils.setEditTextInhibitInputSpace(edit_text, 500);
                    // Reports the focused question's position to the listener each time the field
                    // gains focus.
                    edit_text.setOnFocusChangeListener((v, hasFocus) -> {
                        if (hasFocus) {
                            onEditClickListener.onEditClick(position);
                        }
                    });
                    textWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Every keystroke updates the slot; clearing the field leaves "" so
                            // getReturnStr reports the question as unanswered.
                            returnStr[(int) list.getTag()] = s.toString();
                            returnId[(int) list.getTag()] = data.getId();
                        }
                    };
                    edit_text.addTextChangedListener(textWatcher);
                    break;
                case "2":
                    ll_edit.setVisibility(View.GONE);
                    list.setVisibility(View.VISIBLE);
                    // A fresh option list and adapter are built on each bind, so check marks come
                    // only from the stored or prefilled answer.
                    List<CustomizationEditItemEntity> entity = new ArrayList<>();
                    // Starts from the stored answer, which the earlier answer replaces only on the
                    // first bind of this position.
                    String str = returnStr[(int) list.getTag()];
                    if (answer != null && answer.size() > position && !prefilled[position]) {
                        str = answer.get(position).getItem().get(0);
                        prefilled[position] = true;
                    }
                    for (String item : data.getItem()) {
                        CustomizationEditItemEntity customizationEditItemEntity = new CustomizationEditItemEntity();
                        customizationEditItemEntity.setString(item);
                        // Only the option equal to the prefilled or stored answer is checked and recorded.
                        // If none matches, the slot keeps its previous value.
                        if (item.equals(str)) {
                            customizationEditItemEntity.setCheck(true);
                            returnStr[(int) list.getTag()] = item;
                            returnId[(int) list.getTag()] = data.getId();
                            entity.add(customizationEditItemEntity);
                        } else {
                            customizationEditItemEntity.setCheck(false);
                            entity.add(customizationEditItemEntity);
                        }
                    }

                    // Two-column grid with scrolling and nested scrolling off, so the options lay
                    // out in full inside the outer list.
                    MyGridLayoutManager myGridLayoutManager = new MyGridLayoutManager(context, 2);
                    myGridLayoutManager.setScrollEnabled(false);
                    myGridLayoutManager.setItemPrefetchEnabled(false);
                    CustomizationEditItemAdapter adapter = new CustomizationEditItemAdapter(entity);
                    ArmsUtils.configRecyclerView(list, myGridLayoutManager);
                    list.setAdapter(adapter);
                    list.setNestedScrollingEnabled(false);
                    adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(View view, int viewType, Object o, int position) {
                            view.requestFocus();
                            for (CustomizationEditItemEntity num : entity) {
                                num.setCheck(false);
                            }
                            entity.get(position).setCheck(true);
                            adapter.notifyDataSetChanged();
                            returnStr[(int) list.getTag()] = entity.get(position).getString();
                            returnId[(int) list.getTag()] = data.getId();
                        }
                    });
                    break;
                case "3":
                    ll_edit.setVisibility(View.GONE);
                    list.setVisibility(View.VISIBLE);
                    // Multi-choice answers are stored as option texts joined by "*".
                    List<CustomizationEditItemEntity> com = new ArrayList<>();
                    // Computed before prefilled is updated, so it stays true for this whole bind
                    // even though the mark is set on the next line.
                    boolean fromAnswer = answer != null && answer.size() > position && !prefilled[position];
                    prefilled[position] = prefilled[position] || fromAnswer;
                    for (String item : data.getItem()) {
                        CustomizationEditItemEntity customizationEditItemEntity = new CustomizationEditItemEntity();
                        customizationEditItemEntity.setString(item);
                        // From an earlier answer, an option is checked when it equals any of that
                        // answer's items.
                        if (fromAnswer) {
                            for (int i = 0; i < answer.get(position).getItem().size(); i++) {
                                if (item.equals(answer.get(position).getItem().get(i))) {
                                    customizationEditItemEntity.setCheck(true);
                                    break;
                                } else {
                                    customizationEditItemEntity.setCheck(false);
                                }
                            }
                        } else {
                            // Otherwise, the stored string is wrapped in "*" so only whole options
                            // match: stored "A*C" becomes "*A*C*", which contains "*C*" but not
                            // "*B*".
                            customizationEditItemEntity.setCheck(("*" + returnStr[(int) list.getTag()] + "*").contains("*" + item + "*"));
                        }
                        com.add(customizationEditItemEntity);

                        // Runs after each option is added, rebuilding the slot from the options so
                        // far; after the last option it holds every checked one.
                        if (fromAnswer) {
                            returnStr[(int) list.getTag()] = "";
                            for (int i = 0; i < com.size(); i++) {
                                if (com.get(i).isCheck()) {
                                    returnId[(int) list.getTag()] = data.getId();
                                    returnStr[(int) list.getTag()] += com.get(i).getString() + "*";
                                }
                            }
                            // Removes the single trailing "*" left by the join, e.g. "A*C*"
                            // becomes "A*C".
                            returnStr[(int) list.getTag()] = returnStr[(int) list.getTag()].substring(0, (returnStr[(int) list.getTag()].endsWith("*") ? returnStr[(int) list.getTag()].length() - 1 : returnStr[(int) list.getTag()].length()));

                        }
                    }
                    MyGridLayoutManager myGridLayoutManager1 = new MyGridLayoutManager(context, 2);
                    myGridLayoutManager1.setScrollEnabled(false);
                    myGridLayoutManager1.setItemPrefetchEnabled(false);
                    CustomizationEditItemAdapter adapter1 = new CustomizationEditItemAdapter(com);
                    ArmsUtils.configRecyclerView(list, myGridLayoutManager1);
                    list.setAdapter(adapter1);
                    list.setNestedScrollingEnabled(false);
                    adapter1.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(View view, int viewType, Object o, int position) {
                            view.requestFocus();
                            if (com.get(position).isCheck()) {
                                com.get(position).setCheck(false);
                            } else {
                                int i = 0;
                                for (CustomizationEditItemEntity num : com) {
                                    if (num.isCheck()) {
                                        i++;
                                    }
                                }
                                if (i < 3) {
                                    com.get(position).setCheck(true);
                                } else {
                                    com.get(position).setCheck(false);
                                    Toast.makeText(context, "最多选择三项", Toast.LENGTH_SHORT).show();
                                }
                            }
                            adapter1.notifyDataSetChanged();
                            // The slot is rebuilt from the check states after each tap; if none
                            // remain checked it stays "" and getReturnStr flags the question.
                            returnStr[(int) list.getTag()] = "";
                            for (int i = 0; i < com.size(); i++) {
                                if (com.get(i).isCheck()) {
                                    returnId[(int) list.getTag()] = data.getId();
                                    returnStr[(int) list.getTag()] += com.get(i).getString() + "*";
                                }
                            }
                            returnStr[(int) list.getTag()] = returnStr[(int) list.getTag()].substring(0, (returnStr[(int) list.getTag()].endsWith("*") ? returnStr[(int) list.getTag()].length() - 1 : returnStr[(int) list.getTag()].length()));

                        }
                    });
                    break;
            }
        }
    }

    /**
     * Callbacks to the adapter's owner: onEditClick receives the position of a text field that
     * gains focus, and onNameClick receives a name picked from the popup.
     */
    public interface OnEditClickListener {
        void onEditClick(int position);

        void onNameClick(String string);
    }
}
