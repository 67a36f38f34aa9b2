/*
 * Builds a full-screen reading check-in card from the GetPunchCardData passed in, and lets the
 * user share a screenshot of it through WeChat. onCreate registers the WeChat API client first.
 * init then inflates the layout, fills in the date, quote, nickname and reading statistics, loads
 * the QR and background images, and sizes the item grid and the background. The share button opens
 * a SharePopwindow. Its item listener calls imageShare, which captures linearLayout to an image
 * file and sends it through the registered client. After any popup item click, the listener from
 * setShareOnClick runs and then the dialog closes.
 */
package com.dallafen.meimajianghuiben.main.mvp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.widget.SharePopwindow;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetPunchCardData;
import com.dallafen.meimajianghuiben.main.mvp.ui.adapter.EveryDayBookAdapter;
import com.dallafen.meimajianghuiben.wxapi.Constant;
import com.dallafen.meimajianghuiben.wxapi.WeChatUtli;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;

public class PunchCardDialog extends Dialog {

    /**
     * Cast to Activity for the popup, the screenshot and backgroundAlpha, so the dialog must be
     * built with an Activity context.
     */
    private Context context;
    /**
     * Shown in init and hidden by imageShare, so the button does not appear in the shared image.
     */
    private Button btn;
    private GetPunchCardData getPunchCardData;
    /**
     * The card container: init sets it to 80% of screen width, and imageShare captures it as the
     * shared image.
     */
    private LinearLayout linearLayout;
    /**
     * Created anew on every share tap; itemsOnClick dismisses the current instance.
     */
    private SharePopwindow mPopwindow;
    /**
     * Created in onCreate, so imageShare can only work after the dialog has been shown once.
     */
    private IWXAPI wxAPI;
    /**
     * Called unconditionally by itemsOnClick, so it has to be set before the user picks a share
     * option.
     */
    private OnShareOnClick mOnShareOnClick;

    /**
     * Only stores the data; nothing is read from it until onCreate runs init.
     */
    public PunchCardDialog(Context context, GetPunchCardData getPunchCardData) {
        super(context);
        this.context = context;
        this.getPunchCardData = getPunchCardData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The client is registered with the app id before any request is sent; imageShare's
        // sendReq relies on this step.
        wxAPI = WXAPIFactory.createWXAPI(context, Constant.WECHAT_APPID, true);
        wxAPI.registerApp(Constant.WECHAT_APPID);

        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_punch_card, null);
        setContentView(view);
        TextView week = (TextView) view.findViewById(R.id.week);
        TextView date = (TextView) view.findViewById(R.id.date);
        TextView year_month = (TextView) view.findViewById(R.id.year_month);
        TextView first_talking = (TextView) view.findViewById(R.id.content);
        TextView book_name = (TextView) view.findViewById(R.id.book_name);
        TextView user_name = (TextView) view.findViewById(R.id.user_name);
        TextView data = (TextView) view.findViewById(R.id.data);
        TextView data_today = (TextView) view.findViewById(R.id.data_today);
        btn = view.findViewById(R.id.share);
        ImageView close = (ImageView) view.findViewById(R.id.close);
        ImageView QR = (ImageView) view.findViewById(R.id.img_logo);
        ImageView img_bg = (ImageView) view.findViewById(R.id.img_bg);
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl);

        linearLayout = view.findViewById(R.id.layout);

        TextView appname = (TextView) view.findViewById(R.id.appname);
        TextView appname1 = (TextView) view.findViewById(R.id.tv);
        TextView Iam = (TextView) view.findViewById(R.id.Iam);
        TextView code_tv = (TextView) view.findViewById(R.id.code_tv);
        // Loads the bundled font from assets each time the dialog is created and applies it to the
        // label and statistics views.
        Typeface face = Typeface.createFromAsset(context.getAssets(), "fonts/youyuan.TTF");
        book_name.setTypeface(face);
        data.setTypeface(face);
        appname.setTypeface(face);
        appname1.setTypeface(face);
        Iam.setTypeface(face);
        code_tv.setTypeface(face);
        data_today.setTypeface(face);


        // The button starts visible so it can be tapped; imageShare later hides it before
        // capturing the card.
        btn.setVisibility(View.VISIBLE);

        // Header values come from the current time: weekday text, day of month as two digits, and
        // year and month joined by a dot.
        week.setText(TimeUtils.getUSWeek(TimeUtils.getNowDate()));
        date.setText(new SimpleDateFormat("dd").format(TimeUtils.getNowDate()));
        year_month.setText(new SimpleDateFormat("yyyy.MM").format(TimeUtils.getNowDate()));
        // The QR and background images load through the app component's image loader into their
        // ImageViews, from URLs in the data.
        ArmsUtils.obtainAppComponentFromContext(context)
                .imageLoader()
                .loadImage(context,
                        ImageConfigImpl
                                .builder()
                                .url(getPunchCardData.getCode_url())
                                .imageView(QR)
                                .build());

        ArmsUtils.obtainAppComponentFromContext(context)
                .imageLoader()
                .loadImage(context,
                        ImageConfigImpl
                                .builder()
                                .url(getPunchCardData.getBackground())
                                .imageView(img_bg)
                                .build());

        // The quote is wrapped in curly quotation marks, and the book title in title brackets on
        // the next line; getFamous() must be non-null.
        first_talking.setText("“" + getPunchCardData.getFamous().getContent() + "”");
        book_name.setText("摘自《" + getPunchCardData.getFamous().getBook_name() + "》");
        user_name.setText(getPunchCardData.getNickname());
        // The numeric values are inserted into the HTML unescaped, and each is wrapped in bold red
        // font markup so it stands out from the surrounding text.
        data.setText(Html.fromHtml("我在美妈讲绘本已坚持阅读" + "<b><font size=\"15\" face=\"verdana\" color=\"#F22E2E\">" + getPunchCardData.getDay() + "</font></b>" + "天，共阅读书目" + "<b><font size=\"15\" face=\"verdana\" color=\"#F22E2E\">" + getPunchCardData.getRead_books() + "</font></b>" + "本，阅读时长" + "<b><font size=\"15\" face=\"verdana\" color=\"#F22E2E\">" + getPunchCardData.getRead_time() + "</font></b>" + "分钟"));
        data_today.setText(Html.fromHtml("<b><font size=\"15\" face=\"verdana\" color=\"#F22E2E\">" + "今日" + "</font></b>" + "共阅读书目" + "<b><font size=\"15\" face=\"verdana\" color=\"#F22E2E\">" + getPunchCardData.getToday_read_books() + "</font></b>" + "本，阅读时长" + "<b><font size=\"15\" face=\"verdana\" color=\"#F22E2E\">" + getPunchCardData.getToday_read_times() + "</font></b>" + "分钟"));

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh popup is built per tap with itemsOnClick and anchored at the bottom
                // centre of the tapped view.
                mPopwindow = new SharePopwindow((Activity) context, itemsOnClick);
                mPopwindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // Column counts for 1 to 12 items: 1–5 fit in one row, 6 and 9 use 3 columns, 8 uses 4, 10
        // uses 5, and 7, 11 and 12 use 6. For example, 7 items give a row of 6 and a row of 1. Any
        // other count leaves the manager null.
        GridLayoutManager gridLayoutManager = null;
        // With a null or empty list, the whole grid setup is skipped and rv gets no adapter.
        if (getPunchCardData.getVedio_list() != null && getPunchCardData.getVedio_list().size() != 0) {
            switch (getPunchCardData.getVedio_list().size()) {
                case 1:
                    gridLayoutManager = new GridLayoutManager(context, 1);
                    break;
                case 2:
                    gridLayoutManager = new GridLayoutManager(context, 2);
                    break;
                case 3:
                    gridLayoutManager = new GridLayoutManager(context, 3);
                    break;
                case 4:
                    gridLayoutManager = new GridLayoutManager(context, 4);
                    break;
                case 5:
                    gridLayoutManager = new GridLayoutManager(context, 5);
                    break;
                case 6:
                    gridLayoutManager = new GridLayoutManager(context, 3);
                    break;
                case 7:
                case 11:
                case 12:
                    gridLayoutManager = new GridLayoutManager(context, 6);
                    break;
                case 8:
                    gridLayoutManager = new GridLayoutManager(context, 4);
                    break;
                case 9:
                    gridLayoutManager = new GridLayoutManager(context, 3);
                    break;
                case 10:
                    gridLayoutManager = new GridLayoutManager(context, 5);
                    break;
                default:
                    break;

            }
            // The adapter receives both the list and its size.
            EveryDayBookAdapter everyDayBookAdapter = new EveryDayBookAdapter(getPunchCardData.getVedio_list(), getPunchCardData.getVedio_list().size());
            ArmsUtils.configRecyclerView(rv, gridLayoutManager);
            // Scrolling inside the card is turned off, so the grid lays out as part of the card.
            rv.setNestedScrollingEnabled(false);
            rv.setAdapter(everyDayBookAdapter);
        }


        // Once the book name wraps past one line, the background is resized to the layout's new
        // measured height. The listener is removed only after a wrap is seen, so it runs on every
        // layout pass while the text fits one line.
        book_name.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (book_name.getLineCount() > 1) {
                    ViewGroup.LayoutParams bj2 = img_bg.getLayoutParams();
                    bj2.height = relativeLayout.getMeasuredHeight();
                    img_bg.setLayoutParams(bj2);
                    book_name.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

            }
        });
        // Same resync for the quote text, which can also wrap onto more lines and grow the card.
        first_talking.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (first_talking.getLineCount() > 1) {
                    ViewGroup.LayoutParams bj2 = img_bg.getLayoutParams();
                    bj2.height = relativeLayout.getMeasuredHeight();
                    img_bg.setLayoutParams(bj2);
                    first_talking.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        // Measures the layout with no size limits to get a first background height before real
        // layout happens; the listeners above correct it once wrapped line counts are known.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        relativeLayout.measure(w, h);
        ViewGroup.LayoutParams bj = img_bg.getLayoutParams();
        bj.height = relativeLayout.getMeasuredHeight();
        img_bg.setLayoutParams(bj);


        // A transparent ColorDrawable replaces the default window background, and the window is
        // sized to the full screen in pixels.
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable());
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕宽、高
        lp.width = d.widthPixels;
        lp.height = d.heightPixels;
        dialogWindow.setAttributes(lp);


        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        // The card takes 80% of screen width, truncated to int: a 1080 px screen gives 864 px.
        layoutParams.width = (int) (d.widthPixels * 0.8);
        linearLayout.setLayoutParams(layoutParams);

    }

    /**
     * 为弹出窗口实现监听类
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Closes the popup and restores the host activity's background alpha to fully opaque
            // before acting on the choice.
            mPopwindow.dismiss();
            mPopwindow.backgroundAlpha((Activity) context, 1f);
            // Both items first check that WeChat is installed and show a toast if not.
            // ll_popwindow_wechat_pay shares to the timeline (true); ll_popwindow_alipay shares to
            // a chat (false). Either way, the share callback then runs and the dialog is
            // dismissed.
            switch (v.getId()) {
                case R.id.ll_popwindow_wechat_pay:
                    if (WeChatUtli.isWeChatAppInstalled(context)) {
                        imageShare(true);
                    } else {
                        Toast.makeText(context, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.ll_popwindow_alipay:
                    if (WeChatUtli.isWeChatAppInstalled(context)) {
                        imageShare(false);
                    } else {
                        Toast.makeText(context, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
            mOnShareOnClick.onClick();
            PunchCardDialog.this.dismiss();
        }
    };

    /**
     * 截图分享到微信
     *
     * @param friendsCircle true 分享到朋友圈，false 分享给好友
     */
    public void imageShare(boolean friendsCircle) {
        // The button is not shown again here; itemsOnClick dismisses the dialog right after this
        // call.
        btn.setVisibility(View.GONE);
        // screenViewShot returns a file path, and the image object refers to the picture by that
        // path.
        String imagePath = WeChatUtli.screenViewShot(linearLayout, (Activity) context);
        WXImageObject imageObject = new WXImageObject();
        imageObject.setImagePath(imagePath);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // 设置缩略图
        Bitmap bm = BitmapFactory.decodeFile(imagePath);
        // A 120×240 thumbnail is scaled from the full decoded file, and the full bitmap is
        // recycled because only the thumbnail stays in the message.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bm, 120, 240, true);
        msg.setThumbImage(thumbBmp);
        bm.recycle();
        // 构建一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis()); //transaction字段用于唯一标识一个请求
        req.message = msg;
        // true selects the timeline scene, false the chat session scene.
        req.scene = friendsCircle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // 调用api接口，发送数据到微信
        wxAPI.sendReq(req);


    }

    /**
     * Stores the callback that itemsOnClick calls after every popup choice.
     */
    public void setShareOnClick(OnShareOnClick onShareOnClick) {
        mOnShareOnClick = onShareOnClick;
    }

    /**
     * Callback raised after the user picks a share option, just before the card dismisses itself.
     */
    public interface OnShareOnClick {
        void onClick();
    }
}
