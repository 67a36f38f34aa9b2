/*
 * Collects a sign-up form (name, gender, birthday, city, dubbing-experience choice and an uploaded
 * video) and submits it through the presenter. initData asks the presenter for the area tree.
 * GetAreas stores the provinces and posts MSG_LOAD_DATA, which starts one background thread to
 * build the second- and third-level lists the city picker needs. That thread then posts
 * MSG_LOAD_SUCCESS, which sets isLoaded so the picker may open. Picking a video shows its
 * thumbnail and starts an upload, whose Upload callback fills video_url_second. The post button
 * submits only when every field, including that URL, is non-empty, and FirstApply shows the
 * resulting dialog.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.widget.LoadingDialog2;
import com.dallafen.meimajianghuiben.app.widget.SelectPopwindow;
import com.dallafen.meimajianghuiben.main.di.component.DaggerApplyComponent;
import com.dallafen.meimajianghuiben.main.mvp.contract.ApplyContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.ApplyEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.ApplyPresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.dialog.AlbumPayDialog3;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.UploadEntity;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetAreas;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 报名
 */
public class ApplyActivity extends BaseActivity<ApplyPresenter> implements ApplyContract.View {
    /**
     * These fields are filled from the layout by ApplyActivity_ViewBinding, which throws if any id
     * is missing, and are set back to null by its unbind.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.et_name)
    TextView mEtName;
    @BindView(R.id.ll_sex)
    LinearLayout mLlSex;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.ll_birthday)
    LinearLayout mLlBirthday;
    @BindView(R.id.ll_city)
    LinearLayout mLlCity;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.rl_add)
    RelativeLayout mRlAdd;
    @BindView(R.id.rl_show_video)
    RelativeLayout rl_show_video;
    @BindView(R.id.img_close)
    ImageView mImgClose;
    @BindView(R.id.img_video)
    ImageView mImgVideo;
    @BindView(R.id.btn_post)
    Button mBtnPost;
    @BindView(R.id.rb_1)
    RadioButton mRB1;
    private LoadingDialog2 loadingDialog;
    /**
     * These are three aligned levels for the city picker: options2Items.get(i) and
     * options3Items.get(i) belong to province options1Items.get(i), and
     * options3Items.get(i).get(c) belongs to city c of that province; the lookup in
     * onOptionsSelect depends on this alignment.
     */
    private List<GetAreas> options1Items = new ArrayList<>();
    private List<List<GetAreas.SonBeanX>> options2Items = new ArrayList<>();
    private List<List<List<GetAreas.SonBeanX.SonBean>>> options3Items = new ArrayList<>();
    /**
     * Created at most once by the MSG_LOAD_DATA case, so a later GetAreas callback replaces
     * options1Items but does not start another pass of initJsonData.
     */
    private Thread thread;
    /**
     * Message codes for mHandler: LOAD_DATA starts the worker thread and LOAD_SUCCESS marks the
     * picker data as ready.
     */
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;
    /**
     * Gates the city picker; it is set only in the handler, after initJsonData has finished
     * filling both nested lists.
     */
    private boolean isLoaded = false;

    /**
     * Form values are kept as strings for the presenter, and an empty string means not yet chosen,
     * which blocks submission. gender holds "1" or "2", birthday is yyyy-MM-dd text, and
     * is_dub_experience is "1" or "0" depending on mRB1.
     */
    private String name = "";
    private String gender = "";
    private String birthday = "";
    private String city = "";
    private String activity_id = "";
    private String video_url_second = "";
    private String is_dub_experience = "1";

    /**
     * Built with no Looper argument, so it is bound to the looper of the thread that creates the
     * activity; a MSG_LOAD_SUCCESS posted from the worker thread is therefore handled there rather
     * than on the worker.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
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
                case MSG_LOAD_FAILED:
                    break;
            }
            // Returning false lets Handler.handleMessage run as well, which does nothing here.
            return false;
        }
    });

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter, which initData and the click handlers call.
        DaggerApplyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout for the form; every @BindView id must exist in it, or ApplyActivity_ViewBinding
        // throws.
        return R.layout.activity_apply;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initParameter();
        // Requests the area tree; the answer arrives in GetAreas, which starts the work that makes
        // the city picker usable.
        mPresenter.GetAreas();
        loadingDialog = new LoadingDialog2(this, R.style.CustomDialog);
        mLlSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup returns the label that was shown; 男 maps to gender "1" and any other
                // value maps to "2".
                List<String> gridItem = new ArrayList<>();
                gridItem.add("男");
                gridItem.add("女");

                SelectPopwindow mPop = new SelectPopwindow(ApplyActivity.this, gridItem);
                mPop.setOnPopItemListener(new SelectPopwindow.onPopItemListener() {
                    @Override
                    public void onPopClickItemListener(String value) {
                        mTvSex.setText(value);
                        if (value.equals("男")) {
                            gender = "1";
                        } else {
                            gender = "2";
                        }
                    }
                });
                mPop.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });

        mLlBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the year, month and day columns are shown, and the range ends at the
                // current time, so a future date cannot be picked; the choice is stored as
                // yyyy-MM-dd text both on screen and in birthday.
                final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                TimePickerView pvTime = new TimePickerBuilder(ApplyActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        mTvBirthday.setText(TimeUtils.date2String(date, dateFormat));
                        birthday = TimeUtils.date2String(date, dateFormat);
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setRangDate(null, Calendar.getInstance())
                        .isCenterLabel(false)
                        .isDialog(true)//是否显示为对话框样式
                        .build();
                pvTime.show();
            }
        });
        /*
         * 点击城市选择
         */
        mLlCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until isLoaded is set the nested lists may be only partly built, so a toast is
                // shown instead of the picker.
                if (isLoaded) {
                    OptionsPickerView pvOptions = new OptionsPickerBuilder(ApplyActivity.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            //返回的分别是三个级别的选中位置
                            mTvCity.setText(options1Items.get(options1).getPickerViewText() +
                                    options2Items.get(options1).get(options2).getPickerViewText() +
                                    options3Items.get(options1).get(options2).get(options3).getPickerViewText());
                            // city is the three level names joined with no separator; for example,
                            // indices (2, 0, 1) give province 2, then its city 0, then that city's
                            // area 1.
                            city = options1Items.get(options1).getPickerViewText() +
                                    options2Items.get(options1).get(options2).getPickerViewText() +
                                    options3Items.get(options1).get(options2).get(options3).getPickerViewText();
                        }
                    }).setTitleText("城市选择")
                            .setDividerColor(Color.BLACK)
                            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                            .setContentTextSize(20)
                            .setSelectOptions(0, 0, 0)
                            .build();
                    // Receives the three aligned lists built by initJsonData.
                    pvOptions.setPicker(options1Items, options2Items, options3Items);
                    pvOptions.show();
                } else {
                    Toast.makeText(ApplyActivity.this, "地址数据正在加载中，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            }
        });

        mRlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Storage permission is requested before the video gallery opens; request code 1
                // is the one onActivityResult checks for.
                AndPermission.with(ApplyActivity.this)
                        .permission(Permission.Group.STORAGE)
                        .onGranted(data -> {
                            Intent intentToPickPic = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(intentToPickPic, 1);
                        })
                        .onDenied(data -> {
                            // 权限被拒绝，提示用户到设置中授权。
                            Uri packageURI = Uri.parse("package:" + getPackageName());
                            // On denial the app's system settings page is opened so the user can
                            // grant the permission by hand, and a toast says why it is needed.
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            Toast.makeText(ApplyActivity.this, "没有读写权限无法读取视频呦", Toast.LENGTH_LONG).show();
                        })
                        .start();

            }
        });

        // Clearing video_url_second makes the post button ask for a video again.
        mImgClose.setOnClickListener(view -> {
            // Swaps the two views back and clears video_url_second.
            video_url_second = "";
            rl_show_video.setVisibility(View.GONE);
            mRlAdd.setVisibility(View.VISIBLE);
        });

        mBtnPost.setOnClickListener(view -> {
            // Values are read at click time, and activity_id comes from the "activity_id" extra of
            // the starting intent.
            name = mEtName.getText().toString();
            activity_id = getIntent().getStringExtra("activity_id");
            if (mRB1.isChecked()) {
                is_dub_experience = "1";
            } else {
                is_dub_experience = "0";
            }
            // Validation stops at the first empty value and shows one toast for it, checking name,
            // birthday, gender, city and then video.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入姓名");
            } else if (TextUtils.isEmpty(birthday)) {
                ToastUtils.showShort("请选择生日");
            } else if (TextUtils.isEmpty(gender)) {
                ToastUtils.showShort("请选择性别");
            } else if (TextUtils.isEmpty(city)) {
                ToastUtils.showShort("请选择城市");
            } else if (TextUtils.isEmpty(video_url_second)) {
                ToastUtils.showShort("请上传视频");
            } else {
                // The "type" extra picks the call: "0" goes to LovingHeartFirstApply and any other
                // value goes to ChildVoiceFirstApply; both take the same seven strings in the same
                // order.
                if (getIntent().getStringExtra("type").equals("0")) {
                    mPresenter.LovingHeartFirstApply(name,gender,birthday,city,activity_id,video_url_second,is_dub_experience);
                } else {
                    mPresenter.ChildVoiceFirstApply(name,gender,birthday,city,activity_id,video_url_second,is_dub_experience);
                }

            }
        });
    }

    private void initParameter() {
        setTitle("填写报名信息");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
    }

    /**
     * Runs on the worker thread. For each province i it copies that province's cities into a list
     * appended to options2Items, and for each city it copies the areas into a new list inside the
     * list appended to options3Items, so indices line up across all three levels. For example, a
     * province with 2 cities holding 3 and 4 areas adds a 2-entry city list and a 2-entry list
     * holding lists of 3 and 4 areas. getSon() is read at both levels, so it must be non-null
     * there.
     */
    private void initJsonData() {

        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            List<GetAreas.SonBeanX> CityList = new ArrayList<>();//该省的城市列表（第二级）
            List<List<GetAreas.SonBeanX.SonBean>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < options1Items.get(i).getSon().size(); c++) {//遍历该省份的所有城市
                CityList.add(options1Items.get(i).getSon().get(c));//添加城市
                ArrayList<GetAreas.SonBeanX.SonBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                City_AreaList.addAll(options1Items.get(i).getSon().get(c).getSon());

                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            options2Items.add(CityList);//添加城市数据
            options3Items.add(Province_AreaList);//添加地区数据
        }
        // Hands completion back to the handler, where isLoaded is set.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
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

    @Override
    public void GetAreas(List<GetAreas> getAreas) {
        // The province list is replaced before MSG_LOAD_DATA is posted, because the worker thread
        // reads this field.
        options1Items = getAreas;
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    @Override
    public void Upload(UploadEntity uploadEntity) {
        // Until this runs the post button still reports that no video was uploaded, even though
        // the thumbnail already shows.
        video_url_second = uploadEntity.getUrl();
    }

    @Override
    public void FirstApply(ApplyEntity applyEntity) {
        // The returned join count is put into the message; tapping the dialog's button closes this
        // screen.
        new AlbumPayDialog3(ApplyActivity.this, "你是第" + applyEntity.getJoins() + "位参与者", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }).show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result from the gallery pick started with request code 1.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) { // 判断是否成功返回且从相册选择视频
            if (data != null) { // 判断拿到的数据是否为空
                Uri uri = data.getData();
                // Resolves the picked content URI to a file path through the media store's DATA
                // column; that path feeds both the thumbnail and the upload.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                String picturePath = cursor.getString(columnIndex);
                cursor.close();
                rl_show_video.setVisibility(View.VISIBLE);
                mRlAdd.setVisibility(View.GONE);
                // The path is wrapped back into a content URI under this app's FileProvider
                // authority, which is the package name plus ".fileprovider", for thumbnail
                // extraction.
                Uri videoUri = FileProvider.getUriForFile(this, AppUtils.getAppPackageName() + ".fileprovider", new File(picturePath));
                mImgVideo.setImageBitmap(getVideoThumb(this, videoUri));
                // This starts the upload; video_url_second is set only later, in Upload.
                mPresenter.Upload(picturePath);

            }
        }
    }

    /**
     * 获取视频的封面
     */
    private Bitmap getVideoThumb(Context mContext, Uri uri) {
        // getFrameAtTime with no time returns a representative frame. release runs in finally, so
        // the retriever is freed even when setDataSource throws, and any error from release itself
        // is ignored.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(mContext, uri);
            return media.getFrameAtTime();
        } finally {
            try {
                media.release();
            } catch (Exception ignored) {
            }
        }
    }


}
