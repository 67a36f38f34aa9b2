/*
 * Shows a popup for one good in which the user picks one value per spec group, sets a purchase
 * count, and chooses add-to-cart or buy-now. The constructor copies the good's spec groups,
 * inflates and sizes the window, fills in the default image and price plus one empty pick slot per
 * group, and then attaches the spec list. That list's adapter reports each pick back through
 * onCategoryItemListener. Once every slot is filled, the picks are matched against the good's
 * product variants; a match sets isCheck, id and mProductInfosBean and swaps in that variant's
 * image and price. Count changes and the two action buttons reach the caller through
 * onPopItemListener with a type code, but only while isCheck is true.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.shop.mvp.adapter.CategoryListAdapter;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own click listener and as the spec adapter's pick listener, so all user input
 * lands in onClick and onCategoryItemListener.
 */
class ShopDetailPopwindow extends PopupWindow implements View.OnClickListener, CategoryListAdapter.onCategoryItemListener {

    private Activity mContext;
    private RecyclerView mRecyclerView;
    /**
     * Starts at 1 and never drops below 1, because the decrement is skipped when the count is 1.
     */
    private int mCount = 1;//购买数量
    private TextView mCountsTV;
    private List<GetGoodDetail.GoodDetailBean.SpecArrayBean> mGetGoodDetailList = new ArrayList<>();
    private GetGoodDetail mGetGoodDetail;
    private ImageLoader mImageLoader;
    private TextView mPrice;
    private ImageView mImage;
    /**
     * Holds one entry per spec group, in group order; an empty string marks a group with no pick
     * yet. The listener receives this same list object, not a copy.
     */
    private List<String> mCheckNameList = new ArrayList<>();
    /**
     * True only while the current full selection matches a product variant; each new pick resets
     * it before the match is retried.
     */
    private boolean isCheck = false;
    /**
     * Parsed from the matched variant's id, so it reflects the last successful match.
     */
    private int id;//产品id
    private ShopDetailPopwindow.onPopItemListener onPopItemListener;

    /**
     * The call order matters: initView must find mImage and mPrice before initData writes to them,
     * and initData must size mCheckNameList before any pick arrives in onCategoryItemListener.
     */
    public ShopDetailPopwindow(Activity context, GetGoodDetail mGetGoodDetail, ImageLoader mImageLoader) {
        this.mGetGoodDetail = mGetGoodDetail;
        mContext = context;
        this.mImageLoader = mImageLoader;
        // Copies the spec groups into the list that the adapter and the height rule below both
        // read.
        mGetGoodDetailList.addAll(mGetGoodDetail.getGoodDetail().getSpec_array());
        initView();
        initData();
        initRecyclerView();
    }

    /***
    *监听
    */
    private void initListener(View view) {
        ImageButton mClose = (ImageButton) view.findViewById(R.id.btn_pop_shop_detail_close);
        ImageButton min = (ImageButton) view.findViewById(R.id.img_shop_car_item_min);
        ImageButton add = (ImageButton) view.findViewById(R.id.img_shop_car_item_add);
        Button shopCar = (Button) view.findViewById(R.id.btn_pop_shop_detail_shopcar);
        Button buy = (Button) view.findViewById(R.id.btn_pop_shop_detail_buy);
        mClose.setOnClickListener(this);
        min.setOnClickListener(this);
        add.setOnClickListener(this);
        shopCar.setOnClickListener(this);
        buy.setOnClickListener(this);

    }

    /***
    *数据适配
    */
    private void initData() {
        // Loads the good's main image only when its URL is non-empty, so the image view keeps
        // whatever the layout gave it otherwise.
        if (!mGetGoodDetail.getGoodDetail().getImg().isEmpty()) {
            mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                    .url(mGetGoodDetail.getGoodDetail().getImg())
                    .imageView(mImage)
                    .build());
        }
        mPrice.setText(mGetGoodDetail.getGoodDetail().getSell_price());
        // Adds one empty slot per spec group. With three groups the list starts as ["", "", ""],
        // which lets set(position, name) work for every group index.
        for (Object b : mGetGoodDetail.getGoodDetail().getSpec_array()) {
            mCheckNameList.add("");
        }

    }

    /***
    *初始化控件
    */

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the view becomes the popup's content, not part of the
        // activity layout.
        View view = inflater.inflate(R.layout.popwindow_shop_detail, null);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_pop_shop_detail);
        mCountsTV = (TextView) view.findViewById(R.id.img_shop_car_item_nums);
        mPrice = (TextView) view.findViewById(R.id.tv_pop_shop_detail_shop_price);
        mImage = (ImageView) view.findViewById(R.id.img_pop_shop_detail_shop_img);
        initListener(view);

        setContentView(view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        int mIndex = 0;
        for (GetGoodDetail.GoodDetailBean.SpecArrayBean mSpecArrayBean : mGetGoodDetailList
                ) {
            mIndex = mIndex + mSpecArrayBean.getValue().size();
        }
        // With more than three spec groups the popup is capped at half the screen height (for
        // example, 960 px on a 1920 px screen) and the list scrolls; otherwise it wraps its
        // content.
        if (mGetGoodDetailList.size()>3) {
            setHeight(ScreenUtils.getScreenHeight() / 2);
        }else {
            setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // The transparent background together with outside-touchable lets a tap outside the popup
        // dismiss it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Dims the activity as soon as the popup is constructed, not when it is shown; the dismiss
        // listener restores full opacity.
        backgroundAlpha(mContext, 0.5f);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(mContext, 1.0f);
            }
        });
    }

    /***
    *初始化RecyclerView
    */
    private void initRecyclerView() {
        RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(mContext, LinearLayout.VERTICAL, false);
        CategoryListAdapter mBasicsTwoListAdapter = new CategoryListAdapter(mGetGoodDetailList);
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager1);
        mRecyclerView.setAdapter(mBasicsTwoListAdapter);
        mBasicsTwoListAdapter.setOnCategoryItemListener(this);
    }

    /***
    *设置添加屏幕的背景透明度
    */
    public void backgroundAlpha(Activity mContext, float bgAlpha) {
        // Changes the alpha of the host activity's own window, not the popup's, so the whole
        // screen behind the popup fades.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pop_shop_detail_close://关闭弹窗
                dismiss();
                break;
            case R.id.img_shop_car_item_min://购买数量减
                // At a count of 1 the minus button does nothing at all, with no toast and no
                // callback.
                if (mCount != 1) {
                    mCount--;
                    mCountsTV.setText(String.valueOf(mCount));
                    if (isCheck) {
                        // The count change is reported as type 0. onPopItemListener must have been
                        // set by this point, because it is called without a null check.
                        onPopItemListener.onPopClickItemListener(mCheckNameList, id, mCount, 0,mProductInfosBean);
                    } else {
                        Toast.makeText(ActivityUtils.getTopActivity(), "请先选择规格", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.img_shop_car_item_add://购买数量加
                // There is no upper limit. The displayed count rises even with no valid selection,
                // and only the callback is withheld.
                mCount++;
                mCountsTV.setText(String.valueOf(mCount));
                if (isCheck) {
                    onPopItemListener.onPopClickItemListener(mCheckNameList, id, mCount, 0,mProductInfosBean);
                } else {
                    Toast.makeText(ActivityUtils.getTopActivity(), "请先选择规格", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_pop_shop_detail_shopcar://加入购物车
                if (isCheck) {
                    // Type 1 means add to cart and type 2 means buy now, and each sends the
                    // current count and the matched variant.
                    onPopItemListener.onPopClickItemListener(mCheckNameList, id, mCount, 1,mProductInfosBean);
                } else {
                    Toast.makeText(ActivityUtils.getTopActivity(), "请先选择规格", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.btn_pop_shop_detail_buy://马上购买
                if (isCheck) {
                    onPopItemListener.onPopClickItemListener(mCheckNameList, id, mCount, 2,mProductInfosBean);
                } else {
                    Toast.makeText(ActivityUtils.getTopActivity(), "请先选择规格", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }


    /***
    *返回数据给父类的接口
    */
    public interface onPopItemListener {
        void onPopClickItemListener(List<String> checkName, int productId, int mCount, int type, GetGoodDetail.GoodDetailBean.ProductInfosBean productInfosBean);
    }
    /***
    *给接口赋值
    */
    public void setOnPopItemListener(ShopDetailPopwindow.onPopItemListener onPopItemListener) {
        this.onPopItemListener = onPopItemListener;
    }

    @Override
    public void onCategoryItemListener(int position, String name) {
        // Clears the match first so that a change to any group invalidates the previous variant
        // until a new match is found.
        isCheck = false;
        mCheckNameList.set(position, name);//给位置list赋值
        int mPositionNum = 0;
        for (String value : mCheckNameList
                ) {
            if (!value.isEmpty()) {
                mPositionNum++;
            }
        }
        // Matching runs only when every group has a non-empty pick. A partial selection leaves
        // isCheck false and shows no message.
        if (mPositionNum==mCheckNameList.size()){

        for (int i = 0; i < mGetGoodDetail.getGoodDetail().getProductInfos().size(); i++) {//找到规格是哪一个的商品，循环所有的商品
            List<String> mTempList = new ArrayList<>();
            // Compares after each appended value, and because mCheckNameList always has full
            // length, equality needs the variant's leading values to equal the picks in order. For
            // example, picks ["Red","L"] match a variant whose values are ["Red","L"] at j = 1.
            for (int j = 0; j < mGetGoodDetail.getGoodDetail().getProductInfos().get(i).getSpec_array().size(); j++) {//获取规格，并装入到数组中
                mTempList.add(mGetGoodDetail.getGoodDetail().getProductInfos().get(i).getSpec_array().get(j).getValue());
                if (mTempList.equals(mCheckNameList)) {//判断规格是否与选择的是否相同
                    isCheck = true;
//                    设置id，
                        id=Integer.parseInt(mGetGoodDetail.getGoodDetail().getProductInfos().get(i).getId());
                        mProductInfosBean=mGetGoodDetail.getGoodDetail().getProductInfos().get(i);
                        // Reports the new match right away as type 0 so that the caller sees the
                        // chosen variant and current count without a button press.
                        onPopItemListener.onPopClickItemListener(mCheckNameList, id, mCount, 0,mProductInfosBean);
                    //替换图片和价格
                    if (!mGetGoodDetail.getGoodDetail().getProductInfos().get(i).getImg().isEmpty()) {
                        mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                                .url(mGetGoodDetail.getGoodDetail().getProductInfos().get(i).getImg())
                                .imageView(mImage)
                                .build());
                    }
                    // An empty variant price leaves the previously shown price in place, and the
                    // same applies to the image above.
                    if (!mGetGoodDetail.getGoodDetail().getProductInfos().get(i).getSell_price().isEmpty()) {
                        mPrice.setText(mGetGoodDetail.getGoodDetail().getProductInfos().get(i).getSell_price());
                    }


                    break;
                }
                }
            // The inner break only ends the spec loop, so this check stops scanning further
            // variants after the first match.
            if (isCheck) {
                break;
            }
        }

        // Reached only when all groups were picked but no variant has exactly that combination.
        if (!isCheck){
                Toast.makeText(ActivityUtils.getTopActivity(),"此规格已售完，请重新选择",Toast.LENGTH_SHORT).show();
            }
        }

    }
    /**
     * Holds the variant matched by the last complete selection. It stays null until the first
     * match and keeps its old value after a failed match.
     */
    private GetGoodDetail.GoodDetailBean.ProductInfosBean mProductInfosBean;
}
