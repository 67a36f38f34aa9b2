/*
 * Collects student and guardian details for signing a contract after payment, fills them in from
 * the server on open, and sends them back for signing. The presenter is injected in
 * setupActivityComponent, and the same method sets mImageLoader and mAppComponent, which initData
 * needs. The birthday and gender pickers, the server prefill in GetUserContractParam and the
 * signature upload callbacks all write the shared fields mBirthday, mGender and mSignature, and
 * the submit button checks these fields. Each async step shows loadingDialog first, and the
 * matching presenter callback dismisses it. A successful submit returns result code 1 to the
 * caller and closes the activity.
 */
package com.dallafen.meimajianghuiben.personal.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.http.HttpResponse3;
import com.dallafen.meimajianghuiben.app.widget.LoadingDialog2;
import com.dallafen.meimajianghuiben.app.widget.SelectPopwindow;
import com.dallafen.meimajianghuiben.app.widget.SignatureActivity;
import com.dallafen.meimajianghuiben.personal.di.component.DaggerOnlineCourseEditContractActivityComponent;
import com.dallafen.meimajianghuiben.personal.mvp.contract.OnlineCourseEditContractActivityContract;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.NewGetUserContractEntity;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.UploadEntity;
import com.dallafen.meimajianghuiben.personal.mvp.presenter.OnlineCourseEditContractActivityPresenter;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OnlineCourseEditContractActivity extends BaseActivity<OnlineCourseEditContractActivityPresenter> implements OnlineCourseEditContractActivityContract.View {
    /**
     * ButterKnife fills these view fields through OnlineCourseEditContractActivity_ViewBinding,
     * which fails if any id is missing from the layout.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.toolbar_btn)
    RelativeLayout mToolbarBtn;
    @BindView(R.id.img_head)
    RoundedImageView mImgHead;
    @BindView(R.id.rl_signature)
    RelativeLayout rl_signature;
    @BindView(R.id.img_signature)
    ImageView mImgSignature;
    @BindView(R.id.rl_students_signature)
    RelativeLayout rl_students_signature;
    @BindView(R.id.img_students_signature)
    ImageView mImgStudentsSignature;
    @BindView(R.id.ll_birthday)
    LinearLayout mLlBirthday;
    @BindView(R.id.ll_sex)
    LinearLayout mLlSex;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_partyB_Stu_ID_Card)
    EditText et_partyB_Stu_ID_Card;
    @BindView(R.id.et_partyB_FM_Name)
    EditText et_partyB_FM_Name;
    @BindView(R.id.et_partyB_FM_Relation)
    EditText et_partyB_FM_Relation;
    @BindView(R.id.et_partyB_FM_ID_Card)
    EditText et_partyB_FM_ID_Card;
    @BindView(R.id.et_partyB_FM_Tele)
    EditText et_partyB_FM_Tele;
    @BindView(R.id.et_partyB_FM_Address)
    EditText et_partyB_FM_Address;

    /**
     * These hold the server URLs from the signature uploads, not local file paths. mSignature
     * stays null until UploadSignature runs, and submission is refused while it is empty.
     */
    private String mSignature, mStudentsSignature;
    /**
     * Both are set in setupActivityComponent, and initData uses them to load the head image, so
     * that method must run first.
     */
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    /**
     * These are set either by the pickers or by the server prefill. They are kept apart from the
     * TextViews because validation and submission read these fields, not the displayed text.
     */
    private String mBirthday, mGender;
    /**
     * Created in initData and shared by the uploads and the submission. Each of these shows the
     * dialog, and its success or failure callback dismisses it.
     */
    private LoadingDialog2 loadingDialog;


    /**
     * Returns the layout resource id for this screen, which holds every view bound above.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_online_course_edit_contract;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initParameter();
        loadingDialog = new LoadingDialog2(this, R.style.CustomDialog);
        // The head image URL is read from SharedPreferences under the key "HEAD", so it shows
        // whatever value was saved there before this screen opened.
        mImageLoader.loadImage(mAppComponent.application(),
                ImageConfigImpl
                        .builder()
                        .url(SPUtils.getInstance().getString("HEAD"))
                        .imageView(mImgHead)
                        .build());

        // request code 1: guardian signature, 2: student signature
        rl_signature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult handles the result of this request code as the guardian
                // signature.
                Intent intent = new Intent(OnlineCourseEditContractActivity.this, SignatureActivity.class);
                startActivityForResult(intent, 1);
            }
        });
        rl_students_signature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OnlineCourseEditContractActivity.this, SignatureActivity.class);
                startActivityForResult(intent, 2);
            }
        });
        mLlBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same pattern formats both the label and mBirthday. For example, a pick of 7
                // March 2015 gives "2015-03-07".
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                com.bigkoo.pickerview.view.TimePickerView pvTime;
                pvTime = new TimePickerBuilder(OnlineCourseEditContractActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        mTvBirthday.setText(TimeUtils.date2String(date, dateFormat));
                        mTvBirthday.setTextColor(Color.parseColor("#000000"));
                        mBirthday = TimeUtils.date2String(date, dateFormat);
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setRangDate(null, Calendar.getInstance())
                        .isCenterLabel(false)
                        .isDialog(true).build();
                pvTime.show();
            }
        });
        mLlSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen item's text is copied into mGender exactly as shown, so the submitted
                // gender is one of these two strings.
                List<String> list = new ArrayList<>();
                list.add("男");
                list.add("女");
                SelectPopwindow popwindow = new SelectPopwindow(OnlineCourseEditContractActivity.this, list);
                popwindow.setOnPopItemListener(new SelectPopwindow.onPopItemListener() {
                    @Override
                    public void onPopClickItemListener(String str) {
                        mTvSex.setText(str);
                        mTvSex.setTextColor(Color.parseColor("#000000"));
                        mGender = str;
                    }
                });
                popwindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });

        // Fields are checked in a fixed order, and the first empty one shows a toast and stops, so
        // the user sees one message at a time.
        mToolbarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mEtName.getText().toString())) {
                    ToastUtils.showShort("请输入学生姓名");
                    return;
                }
                if (TextUtils.isEmpty(et_partyB_FM_Name.getText().toString())) {
                    ToastUtils.showShort("请输入监护人姓名");
                    return;
                }
                if (TextUtils.isEmpty(et_partyB_FM_Relation.getText().toString())) {
                    ToastUtils.showShort("请输入与学生关系");
                    return;
                }

                if (TextUtils.isEmpty(et_partyB_FM_Tele.getText().toString())) {
                    ToastUtils.showShort("请输入联系方式");
                    return;
                }

                if (TextUtils.isEmpty(et_partyB_FM_Address.getText().toString())) {
                    ToastUtils.showShort("请输入联系地址");
                    return;
                }

                if (TextUtils.isEmpty(mBirthday)) {
                    ToastUtils.showShort("请选择学生生日");
                    return;
                }

                if (TextUtils.isEmpty(mGender)) {
                    ToastUtils.showShort("请选择学生性别");
                    return;
                }

                // mSignature is set only when the upload callback arrives, so tapping submit while
                // an upload is still running lands here even though the signature image is already
                // visible.
                if (TextUtils.isEmpty(mSignature)) {
                    ToastUtils.showShort("请输入监护人签名");
                    return;
                }
                if (loadingDialog != null) {
                    loadingDialog.show();
                }

                // The order id comes from the launching intent's "order_id" extra. The argument
                // order must match the presenter method: student name, gender, birthday, then
                // guardian name, relation, phone, address, and the signature URL.
                mPresenter.SignContractAfterPay(getIntent().getStringExtra("order_id"), mEtName.getText().toString(),
                        mGender, mBirthday, et_partyB_FM_Name.getText().toString(),  et_partyB_FM_Relation.getText().toString(), et_partyB_FM_Tele.getText().toString(), et_partyB_FM_Address.getText().toString(),  mSignature);
            }
        });
        // Requests prefill data for the "stuId" extra, or 0 if the extra is absent. The reply
        // arrives in GetUserContractParam and overwrites the fields, including anything typed
        // before it arrives.
        mPresenter.GetUserContractParam(getIntent().getIntExtra("stuId", 0));
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, and inject sets mPresenter
        // through OnlineCourseEditContractActivity_MembersInjector.
        DaggerOnlineCourseEditContractActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        AppComponent appComponent1 = ArmsUtils.obtainAppComponentFromContext(this);
        mAppComponent = appComponent1;
        mImageLoader = appComponent1.imageLoader();

    }

    @Override
    public void showMessage(String message) {
        // Fails fast with an exception on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent before delegating to ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    private void initParameter() {
        setTitle("签订合约");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
    }


    /**
     * Only result code 1 from SignatureActivity counts as a finished signature, and "sign_path"
     * holds a local image file path. The image is shown at once from the file, and the upload
     * starts right after; the URL arrives later in UploadSignature or UploadStudentsSignature.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
            // If the file cannot be read, the bitmap is null and the ImageView is cleared, but the
            // upload below is still started with the same path.
            Bitmap bitmap = getLoacalBitmap(data.getStringExtra("sign_path"));
            mImgSignature.setImageBitmap(bitmap);
            mImgSignature.setVisibility(View.VISIBLE);
            mPresenter.UploadSignature(data.getStringExtra("sign_path"));
        }

        if (requestCode == 2 && resultCode == 1) {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
            Bitmap bitmap = getLoacalBitmap(data.getStringExtra("sign_path"));
            mImgStudentsSignature.setImageBitmap(bitmap);
            mImgStudentsSignature.setVisibility(View.VISIBLE);
            mPresenter.UploadStudentsSignature(data.getStringExtra("sign_path"));
        }
    }

    /**
     * Opens the file at the given path and decodes it. try-with-resources closes the stream on
     * every path. Returns null on a missing file or a read error, and decodeStream also returns
     * null for data it cannot decode.
     */
    public static Bitmap getLoacalBitmap(String url) {
        try (FileInputStream fis = new FileInputStream(url)) {
            return BitmapFactory.decodeStream(fis);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Stores the guardian signature URL that the submit check needs, then closes the dialog opened
     * in onActivityResult.
     */
    @Override
    public void UploadSignature(UploadEntity uploadEntity) {
        mSignature = uploadEntity.getUrl();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Stores the student signature URL and closes the dialog opened for request code 2.
     */
    @Override
    public void UploadStudentsSignature(UploadEntity uploadEntity) {
        mStudentsSignature = uploadEntity.getUrl();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Shows the server's message and returns result code 1 with an empty intent, so the caller can
     * tell that signing finished, then closes the screen.
     */
    @Override
    public void SignContractAfterPaySucceed(HttpResponse3 dataBean) {
        ToastUtils.showShort(dataBean.getMessage());
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        setResult(1, new Intent());
        finish();
    }

    /**
     * Only closes the dialog. All input and the uploaded signature URL are kept, so the user can
     * tap submit again.
     */
    @Override
    public void SignContractAfterPayFailure() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Copies gender and birthday into both the views and mGender/mBirthday, so prefilled values
     * pass validation without being picked again. The text colour is set to black, just as after a
     * manual pick.
     */
    @Override
    public void GetUserContractParam(NewGetUserContractEntity getUserContractEntity) {
        mEtName.setText(getUserContractEntity.getStuName());
        mTvSex.setText(getUserContractEntity.getStuGender());
        mTvSex.setTextColor(Color.parseColor("#000000"));
        mGender = getUserContractEntity.getStuGender();
        mTvBirthday.setText(getUserContractEntity.getStuBirthday());
        mTvBirthday.setTextColor(Color.parseColor("#000000"));
        mBirthday = getUserContractEntity.getStuBirthday();
        et_partyB_FM_Name.setText(getUserContractEntity.getLeaderName());
        et_partyB_FM_Relation.setText(getUserContractEntity.getRelation());
        et_partyB_FM_Tele.setText(getUserContractEntity.getTele());
        et_partyB_FM_Address.setText(getUserContractEntity.getAddress());
    }

    /**
     * Left empty because progress is shown through loadingDialog instead.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }
}
