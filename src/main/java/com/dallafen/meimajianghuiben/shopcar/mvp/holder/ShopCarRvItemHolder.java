/*
 * Binds one cart SKU row and turns user edits into numbered events for the listener: 1 add, 2
 * subtract, 3 check change, 4 typed quantity. setData fills the views, then replaces the text
 * watcher, layout listener and click and check listeners so each one refers to the current item
 * and position. Typed quantities are clamped between 1 and the stock count as the text changes,
 * but they are reported only once the soft keyboard closes. setOnCarItemListener must be called
 * before a row receives input, because every event calls the listener without a null check.
 */
package com.dallafen.meimajianghuiben.shopcar.mvp.holder;

import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.utils.ButtonUtils;
import com.dallafen.meimajianghuiben.app.widget.LastInputEditText;
import com.dallafen.meimajianghuiben.app.widget.ToastView;
import com.dallafen.meimajianghuiben.shopcar.mvp.model.entity.GetCartList;

import timber.log.Timber;

public class ShopCarRvItemHolder extends BaseHolder<GetCartList.SkulistBean> {
    @BindView(R.id.cb_shop_car_item)
    CheckBox mCheckBox;
    @BindView(R.id.img_shop_car_item)
    ImageView mImageView;
    @BindView(R.id.tv_shop_car_item_name)
    TextView mName;
    @BindView(R.id.tv_shop_car_item_specification)
    TextView mSpecification;
    @BindView(R.id.tv_shop_car_item_price)
    TextView mPrice;
    @BindView(R.id.tv_shop_car_item_nums)
    LastInputEditText mNum;
    @BindView(R.id.img_shop_car_item_add)
    ImageButton mAdd;
    @BindView(R.id.img_shop_car_item_min)
    ImageButton mMin;
    @BindView(R.id.ll)
    LinearLayout mLL;

    /**
     * Set while the soft keyboard has been seen open, so the keyboard-closed branch reports a
     * typed quantity only after an actual open-then-close sequence.
     */
    private boolean mBoolean = false;
    private boolean flag = false;
    /**
     * Positions whose box is checked, keyed by the position tag. It lives in the holder, so it
     * records only the changes seen by this one recycled view.
     */
    private SparseBooleanArray mCheckStates = new SparseBooleanArray();
    private OnCarItemListener onCarItemListener;
    /**
     * The watcher and the layout listener from the latest bind are kept so the next setData can
     * detach them before attaching new ones, which stops earlier items from receiving edits.
     */
    private TextWatcher mTextWatcher;
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public ShopCarRvItemHolder(View itemView) {
        super(itemView);
        // The image loader comes from the app-wide component, found through the row's context.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(GetCartList.SkulistBean data, int position) {
        Timber.e("item------------" + data.isChecked() + "--------" + position);
        // getGoodsimg must not be null; an empty value skips loading and clears the image, so a
        // recycled row does not keep the previous one.
        if (!data.getGoodsimg().isEmpty()) {

            mImageLoader.loadImage(mAppComponent.application(),
                    ImageConfigImpl
                            .builder()
                            .url(data.getGoodsimg())
                            .imageView(mImageView)
                            .build());
        } else {
            mImageView.setImageDrawable(null);
        }
        mName.setText(data.getName());
        mPrice.setText(data.getSku_sell_price());
        String spec = "";
        // Each spec value is wrapped in double quotes with no separator between them; the values
        // red and L with num 2 give "red""L" ×2.
        for (GetCartList.SkulistBean.SpecArrayBean f : data.getSpec_array()) {
            spec += "\"" + f.getValue() + "\"";
        }
        mSpecification.setText(spec + " ×" + data.getNum());
        // Detaching the previous watcher first keeps this programmatic setText from being clamped
        // against the previous item's stock count.
        mNum.removeTextChangedListener(mTextWatcher);
        mNum.setText(String.valueOf(data.getNum()));
        // The cursor goes to the end of the number, so typing appends to it.
        mNum.setSelection(String.valueOf(data.getNum()).length());
        mNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the field selects the whole number, so the next keystroke replaces it.
                mNum.selectAll();
                mNum.requestFocus();
            }
        });
        mNum.addTextChangedListener(mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // guards against re-entry from the setText calls below
                if (flag) {
                    return;
                }
                flag = true;
                // An empty field becomes 1. With store_nums 5, typing 8 becomes 5 and typing 0
                // becomes 1, each with a toast. Text too long for an int, or a stock count that
                // cannot be parsed, throws NumberFormatException, and the field is set to the
                // stock count.
                if (s != null && !s.toString().isEmpty()) {
                    try {
                    if (Integer.valueOf(s.toString()) < 1) {
                        mNum.setText("1");
                        ToastView.showText(Utils.getApp(),"商品数量最少为1", false);
                    }
                    if (Integer.valueOf(s.toString()) > Integer.valueOf(data.getStore_nums())) {
                        mNum.setText(data.getStore_nums());
                        ToastView.showText(Utils.getApp(),"当前商品库存为" + data.getStore_nums(), false);
                    }
                    } catch (NumberFormatException e) {
                        mNum.setText(data.getStore_nums());
                        ToastView.showText(Utils.getApp(),"当前商品库存为" + data.getStore_nums(), false);
                    }
                } else {
                    mNum.setText("1");
                }
                flag = false;
            }
        });
        // Removing the earlier bind's layout listener before adding a new one keeps a single
        // listener per row on the view tree.
        mLL.getViewTreeObserver().removeGlobalOnLayoutListener(mLayoutListener);
        mLL.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A listener of an earlier bind, missed above while the row was detached, removes itself.
                if (mLayoutListener != this) {
                    mLL.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    return;
                }
                // a large gap below the visible frame means the soft keyboard is open
                Rect r = new Rect();
                mLL.getWindowVisibleDisplayFrame(r);
                int screenHeight = mLL.getRootView().getHeight();
                int heightDifference = screenHeight - r.bottom;
                // A gap of more than 200 pixels between the root view's height and the visible
                // frame's bottom counts as the keyboard being open; for example, a root of 1920
                // and a bottom of 1100 give 820.
                if (heightDifference > 200) {
                    mBoolean = true;
                } else {
                    // onGlobalLayout fires on every layout pass, so this branch runs often.
                    // mBoolean restricts reporting to the first pass after the keyboard closes.
                    // Even then, the item's num is updated and event 4 is raised only if the text
                    // differs from the stored num and ButtonUtils.isFastDouble(1000L) does not
                    // reject the call.
                    mNum.clearFocus();
                    if (mBoolean && !mNum.getText().toString().equals(data.getNum()) && !ButtonUtils.isFastDouble(1000L)) {
                        data.setNum(mNum.getText().toString());
                        // 4: quantity edited
                        onCarItemListener.onCarItemListener(4, data, position);
                    }
                    mBoolean = false;
                }

            }
        });
        // The position is stored as the box's tag, so the check listener reads it from the view
        // that fired.
        mCheckBox.setTag(position);
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int checkedPosition = (int) buttonView.getTag();
                if (mCheckBox.isChecked()) {
                    mCheckStates.put(checkedPosition, true);
                } else {
                    mCheckStates.delete(checkedPosition);
                }
                KeyboardUtils.hideSoftInput(buttonView);
                data.setChecked(isChecked);
                // 3: check state changed
                onCarItemListener.onCarItemListener(3, data, position);
            }
        });
        // The check listener is attached before this call. When the recycled box's state differs
        // from data.isChecked(), the new listener runs and raises event 3 for this item.
        mCheckBox.setChecked(data.isChecked());

        mAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats within 1000 ms, as judged by ButtonUtils for this button id, are
                // ignored.
                if (!ButtonUtils.isFastDoubleClick(R.id.img_shop_car_item_add, 1000L)) {
                    KeyboardUtils.hideSoftInput(v);
                    // 1: increase quantity
                    onCarItemListener.onCarItemListener(1, data, position);
                }
            }
        });
        mMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(R.id.img_shop_car_item_add, 1000L)) {
                    // A field showing exactly 1 gets only a toast, so event 2 is never sent while
                    // the displayed quantity is 1.
                    if (mNum.getText().toString().equals("1")) {
                        ToastView.showText(Utils.getApp(),"商品数量最少为1", false);
                    } else {
                        KeyboardUtils.hideSoftInput(v);
                        // 2: decrease quantity
                        onCarItemListener.onCarItemListener(2, data, position);
                    }
                }
            }
        });
    }

    /**
     * The adapter registers itself here in getHolder.
     */
    public void setOnCarItemListener(OnCarItemListener onCarItemListener) {
        this.onCarItemListener = onCarItemListener;
    }

    public interface OnCarItemListener {
        void onCarItemListener(int type, GetCartList.SkulistBean data, int position);
    }
}
