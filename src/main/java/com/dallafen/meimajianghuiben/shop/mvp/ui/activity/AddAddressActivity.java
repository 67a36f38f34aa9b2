/*
 * Screen for entering a new delivery address. initData asks the presenter for the region tree and
 * wires two clicks. The region row opens a three-level picker once GetAreas has flattened the tree
 * into the option lists. The save button validates the form before calling AddAddress. The picker
 * callback stores the chosen positions, so the picker reopens on the same choice, and the ids of
 * the chosen regions, which the save sends. On failure the screen stays open with the form intact.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.RegexUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.shop.di.component.DaggerAddAddressComponent;
import com.dallafen.meimajianghuiben.shop.di.module.AddAddressModule;
import com.dallafen.meimajianghuiben.shop.mvp.contract.AddAddressContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAreas;
import com.dallafen.meimajianghuiben.shop.mvp.presenter.AddAddressPresenter;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增收货地址: the same form as EditAddressActivity, empty. The province/city/area tree comes from
 * the presenter; saving checks the fields in the same order as the edit screen and closes the
 * screen once the server has the address.
 */
public class AddAddressActivity extends BaseActivity<AddAddressPresenter> implements AddAddressContract.View {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.ll_add_address)
    LinearLayout mCheckAddress;
    @BindView(R.id.tv_add_address)
    TextView mAddress;
    @BindView(R.id.et_add_address_name)
    EditText mName;
    @BindView(R.id.et_add_address_phone)
    EditText mPhone;
    @BindView(R.id.et_add_address_detail)
    EditText mAddressDetail;
    @BindView(R.id.sc_add_address)
    SwitchCompat mDefaultSwitch;
    @BindView(R.id.toolbar_save)
    RelativeLayout mSave;

    /**
     * The three lists are parallel: index p in options1Items matches index p in the outer lists of
     * options2Items and options3Items, as the picker requires.
     */
    private List<GetAreas> options1Items = new ArrayList<>();
    private List<List<GetAreas.SonBeanX>> options2Items = new ArrayList<>();
    private List<List<List<GetAreas.SonBeanX.SonBean>>> options3Items = new ArrayList<>();
    /**
     * Positions of the last choice in the three option lists; the ids sent to the server are held
     * in province, city and area, which stay null until a region is picked.
     */
    private int provinceId = 0, cityId = 0, areaId = 0;
    private String province, city, area;
    /**
     * Set once the option lists are built; until then the region row only shows a toast.
     */
    private boolean isLoaded = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects mPresenter, which
        // initData uses.
        DaggerAddAddressComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addAddressModule(new AddAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle("新增收货地址");
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));

        // Issued before the click listeners are set. If the request fails, isLoaded never turns
        // true and the row keeps showing the toast for the rest of the screen's life.
        mPresenter.GetAreas();
        mCheckAddress.setOnClickListener(v -> {
            if (isLoaded) {
                showPickerView();
            } else {
                Toast.makeText(AddAddressActivity.this, "地址数据正在加载中，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
        mSave.setOnClickListener(v -> {
            // Checks run top to bottom and stop at the first failure, so one tap shows one toast:
            // name, phone, region, detail, then phone format. An empty name with a bad phone
            // reports only the name. A filled form with phone 12345 reaches the last check and is
            // refused.
            if (mName.getText().toString().isEmpty()) {
                Toast.makeText(AddAddressActivity.this, "请输入联系人姓名", Toast.LENGTH_SHORT).show();
            } else if (mPhone.getText().toString().isEmpty()) {
                Toast.makeText(AddAddressActivity.this, "请输入手机号码", Toast.LENGTH_SHORT).show();
            } else if (mAddress.getText().toString().isEmpty()) {
                // The region check reads the label text, which only the picker callback sets, so a
                // non-empty label means province, city and area hold ids.
                Toast.makeText(AddAddressActivity.this, "请选择省市地区", Toast.LENGTH_SHORT).show();
            } else if (mAddressDetail.getText().toString().isEmpty()) {
                Toast.makeText(AddAddressActivity.this, "请输入详细地址", Toast.LENGTH_SHORT).show();
            } else if (!RegexUtils.isMobileSimple(mPhone.getText().toString())) {
                Toast.makeText(AddAddressActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            } else {
                // Field text is sent as typed. isEmpty does not trim, so whitespace counts as
                // content.
                mPresenter.AddAddress(mName.getText().toString(), mPhone.getText().toString(),
                        province, city, area, mAddressDetail.getText().toString(), mDefaultSwitch.isChecked() ? 1 : 0);
            }
        });
    }

    private void showPickerView() {
        // The callback gets one index per level under the chosen parent. For example, (2, 0, 3)
        // means province 2, its first city and that city's fourth area. The label joins the three
        // names with no separator.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = options1Items.get(options1).getPickerViewText()
                    + options2Items.get(options1).get(option2).getPickerViewText()
                    + options3Items.get(options1).get(option2).get(options3).getPickerViewText();
            mAddress.setText(tx);
            province = options1Items.get(options1).getId();
            city = options2Items.get(options1).get(option2).getId();
            area = options3Items.get(options1).get(option2).get(options3).getId();
            // Saving the positions lets setSelectOptions reopen the picker on this choice; before
            // the first pick they are 0, 0, 0.
            provinceId = options1;
            cityId = option2;
            areaId = options3;
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setSelectOptions(provinceId, cityId, areaId)
                .build();
        // A new picker is built on every tap, fed with the lists built in GetAreas.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    @Subscribe
    public void onEventMainThread(String msg) {
        // Messages arrive as bare strings: handleResponseError shows the rl_http_error panel and
        // shuaxin hides it. Any other string is ignored. The null check covers a layout without
        // that panel.
        switch (msg) {
            case "handleResponseError":
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                }
                break;
            case "shuaxin":
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initService() {

    }

    /**
     * Empty: AddAddressPresenter never calls showLoading or hideLoading.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Flattens the province tree into the picker's parallel lists: options2Items.get(p) holds
     * province p's cities, options3Items.get(p).get(c) holds city c's areas.
     */
    @Override
    public void GetAreas(List<GetAreas> list) {
        // The incoming list replaces options1Items by reference, while the other two lists are
        // cleared and refilled, so repeated calls do not stack stale cities.
        options1Items = list;
        options2Items.clear();
        options3Items.clear();
        for (GetAreas provinceItem : options1Items) {
            List<GetAreas.SonBeanX> cityList = new ArrayList<>();
            List<List<GetAreas.SonBeanX.SonBean>> provinceAreaList = new ArrayList<>();
            for (GetAreas.SonBeanX cityItem : provinceItem.getSon()) {
                cityList.add(cityItem);
                // Each city's areas are copied into a new list, so later changes to the entity's
                // own list do not reach the picker.
                provinceAreaList.add(new ArrayList<>(cityItem.getSon()));
            }
            options2Items.add(cityList);
            options3Items.add(provinceAreaList);
        }
        // Set only after all three lists are complete, so the picker never opens on partly built
        // data.
        isLoaded = true;
    }

    @Override
    public void AddAddress() {
        // The server has the new address; the list screen reloads when it comes back.
        finish();
    }
}
