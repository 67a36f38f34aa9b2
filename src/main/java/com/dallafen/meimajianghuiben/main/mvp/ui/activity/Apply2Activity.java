/*
 * Runs a second-round sign-up screen: it loads the entries a user may choose, lets them pick a
 * video from the device, uploads it, submits the chosen entry with the video's URL, then offers
 * payment through Alipay or WeChat. The "type" intent extra chooses between two parallel families
 * of presenter calls and sets the payment type number used later. The presenter answers through
 * the view callbacks ApplyList, Upload, SecondApply, Pay and WeChatPay, which fill the shared
 * fields applyId, video and the name lists. Payment outcomes arrive as EventBus events, and the
 * screen closes on a WeChat success code or an "AliPay" string event.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.base.BaseActivity;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.app.http.WeChatPay;
import com.dallafen.meimajianghuiben.app.pay.AliPay;
import com.dallafen.meimajianghuiben.app.widget.LoadingDialog2;
import com.dallafen.meimajianghuiben.app.widget.PayPopwindow;
import com.dallafen.meimajianghuiben.app.widget.SelectPopwindow;
import com.dallafen.meimajianghuiben.app.widget.ToastView;
import com.dallafen.meimajianghuiben.main.di.component.DaggerApply2ActivityComponent;
import com.dallafen.meimajianghuiben.main.mvp.contract.Apply2Contract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.ApplyListEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.SecondApplyEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.Apply2Presenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.dialog.AlbumPayDialog2;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.UploadEntity;
import com.dallafen.meimajianghuiben.wxapi.Constant;
import com.dallafen.meimajianghuiben.wxapi.WeChatUtli;
import com.dallafen.meimajianghuiben.wxapi.WeiXin;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class Apply2Activity extends BaseActivity<Apply2Presenter> implements Apply2Contract.View {

    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.ll_name)
    LinearLayout mLLName;
    @BindView(R.id.rl_add)
    RelativeLayout mRLAdd;
    @BindView(R.id.btn_post)
    Button mBtnPost;
    @BindView(R.id.img_close)
    ImageView mImgClose;
    @BindView(R.id.img_video)
    ImageView mImgVideo;
    @BindView(R.id.rl_show_video)
    RelativeLayout rl_show_video;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_back_img)
    ImageView mToolbarBackImg;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;

    private PayPopwindow mPopwindow;
    private IWXAPI wxAPI;
    private LoadingDialog2 loadingDialog;

    private String name = "";
    /**
     * URL of the uploaded video as returned by Upload; the empty string means nothing is uploaded,
     * which is what the post button checks and what the close button restores.
     */
    private String video = "";
    /**
     * Entry id sent with the second apply; it starts as the first listed entry's id and changes
     * when the user picks another name.
     */
    private String applyId = "";
    /**
     * Payment type passed to both pay calls: 7 when the "type" extra is "0", 8 otherwise; it is 0
     * only before initData runs.
     */
    int type = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerApply2ActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_apply2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Creates the WeChat API handle for the app id and registers the app, so that sendReq in
        // WeChatPay can reach the WeChat client.
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true);
        wxAPI.registerApp(Constant.WECHAT_APPID);
        initParameter();
        // showLoading and hideLoading use this dialog, so they assume initData has already run.
        loadingDialog = new LoadingDialog2(this, R.style.CustomDialog);

        // The launching intent must carry a "type" extra; "0" selects the LovingHeart calls and
        // type 7, any other value selects the ChildVoice calls and type 8. The post button repeats
        // the same test.
        if (getIntent().getStringExtra("type").equals("0")) {
            type = 7;
        } else {
            type = 8;
        }

        if (getIntent().getStringExtra("type").equals("0")) {
            // Requests the entries for the "activity_id" extra; the list arrives later through
            // ApplyList.
            mPresenter.LovingHeartApplyList(getIntent().getStringExtra("activity_id"));
        } else {
            mPresenter.ChildVoiceApplyList(getIntent().getStringExtra("activity_id"));
        }

        mBtnPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks submission until Upload has stored a URL, so tapping before the upload
                // finishes also shows this toast.
                if (TextUtils.isEmpty(video)) {
                    ToastUtils.showShort("请上传视频");
                    return;
                }
                if (getIntent().getStringExtra("type").equals("0")) {
                    // The response comes back through SecondApply, which opens the payment dialog.
                    mPresenter.LovingHeartSecondApply(applyId, video);
                } else {
                    mPresenter.ChildVoiceSecondApply(applyId, video);
                }
            }
        });

        mRLAdd.setOnClickListener(view -> {
            // Reading the picked video's path needs storage permission. If it is granted, the
            // video picker opens with request code 1, which onActivityResult matches. If it is
            // denied, the app's system settings page opens in a new task and a long toast is
            // shown.
            AndPermission.with(this)
                    .permission(Permission.Group.STORAGE)
                    .onGranted(data ->
                            startActivityForResult(new Intent(
                                    Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), 1)
                    )
                    .onDenied(data -> {
                        Uri packageURI = Uri.parse("package:" + getPackageName());
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        Toast.makeText(this, "没有读写权限无法读取视频呦", Toast.LENGTH_LONG).show();
                    })
                    .start();
        });

        mImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the preview and shows the add area again; emptying video makes the post
                // button refuse until another upload completes.
                rl_show_video.setVisibility(View.GONE);
                mRLAdd.setVisibility(View.VISIBLE);
                video = "";
            }
        });

        mLLName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup lists the names collected by ApplyList, so it is empty if that list
                // has not arrived yet.
                SelectPopwindow popwindow = new SelectPopwindow(Apply2Activity.this, list);
                popwindow.setOnPopItemListener(new SelectPopwindow.onPopItemListener() {
                    @Override
                    public void onPopClickItemListener(String name) {
                        mName.setText(name);
                        // The loop does not stop at the first match, so if two entries share a
                        // name the last one's id is kept; a name with no match leaves applyId
                        // unchanged.
                        for (ApplyListEntity entity : listEntities) {
                            if (entity.getName().equals(name)) {
                                applyId = entity.getApply_id();
                            }
                        }
                    }
                });
                popwindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
    }

    private void initParameter() {
        setTitle("报名复赛");
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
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
    public void showMessage(String message) {
        // checkNotNull throws NullPointerException for a null message, and the same check guards
        // the intent in launchActivity.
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

    /**
     * Entries received from ApplyList, searched by name when the user picks from the popup.
     */
    private List<ApplyListEntity> listEntities = new ArrayList<>();

    /**
     * The names alone, in the same order, shown by SelectPopwindow.
     */
    private List<String> list = new ArrayList<>();

    @Override
    public void ApplyList(List<ApplyListEntity> dataBean) {
        // Expects at least one entry: the first becomes the default selection shown in mName, and
        // its id becomes the default applyId. Names and entries are appended to the existing
        // lists.
        for (ApplyListEntity entity : dataBean) {
            list.add(entity.getName());
        }
        applyId = dataBean.get(0).getApply_id();
        mName.setText(dataBean.get(0).getName());
        listEntities.addAll(dataBean);
    }

    @Override
    public void SecondApply(SecondApplyEntity dataBean) {
        // Nothing is charged until the user confirms this dialog; only then does the payment popup
        // open at the bottom of the window. The order number from the second-apply response is
        // reused by whichever payment the user picks.
        AlbumPayDialog2 dialog = new AlbumPayDialog2(this, "参与复赛报名99元，赠送20节视频课程培养孩子表达能力", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopwindow = new PayPopwindow(Apply2Activity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is closed and the background alpha restored to 1 (fully
                        // opaque) before any payment starts, whatever item was tapped.
                        mPopwindow.dismiss();
                        mPopwindow.backgroundAlpha(Apply2Activity.this, 1f);
                        // The Alipay item calls Pay with 1 as the third argument and the WeChat
                        // item calls WeChatPay with 2; both pass type, and the presenter answers
                        // through the Pay or WeChatPay callback below.
                        switch (v.getId()) {
                            case R.id.ll_popwindow_alipay:
                                //支付宝支付
                                mPresenter.Pay(dataBean.getOrder_no(), type, 1);
                                break;

                            case R.id.ll_popwindow_wechat_pay:
                                //微信支付
                                mPresenter.WeChatPay(dataBean.getOrder_no(), type, 2);
                                break;

                            default:
                                break;
                        }
                    }
                });
                mPopwindow.showAtLocation(Apply2Activity.this.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        dialog.show();
    }

    @Override
    public void Upload(UploadEntity uploadEntity) {
        // Stores the URL the server returned for the uploaded file; this, not the local path, is
        // what the post button sends.
        video = uploadEntity.getUrl();
    }

    @Override
    public void Pay(HttpResponse.DataBean dataBean) {
        // Hands the server's order string to AliPay; this screen closes when an "AliPay" string
        // event arrives.
        new AliPay().aliPay(dataBean.getOrderString(), this);
    }

    @Override
    public void WeChatPay(WeChatPay weChatPay) {
        // Builds the WeChat payment request field by field from the order the server returned,
        // including its signature, so the values are passed on unchanged.
        PayReq req = new PayReq();
        req.appId = weChatPay.getData().getOrderString().getAppid();  // 微信开放平台审核通过的应用APPID
        req.nonceStr = weChatPay.getData().getOrderString().getNoncestr();
        req.packageValue = weChatPay.getData().getOrderString().getPackageX();
        req.sign = weChatPay.getData().getOrderString().getPaysign();
        req.partnerId = weChatPay.getData().getOrderString().getPartnerid();// 微信支付分配的商户号
        req.prepayId = weChatPay.getData().getOrderString().getPrepayid();
        req.timeStamp = weChatPay.getData().getOrderString().getTimestamp();
        // Without the WeChat client installed, only a toast is shown and no request is sent.
        if (WeChatUtli.isWeChatAppInstalled(this)) {
            wxAPI.registerApp(Constant.WECHAT_APPID); // 将app注册到微信
            wxAPI.sendReq(req);
        } else {
            Toast.makeText(this, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe
    public void onEventMainThread(WeiXin weiXin) {
        // This local variable shadows the type field and holds the event's kind; only kind 3,
        // WeChat payment, is handled, and other kinds are ignored.
        int type = weiXin.getType();
        switch (type) {
            case 3:
                //微信支付
                switch (weiXin.getErrCode()) {
                    // Error code 0 shows success and closes the screen, -2 reports that the user
                    // cancelled, and any other code reports failure; in both non-success cases the
                    // screen stays open so the user can pay again.
                    case 0:
                        ToastView.showText(Utils.getApp(), "支付成功",true);
                        finish();
                        break;

                    case -2:
                        ToastView.showText(Utils.getApp(), "支付取消",false);
                        break;

                    default:
                        ToastView.showText(Utils.getApp(), "支付失败",false);
                        break;
                }
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(String string) {
        // Only the exact string "AliPay" closes the screen; any other string event is ignored.
        switch (string) {
            case "AliPay":
                finish();
                break;
        }
    }

    @Override
    protected void initService() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the video picker started by mRLAdd; cancelled picks and
        // results without data are ignored.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            // Queries the content resolver for the file-path column of the picked item and reads
            // the first row, giving a file path used for both the preview and the upload.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = Apply2Activity.this.getContentResolver()
                    .query(uri, filePathColumn, null, null, null);
            cursor.moveToFirst();
            String path = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
            cursor.close();
            rl_show_video.setVisibility(View.VISIBLE);
            mRLAdd.setVisibility(View.GONE);
            // Uses the FileProvider authority formed from the package name plus ".fileprovider";
            // getUriForFile throws if no provider with that authority covers the path.
            Uri photoUri = FileProvider.getUriForFile(Apply2Activity.this, AppUtils.getAppPackageName() + ".fileprovider", new File(path));
            mImgVideo.setImageBitmap(getVideoThumb(this, photoUri));
            // The upload starts after the preview is shown, and video stays empty until the Upload
            // callback delivers the URL.
            mPresenter.Upload(path);
        }
    }

    /**
     * Reads one frame with MediaMetadataRetriever; getFrameAtTime with no argument picks a
     * representative frame and may return null, which leaves the preview blank. Errors from
     * setDataSource propagate, and the retriever is always released in finally, where any error
     * from release is swallowed so it cannot replace the result.
     */
    private Bitmap getVideoThumb(Context context, Uri uri) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(context, uri);
            Bitmap bitmap = media.getFrameAtTime();
            return bitmap;
        } finally {
            try {
                media.release();
            } catch (Exception ignored) {
            }
        }
    }

}
