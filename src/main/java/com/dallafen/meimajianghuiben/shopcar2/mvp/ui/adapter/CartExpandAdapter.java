/*
 * Backs a one-group expandable cart list from a single flat list of SKUs. Item 0 supplies the
 * group row's checked state, and items 1 onward become the children. Child rows show name, price,
 * quantity, spec values and image, and each row's ViewHolder1 wires its own checkbox, plus and
 * minus buttons and quantity field. No action changes the list here. Each is forwarded through one
 * of the four callback fields with groupPosition and the list index, which is the child position
 * plus one. The setters must run before rows can be clicked, because every handler calls its field
 * directly.
 */
package com.dallafen.meimajianghuiben.shopcar2.mvp.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.widget.ToastView;
import com.dallafen.meimajianghuiben.shopcar.mvp.model.entity.GetCartList;
import com.dallafen.meimajianghuiben.shopcar2.mvp.ui.callback.OnClickAddCloseListenter;
import com.dallafen.meimajianghuiben.shopcar2.mvp.ui.callback.OnClickEditListenter;
import com.dallafen.meimajianghuiben.shopcar2.mvp.ui.callback.OnClickListenterModel;
import com.dallafen.meimajianghuiben.shopcar2.mvp.ui.callback.OnViewItemClickListener;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.List;

public class CartExpandAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * The adapter only reads this list and never adds or removes items, so changes made by the
     * callbacks appear on the next bind.
     */
    private List<GetCartList.SkulistBean> list;

    public CartExpandAdapter(Context context, List<GetCartList.SkulistBean> list){
        this.context = context;
        this.list = list;
    }

    /**
     * Ids are not stable, since getGroupId and getChildId both return 0.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getChildView(final int groupPosition, final int position, boolean b, View view, ViewGroup viewGroup) {
        // Always inflate a fresh view: each ViewHolder1 attaches its own listeners to the views
        view = LayoutInflater.from(context).inflate(R.layout.item_shop_info, null);
        // Item 0 of the list backs the group row, so children start at index 1
        ViewHolder1 viewHolder1 = new ViewHolder1(view,groupPosition,position+1);
        viewHolder1.textView.setText(list.get(position+1).getName());
        viewHolder1.checkBox.setChecked(list.get(position + 1).isChecked());
        // The price string is parsed as a float and shown with two decimals, so "12.5" becomes
        // "12.50"; a non-numeric price throws NumberFormatException here.
        viewHolder1.tvMoney.setText(new DecimalFormat("0.00").format(Float.parseFloat(list.get(position+1).getSku_sell_price())));
        viewHolder1.btnNum.setText(list.get(position+1).getNum()+"");

        // Each spec value is wrapped in double quotes and joined with no separator, so values red
        // and L with quantity 2 display as "red""L" ×2.
        String guige = "";
        for (GetCartList.SkulistBean.SpecArrayBean specArrayBean : list.get(position+1).getSpec_array()){
            guige = guige+"\""+specArrayBean.getValue()+"\"";
        }
        viewHolder1.mSpecification.setText(guige + " ×"+list.get(position+1).getNum());
        viewHolder1.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the checkbox state after the click together with the list index, not the
                // child position.
                onClickListenterModel.onItemClick(viewHolder1.checkBox.isChecked(),view,groupPosition,position+1);
            }
        });
        // An empty image URL skips loading, leaving the freshly inflated layout's default image.
        if (!list.get(position+1).getGoodsimg().isEmpty()){
            ArmsUtils.obtainAppComponentFromContext(ActivityUtils.getTopActivity()).imageLoader()
                    .loadImage(Utils.getApp(), ImageConfigImpl
                            .builder()
                            .url(list.get(position+1).getGoodsimg())
                            .imageView(viewHolder1.zqRoundOvalImageView)
                            .build());
        }
        return view;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A list of 4 items gives 3 children, mapped to indexes 1 to 3; a null or empty list gives
        // none.
        return list != null && list.size()>0 ? list.size()-1 : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns item 0's checked flag boxed as a Boolean, which getGroupView casts back;
        // groupPosition is ignored because there is only one group.
        return list.get(0).isChecked();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public int getGroupCount() {
        // There is at most one group, present whenever the list has any item, even when that lone
        // item leaves it with zero children.
        return list.size() > 0 ? 1 : 0;

    }

    @Override
    public View getGroupView(final int groupPosition, boolean b, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Unlike child rows, group rows reuse the convertView and the ViewHolder stored in its
        // tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.cart_list_group_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The group title is a fixed string, not taken from the list.
        holder.textView.setText("美妈商城");
        holder.checkBox.setChecked((Boolean)getGroup(groupPosition));
        ViewHolder finalHolder = holder;
        // The listener is replaced on every bind so it captures the current groupPosition.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(finalHolder.checkBox.isChecked(),view,groupPosition);
            }
        });
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        return view;
    }

    class ViewHolder{
        TextView textView;
        CheckBox checkBox;
        public ViewHolder(View view){
            textView = (TextView) view.findViewById(R.id.name);
            checkBox = (CheckBox) view.findViewById(R.id.cb_shop_car_check_all);
        }
    }
    /**
     * Holds one child row's views and that row's edit state; position here is already the list
     * index.
     */
    class ViewHolder1 implements View.OnClickListener{
        private boolean flag = false;
        /**
         * Set while the keyboard is shown, so that only a hide following a show submits the
         * quantity.
         */
        private boolean isUpdateCart = false;
        /**
         * Limits registration of the soft-input listener to once per holder, on its first touch.
         */
        private boolean isKeyboardListenerRegistered = false;
        private int groupPosition;
        private int position;
        private ImageView zqRoundOvalImageView;
        private TextView textView;
        private CheckBox checkBox;
        private TextView tvMoney;
        private ImageButton btnAdd;
        private EditText btnNum;
        private ImageButton btnClose;
        private TextView mSpecification;
        public ViewHolder1(View view,final int groupPosition,final int position){
            this.groupPosition = groupPosition;
            this.position = position;
            zqRoundOvalImageView = (ImageView) view.findViewById(R.id.img_shop_car_item);
            textView = (TextView) view.findViewById(R.id.tv_shop_car_item_name);
            checkBox = (CheckBox) view.findViewById(R.id.cb_shop_car_item);
            tvMoney = (TextView) view.findViewById(R.id.tv_shop_car_item_price);
            btnAdd = (ImageButton) view.findViewById(R.id.img_shop_car_item_add);
            btnAdd.setOnClickListener(this);
            btnNum = (EditText) view.findViewById(R.id.tv_shop_car_item_nums);
            btnClose = (ImageButton) view.findViewById(R.id.img_shop_car_item_min);
            mSpecification = (TextView) view.findViewById(R.id.tv_shop_car_item_specification);
            btnClose.setOnClickListener(this);

            // This text is set before the TextWatcher is attached, so it skips the checks below,
            // and the cursor is placed at the end.
            btnNum.setText(String.valueOf(list.get(position).getNum()));
            btnNum.setSelection(String.valueOf(list.get(position).getNum()).length());
            btnNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // flag guards against re-entry when the text is corrected below
                    if (flag){
                        return;
                    }else {
                        flag = true;
                        // Empty input is replaced with 1.
                        if (editable == null || editable.toString().isEmpty()){
                            btnNum.setText("1");
                        }else {
                            // For example, "0" becomes 1 with a minimum-quantity toast, and with
                            // store_nums "5" an entry of "8" becomes 5 with a stock toast.
                            // BigInteger keeps long digit strings from overflowing, but store_nums
                            // must be a numeric string.
                            if (new BigInteger(editable.toString()).compareTo(BigInteger.ONE) < 0){
                                btnNum.setText("1");
                                ToastView.showText(Utils.getApp(),"商品数量最少为1",false);
                            }
                            if (new BigInteger(editable.toString()).compareTo(new BigInteger(list.get(position).getStore_nums())) > 0){
                                btnNum.setText(list.get(position).getStore_nums());
                                ToastView.showText(Utils.getApp(),"当前商品库存为"+list.get(position).getStore_nums(),false);
                            }
                        }
                        // Cleared only after any setText above, whose nested afterTextChanged
                        // calls return early while flag is set.
                        flag = false;
                    }
                }
            });
            btnNum.setOnTouchListener(new View.OnTouchListener(){
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (isKeyboardListenerRegistered){
                        return false;
                    }
                    isKeyboardListenerRegistered = true;
                    // Submit the edited quantity once the soft keyboard is hidden
                    KeyboardUtils.registerSoftInputChangedListener(ActivityUtils.getTopActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
                        @Override
                        public void onSoftInputChanged(int height) {
                            // Height 0 means the keyboard was hidden; the quantity is sent with
                            // type 0 only if a show was seen since the last submit.
                            if (height == 0){
                                if (isUpdateCart){
                                    onClickEditListenter.onItemClick(btnNum,0,groupPosition,position,Integer.valueOf(btnNum.getText().toString()));
                                    btnNum.clearFocus();
                                    isUpdateCart = false;
                                }
                            }else {
                                // On show, the whole quantity is selected so that typing replaces
                                // it, and the submit is armed for the next hide.
                                btnNum.selectAll();
                                btnNum.requestFocus();
                                isUpdateCart = true;
                            }
                        }
                    });
                    // Returning false leaves the touch to the EditText's own handling, so it still
                    // takes focus and opens the keyboard.
                    return false;
                }
            });
        }

        @Override
        public void onClick(View view) {
            // Type 2 means add and type 1 means minus; both pass the quantity currently in the
            // field, parsed with Integer.valueOf, and leave the change to the listener.
            switch (view.getId()) {
                case R.id.img_shop_car_item_add:
                    onClickAddCloseListenter.onItemClick(view,2,groupPosition,position,Integer.valueOf(btnNum.getText().toString()));
                    break;

                case R.id.img_shop_car_item_min:
                    onClickAddCloseListenter.onItemClick(view,1,groupPosition,position,Integer.valueOf(btnNum.getText().toString()));
                    break;
            }
        }
    }
    /**
     * Receivers for row actions, each null until its setter runs.
     */
    private OnViewItemClickListener mOnItemClickListener = null;
    private OnClickListenterModel onClickListenterModel = null;
    private OnClickAddCloseListenter onClickAddCloseListenter = null;
    private OnClickEditListenter onClickEditListenter = null;

    //自定义接口
    //一对一的接口回调方法
    public void setOnItemClickListener(OnViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnClickListenterModel(OnClickListenterModel tuiguangClickListenter){
        this.onClickListenterModel = tuiguangClickListenter;
    }

    public void setOnClickAddCloseListenter(OnClickAddCloseListenter onClickAddCloseListenter){
        this.onClickAddCloseListenter = onClickAddCloseListenter;
    }

    public void setOnClickEditListenter(OnClickEditListenter onClickEditListenter){
        this.onClickEditListenter = onClickEditListenter;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Uses the same plus-one offset as getChildView to skip the group's item 0.
        return list.get(childPosition + 1);
    }
}
