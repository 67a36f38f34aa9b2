/*
 * Edits an existing shipping address that arrives in the launching Intent: it fills the form, and
 * save sends the edited values to the presenter. At start it asks the presenter for the region
 * tree. The GetAreas callback stores the provinces and posts MSG_LOAD_DATA to the main-thread
 * Handler, which starts one worker thread running initJsonData. That method builds the three
 * aligned lists the picker needs, finds the picker positions of the saved province, city and area
 * ids, and posts MSG_LOAD_SUCCESS so the picker may open. A picker choice replaces the ids sent on
 * save, and the presenter's UpdateAddress callback closes the screen.
 */
package com.dallafen.meimajianghuiben.shop.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.shop.di.component.DaggerEditAddressComponent;
import com.dallafen.meimajianghuiben.shop.di.module.EditAddressModule;
import com.dallafen.meimajianghuiben.shop.mvp.contract.EditAddressContract;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAddressList;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAreas;
import com.dallafen.meimajianghuiben.shop.mvp.presenter.EditAddressPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

public class EditAddressActivity extends BaseActivity<EditAddressPresenter>
        implements EditAddressContract.View {

    /**
     * These fields are filled from activity_edit_address by the binding class. The region row
     * opens the picker and the toolbar view submits the form.
     */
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
     * Three parallel lists for the three-level picker. options2Items.get(p) holds the cities of
     * province p, and options3Items.get(p).get(c) holds the areas of city c, so indices must line
     * up across all three.
     */
    private List<GetAreas> options1Items = new ArrayList<>();
    private List<List<GetAreas.SonBeanX>> options2Items = new ArrayList<>();
    private List<List<List<GetAreas.SonBeanX.SonBean>>> options3Items = new ArrayList<>();
    /**
     * List positions, not ids. They preselect the picker; 0,0,0 opens on the first entry of each
     * level.
     */
    private int provinceId = 0, cityId = 0, areaId = 0;
    /**
     * Region ids sent on save. They start as the edited address's ids and are replaced only by a
     * picker choice.
     */
    private String province, city, area;
    /**
     * Flipped only on the main thread by MSG_LOAD_SUCCESS. The region row will not open the picker
     * before then, because the lists are still being filled.
     */
    private boolean isLoaded = false;

    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Worker for initJsonData. It is created at most once, so a repeated MSG_LOAD_DATA does not
     * start a second fill of the lists.
     */
    private Thread thread;
    /**
     * The no-argument Handler uses the Looper of the thread constructing the activity, so messages
     * posted from the worker thread run on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;
            }
        }
    };


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module bound to this view,
        // then injects the presenter used by initData and the click handlers.
        DaggerEditAddressComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editAddressModule(new EditAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The edited address is read from the Serializable extra "data". Its fields are used
        // immediately, so the extra must be present.
        GetAddressList data = (GetAddressList) getIntent().getSerializableExtra("data");
        mName.setText(data.getAccept_name());
        mPhone.setText(data.getMobile());
        // Names are joined with no separator, the same format the picker callback writes.
        mAddress.setText(data.getPname() + data.getCname() + data.getAname());
        mAddressDetail.setText(data.getAddress());
        // The default flag comes as a string; only "1" checks the switch.
        mDefaultSwitch.setChecked(data.getIs_default().equals("1"));
        // Keeping the current ids means a save without opening the picker resends them.
        // initJsonData also matches against them to find the preselected positions.
        province = data.getProvince();
        city = data.getCity();
        area = data.getArea();
        // The result comes back through GetAreas(List).
        mPresenter.GetAreas();
        mCheckAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoaded) {
                    showPickerView();
                } else {
                    Toast.makeText(EditAddressActivity.this, "地址数据正在加载中，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and only the first failure is shown. The phone format is
                // tested only after every field is non-empty.
                if (mName.getText().toString().isEmpty()) {
                    Toast.makeText(EditAddressActivity.this, "请输入联系人姓名", Toast.LENGTH_SHORT).show();
                } else if (mPhone.getText().toString().isEmpty()) {
                    Toast.makeText(EditAddressActivity.this, "请输入手机号码", Toast.LENGTH_SHORT).show();
                } else if (mAddress.getText().toString().isEmpty()) {
                    Toast.makeText(EditAddressActivity.this, "请选择省市地区", Toast.LENGTH_SHORT).show();
                } else if (mAddressDetail.getText().toString().isEmpty()) {
                    Toast.makeText(EditAddressActivity.this, "请输入详细地址", Toast.LENGTH_SHORT).show();
                } else if (!RegexUtils.isMobileSimple(mPhone.getText().toString())) {
                    Toast.makeText(EditAddressActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                } else {
                    // The address id is parsed from its string form, and the switch is sent as 1
                    // or 0.
                    mPresenter.UpdateAddress(Integer.parseInt(data.getId()), mName.getText().toString(), mPhone.getText().toString(),
                            province, city, area, mAddressDetail.getText().toString(), mDefaultSwitch.isChecked() ? 1 : 0);
                }
            }
        });
    }

    private void showPickerView() {
        // The navigation bar is hidden while the picker shows, and the dismiss listener turns it
        // back on.
        boolean isShowNavBar = BarUtils.isNavBarVisible(this);
        if (isShowNavBar) {
            BarUtils.setNavBarVisibility(this, false);
        }
        // Receives the three selected positions. It rebuilds the label and ids from the same
        // parallel lists, then stores the positions so the next opening preselects this choice.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(option2).getPickerViewText()
                        + options3Items.get(options1).get(option2).get(options3).getPickerViewText();
                mAddress.setText(tx);
                province = options1Items.get(options1).getId();
                city = options2Items.get(options1).get(option2).getId();
                area = options3Items.get(options1).get(option2).get(options3).getId();
                provinceId = options1;
                cityId = option2;
                areaId = options3;
            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setSelectOptions(provinceId, cityId, areaId)  //设置默认选中项
                .build();
        // Lists are set after build and must keep the index alignment built by initJsonData.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                BarUtils.setNavBarVisibility(EditAddressActivity.this, true);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void initService() {

    }

    /**
     * EventBus string events: "handleResponseError" shows the error layout if this layout has one,
     * and "shuaxin" hides it.
     */
    @Subscribe
    public void onEventMainThread(String msg) {
        switch (msg) {
            case "handleResponseError":
                if (findViewById(R.id.rl_http_error) != null) {
                    findViewById(R.id.rl_http_error).setVisibility(View.VISIBLE);
                }
                break;
            case "shuaxin":
                findViewById(R.id.rl_http_error).setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Runs on the worker thread. For each province i, it copies that province's cities into
     * options2Items at i, and each city's areas into options3Items at i then c, so all three
     * levels share indices. While walking, it records the positions whose ids equal the saved ids.
     * For example, a saved area at index 3 of its city leaves areaId = 3.
     */
    private void initJsonData() {//解析数据

        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            List<GetAreas.SonBeanX> CityList = new ArrayList<>();//该省的城市列表（第二级）
            List<List<GetAreas.SonBeanX.SonBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）


            if (options1Items.get(i).getId().equals(province)) {
                provinceId = i;
            }
            for (int c = 0; c < options1Items.get(i).getSon().size(); c++) {//遍历该省份的所有城市

                CityList.add(options1Items.get(i).getSon().get(c));

                List<GetAreas.SonBeanX.SonBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                City_AreaList.addAll(options1Items.get(i).getSon().get(c).getSon());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据

                if (options1Items.get(i).getSon().get(c).getId().equals(city)) {
                    cityId = c;
                }

                for (int j = 0; j < options1Items.get(i).getSon().get(c).getSon().size(); j++) {
                    if (options1Items.get(i).getSon().get(c).getSon().get(j).getId().equals(area)) {
                        areaId = j;
                    }
                }
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);


        }

        // Posted to the Handler so isLoaded changes on the main thread.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }


    /**
     * Parses a JSON array string with Gson, one element at a time. On any exception it posts
     * MSG_LOAD_FAILED and returns the entries parsed before the error. An array whose third
     * element is not an object yields two entries, and text that is not an array yields none.
     */
    public ArrayList<GetAreas> parseData(String result) {//Gson 解析
        ArrayList<GetAreas> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                GetAreas entity = gson.fromJson(data.optJSONObject(i).toString(), GetAreas.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    @Override
    public void GetAreas(List<GetAreas> list) {
        // Stores the presenter's province list, then posts MSG_LOAD_DATA so the lower levels are
        // built off the main thread.
        options1Items = list;
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    @Override
    public void UpdateAddress() {
        // Called by the presenter after the update, and returns to the previous screen.
        finish();
    }
}
