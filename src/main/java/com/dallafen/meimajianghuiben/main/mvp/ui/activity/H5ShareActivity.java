/*
 * Builds a poster-sharing screen. Two horizontal pagers show poster images and share texts, and a
 * fixed poster area mirrors the chosen poster's background, avatar, QR code and user name. Data
 * arrives in two steps: Pic_text_list fills both lists and asks the presenter for one QR code per
 * poster, and each Get_qrcode reply adds the QR code, the stored avatar and the name, then
 * redraws. The button copies the shown text, snapshots the poster area to a file and opens a popup
 * that sends that image to a WeChat chat or the timeline. Tapping a poster starts a gallery or
 * camera pick, then a crop whose result goes into the current page's icon.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.widget.SharePopwindow;
import com.dallafen.meimajianghuiben.main.di.component.DaggerH5ShareComponent;
import com.dallafen.meimajianghuiben.main.mvp.contract.H5ShareContract;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.PicTextListEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.QrcodeEntity;
import com.dallafen.meimajianghuiben.main.mvp.presenter.H5SharePresenter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.UltraPagerSharePicAdapter;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.UltraPagerShareTextAdapter;
import com.dallafen.meimajianghuiben.wxapi.Constant;
import com.dallafen.meimajianghuiben.wxapi.WeChatUtli;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tmall.ultraviewpager.UltraViewPager;
import com.tmall.ultraviewpager.transformer.UltraScaleTransformer;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/*h5分享*/
public class H5ShareActivity extends BaseActivity<H5SharePresenter> implements H5ShareContract.View, UltraPagerSharePicAdapter.PicViewPagerItemOnClickListener {

    /**
     * Set in setupActivityComponent from the app component; each load call draws a URL into one of
     * the fixed poster-area views.
     */
    private ImageLoader mImageLoader;

    /**
     * These fields are filled by the view-binding class when the layout is bound, and stay null
     * until then.
     */
    @BindView(2131297417)
    Toolbar mToolbar;
    @BindView(2131297420)
    ImageView mToolbarBackImg;
    @BindView(2131297433)
    TextView mTvToolbarTitle;
    @BindView(R.id.vp_share_pic)
    UltraViewPager mViewPagerPic;
    @BindView(R.id.vp_share_text)
    UltraViewPager mViewPagerText;
    @BindView(2131296450)
    Button mBtn;
    @BindView(R.id.img_left)
    ImageView mLeft;
    @BindView(R.id.img_right)
    ImageView mRight;
    @BindView(R.id.rl_share_img)
    RelativeLayout mRLShare;
    @BindView(R.id.img)
    ImageView mImgShareBg;
    @BindView(2131296768)
    ImageView mImgHead;
    @BindView(R.id.img_qr_code)
    ImageView mImgQRCode;
    @BindView(R.id.tv_name)
    TextView mTVName;

    /**
     * Both lists start empty and only grow, through Pic_text_list; list indices are the pager
     * positions the page listeners and Get_qrcode use.
     */
    List<PicTextListEntity.PicListBean> mPicList = new ArrayList<>();
    List<PicTextListEntity.TextListBean> mTextList = new ArrayList<>();

    /**
     * Created and registered at the end of initData; imageShare sends every share request through
     * it.
     */
    private IWXAPI wxAPI;//wx

    /**
     * Building the component with this activity as the view injects mPresenter, which initData
     * needs before it can start the poster request.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerH5ShareComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

        this.mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_h5_share;
    }

    /**
     * The poster request starts before the pagers get adapters over the still-empty lists; when
     * Pic_text_list later appends to those same lists, it refreshes both pagers.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initParameter();
        //获取海报数据
        mPresenter.Pic_text_list();
        UltraPagerSharePicAdapter picAdapter = new UltraPagerSharePicAdapter(mPicList, this);
        picAdapter.setPicViewPagerItemOnClickListener(this);
        mViewPagerPic.setAdapter(picAdapter);
        mViewPagerPic.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        // Each page takes half the pager width, so neighbouring posters show at the sides, and the
        // scale transformer shrinks the pages that are not centred.
        mViewPagerPic.setMultiScreen(0.5f);
        mViewPagerPic.setPageTransformer(true, new UltraScaleTransformer());

        mViewPagerPic.setCurrentItem(0);
        mViewPagerPic.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Copies the selected poster into the fixed poster area; an empty URL skips its
                // view, which keeps whatever was loaded before.
                if (!mPicList.get(position).getPic().isEmpty()) {
                    mImageLoader.loadImage(H5ShareActivity.this, ImageConfigImpl.builder().url(mPicList.get(position).getPic()).imageView(mImgShareBg).build());
                }

                if (!mPicList.get(position).getHeadImg().isEmpty()) {
                    mImageLoader.loadImage(H5ShareActivity.this, ImageConfigImpl.builder().url(mPicList.get(position).getHeadImg()).imageView(mImgHead).build());
                }
                if (!mPicList.get(position).getQrCodeImg().isEmpty()) {
                    mImageLoader.loadImage(H5ShareActivity.this, ImageConfigImpl.builder().url(mPicList.get(position).getQrCodeImg()).imageView(mImgQRCode).build());
                }
                mTVName.setText(mPicList.get(position).getUserName());
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        final UltraPagerShareTextAdapter textAdapter = new UltraPagerShareTextAdapter(mTextList, this);
        mViewPagerText.setAdapter(textAdapter);
        mViewPagerText.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        mViewPagerText.setPageTransformer(true, new UltraScaleTransformer());

        mViewPagerText.setCurrentItem(0);
        // Page 0 has nothing before it, so the left arrow starts hidden; the right arrow keeps its
        // layout state until a page is selected.
        mLeft.setVisibility(View.GONE);
        mViewPagerText.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Arrows follow the position. With 3 texts, page 0 hides the left arrow, page 2
                // (size - 1) hides the right one, and page 1 shows both; with a single text, page
                // 0 hides both.
                if (position == 0) {
                    mLeft.setVisibility(View.GONE);
                } else {
                    mLeft.setVisibility(View.VISIBLE);
                }

                if (position == mTextList.size() - 1) {
                    mRight.setVisibility(View.GONE);
                } else {
                    mRight.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps the text pager back one page; the arrow itself is hidden on page 0.
                mViewPagerText.scrollLastPage();
            }
        });

        mRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewPagerText.scrollNextPage();
            }
        });

        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finds the shown text card by tag, so each page view must carry its position as
                // its tag. Before the texts have come there is no card, and nothing to copy.
                View v = mViewPagerText.findViewWithTag(mViewPagerText.getCurrentItem());
                if (v == null) {
                    return;
                }
                // The card's tv_text view supplies the text to copy, exactly as it is currently
                // shown.
                TextView cardTextET = (TextView) v.findViewById(R.id.tv_text);
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("simple text",
                        cardTextET.getText());
                clipboard.setPrimaryClip(clip);

                ToastUtils.showShort("文字已经复制到剪贴板");

                // The poster area is captured once per click as a file path, so both popup choices
                // share the same image; imageShare decodes it from that path.
                String imgurl = WeChatUtli.screenViewCanvasShot(mRLShare);
                SharePopwindow popupWindow = new SharePopwindow(H5ShareActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The first case shares to a chat (isTimelineCb false) and the second to
                        // the timeline. Each checks that WeChat is installed and shows a toast
                        // instead when it is not.
                        switch (view.getId()) {
                            case R.id.ll_popwindow_alipay://分享给好友
                                if (WeChatUtli.isWeChatAppInstalled(H5ShareActivity.this)) {
                                    imageShare(false, imgurl);
                                } else {
                                    Toast.makeText(H5ShareActivity.this, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
                                }
                                break;
                            case R.id.ll_popwindow_wechat_pay://分享到朋友圈
                                if (WeChatUtli.isWeChatAppInstalled(H5ShareActivity.this)) {
                                    imageShare(true, imgurl);
                                } else {
                                    Toast.makeText(H5ShareActivity.this, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
                                }
                                break;
                        }
                    }
                });
                //显示窗口
                popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
            }
        });

        // imageShare is reached only from popup clicks, which come after initData returns, so
        // wxAPI is registered by then.
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true);
        wxAPI.registerApp(Constant.WECHAT_APPID);
    }

    /**
     * Styles the toolbar with the primary colour, the title string, the back icon and a fixed
     * title text colour.
     */
    private void initParameter() {
        mToolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setTitle(R.string.homepage_h5_share);
        mToolbarBackImg.setImageResource(R.drawable.ic_back_2);
        mTvToolbarTitle.setTextColor(Color.parseColor("#672400"));
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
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
    public void Pic_text_list(PicTextListEntity picTextListEntity) {
        // Appends to the lists rather than replacing them, then refreshes both pagers so the new
        // pages appear.
        mTextList.addAll(picTextListEntity.getText_list());
        mPicList.addAll(picTextListEntity.getPic_list());
        mViewPagerPic.refresh();
        mViewPagerText.refresh();

        // Sends one QR-code request per poster and passes its index so the reply can find the
        // poster; 3 posters give requests for positions 0, 1 and 2.
        for (int i = 0; i < picTextListEntity.getPic_list().size(); i++) {
            mPresenter.Get_qrcode(picTextListEntity.getPic_list().get(i).getPoster_id(), i);
        }
    }

    @Override
    public void Get_qrcode(QrcodeEntity qrcodeEntity, int position) {
        for (int i = 0; i < mPicList.size(); i++) {
            mPicList.get(position).setQrCodeImg(qrcodeEntity.getQrcode());
            mPicList.get(position).setHeadImg(SPUtils.getInstance().getString("HEAD"));
            mPicList.get(position).setUserName(SPUtils.getInstance().getString("USER_NAME"));
        }
        mViewPagerPic.refresh();
        mViewPagerText.refresh();

        // After every reply the fixed poster area is repainted from poster 0, whichever position
        // the reply was for.
        if (!mPicList.get(0).getPic().isEmpty()) {
            mImageLoader.loadImage(H5ShareActivity.this, ImageConfigImpl.builder().url(mPicList.get(0).getPic()).imageView(mImgShareBg).build());
        }
        if (!mPicList.get(0).getHeadImg().isEmpty()) {
            mImageLoader.loadImage(H5ShareActivity.this, ImageConfigImpl.builder().url(mPicList.get(0).getHeadImg()).imageView(mImgHead).build());
        }
        if (!mPicList.get(0).getQrCodeImg().isEmpty()) {
            mImageLoader.loadImage(H5ShareActivity.this, ImageConfigImpl.builder().url(mPicList.get(0).getQrCodeImg()).imageView(mImgQRCode).build());
        }
        mTVName.setText(mPicList.get(0).getUserName());
    }

    @Override
    public void PunchCard() {

    }

    /**
     * Called when a poster page is tapped; the position and list are ignored and the photo-source
     * dialog opens.
     */
    @Override
    public void onClick(int position, List<PicTextListEntity.PicListBean> listBean) {
        showHeadImgDialog();
    }

    /**
     * Each option starts its activity before dismissing the dialog; the results return to
     * onActivityResult with request code 2 for the gallery and 1 for the camera.
     */
    private void showHeadImgDialog() {
        // 1.创建Dialog
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        // 2.设置自定义View
        View view = View.inflate(this, R.layout.dialog_select_photo, null);
        TextView tv_select_gallery = (TextView) view.findViewById(R.id.tv_select_gallery);
        TextView tv_select_camera = (TextView) view.findViewById(R.id.tv_select_camera);
        // 选择相册
        tv_select_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goPhotoAlbum();
                dialog.dismiss();
            }
        });
        // 选择相机
        tv_select_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goCamera();
                dialog.dismiss();
            }
        });
        dialog.setView(view);
        // 4.显示Dialog
        dialog.show();
    }

    private void goPhotoAlbum() {
        Intent intent = new Intent();
        /* 开启Pictures画面Type设定为image */
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        /* 取得相片后返回本画面 */
        startActivityForResult(intent, 2);
    }

    private void goCamera() {
        // The camera's target file is head.jpg at the external storage root; on API 29 and above
        // this file is not used.
        String path = Environment.getExternalStorageDirectory().getPath() + "/head.jpg";
        //指定拍照后的图片的保存路径
        File file = new File(path);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The output URI depends on API level: 29 and above gets a new MediaStore row, 24 to 28 a
        // FileProvider content URI with a read grant, and lower levels a plain file URI. It is
        // kept in the field uri because request code 1 crops from it.
        if (Build.VERSION.SDK_INT >= 29) {
            uri = createImageUri();
        } else {
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(Utils.getApp(),
                        "com.dallafen.meimajianghuiben.fileprovider", file);
                //添加此句话表示对目标应用临时授权该Uri所代表的文件
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, 1);
    }

    /**
     * Inserts an empty image row, in external storage when it is mounted and in internal storage
     * otherwise, and returns the URI of the new row.
     */
    private Uri createImageUri() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    /**
     * Records the punch through the presenter, then decodes the snapshot file twice: once at full
     * size for the image object and once as the source of the thumbnail.
     */
    public void imageShare(boolean isTimelineCb, String imgurl) {
        mPresenter.PunchCard(1);

        WXImageObject imageObject = new WXImageObject(BitmapFactory.decodeFile(imgurl));

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        final Bitmap bmp = BitmapFactory.decodeFile(imgurl);
        // The thumbnail is always 120 wide and 240 tall, whatever the snapshot's aspect ratio.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 240, true);
        msg.setThumbImage(thumbBmp);
        // The source is recycled only after the thumbnail has been made from it; the full-size
        // bitmap inside imageObject is a separate decode and stays usable.
        bmp.recycle();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each request its own transaction tag.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = isTimelineCb ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        wxAPI.sendReq(req);
    }

    /**
     * uri holds the camera output between goCamera and result 1; uritempFile holds the crop output
     * between cropPhoto and result 3.
     */
    private Uri uri;
    private Uri uritempFile;

    /**
     * Gallery (2) and camera (1) results both lead into cropPhoto, and the crop result (3) shows
     * the image. Any result other than RESULT_OK ends the chain, and super is called for every
     * code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // 如果是直接从相册获取
            case 2:
                if (resultCode == RESULT_OK) {
                    //开始裁剪图片
                    cropPhoto(data.getData());
                }
                break;
            // 如果是调用相机拍照，则调用相机的裁剪功能
            case 1:
                if (resultCode == RESULT_OK) {
                    //开始裁剪图片
                    cropPhoto(uri);
                }
                break;
            case 3:
                if (resultCode == RESULT_OK) {
                    Bitmap bitmap = null;
                    try {
                        //获取裁剪后的图片
                        bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uritempFile));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // The current poster page is found by its position tag. The local mImgHead
                    // hides the field of that name, so only that page's icon changes, not the
                    // fixed poster area. A failed decode leaves bitmap null, which clears the
                    // icon.
                    View v1 = mViewPagerPic.findViewWithTag(mViewPagerPic.getCurrentItem());
                    RoundedImageView mImgHead = (RoundedImageView) v1.findViewById(R.id.icon);

                    //显示图片
                    mImgHead.setImageBitmap(bitmap);
                }
                break;

            default:
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The parameter uri hides the field of that name. The crop is square (1:1 aspect) and output
     * at 150 by 150 as JPEG to small.jpg at the external storage root.
     */
    public void cropPhoto(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        // From API 24 the crop app reads the content URI; a gallery pick may grant this app read only.
        if (Build.VERSION.SDK_INT < 24) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "image/*");
        // crop=true是设置在开启的Intent中设置显示的view可以剪裁, aspectX aspectY 是宽高的比例
        intent.putExtra("crop", "true"); intent.putExtra("aspectX", 1); intent.putExtra("aspectY", 1);
        // outputX outputY 是剪裁图片的宽高
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);

        String filepath = Environment.getExternalStorageDirectory().getPath() + "/small.jpg";
        Uri parse = Uri.parse("file:///" + filepath);
        // Saved in a field because result 3 must read the cropped file back from this same
        // location.
        uritempFile = parse;
        intent.putExtra(MediaStore.EXTRA_OUTPUT, parse);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

        startActivityForResult(intent, 3);
    }
}
