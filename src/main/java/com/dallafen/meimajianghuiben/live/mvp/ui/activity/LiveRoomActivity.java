/*
 * Checks with the backend whether and how the user may watch a live room, then logs into a
 * LiveRoom and hosts a list or chat fragment in one container. onCreate wires the back and close
 * buttons and calls initializeLiveRoom. Its HTTP callback parses the reply on the UI thread and
 * then does one of four things: sends an expired session to login, ends a used-up trial, shows the
 * off-air views, or calls internalInitializeLiveRoom. A successful LiveRoom login places a
 * LiveRoomListFragment in the container. Room events then reach a LiveRoomChatFragment only while
 * one is current and visible. The isFinish flag is shared by the trial timer and onBackPressed,
 * and decides whether back closes the screen or the out-of-time dialog must.
 */
package com.dallafen.meimajianghuiben.live.mvp.ui.activity;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.MyApplication;
import com.dallafen.meimajianghuiben.app.utils.ImageMemoryUtil;
import com.dallafen.meimajianghuiben.app.utils.TimeUtils;
import com.dallafen.meimajianghuiben.app.widget.PresentDialog;
import com.dallafen.meimajianghuiben.app.widget.ToastView;
import com.dallafen.meimajianghuiben.audioplayer.player.players.PlayManager;
import com.dallafen.meimajianghuiben.live.mvp.ui.ILiveRoomListener;
import com.dallafen.meimajianghuiben.live.mvp.ui.LiveRoom;
import com.dallafen.meimajianghuiben.live.mvp.ui.LiveRoomActivityInterface;
import com.dallafen.meimajianghuiben.live.mvp.ui.fragment.LiveRoomChatFragment;
import com.dallafen.meimajianghuiben.live.mvp.ui.fragment.LiveRoomListFragment;
import com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.CommonAppCompatActivity;
import com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.commondef.LoginInfo;
import com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.commondef.PusherInfo;
import com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.misc.NameGenerator;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.dallafen.meimajianghuiben.personal.mvp.ui.activity.MemberCenterActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * This is a controller of LiveRoom including:
 * <ul>1. login to LiveRoom</ul>
 * <ul>2. show LiveRoomListFragment or LiveRoomChatFragment</ul>
 * <ul>3. interact with LiveRoomListFragment or LiveRoomChatFragment</ul>
 */
public class LiveRoomActivity extends CommonAppCompatActivity implements LiveRoomActivityInterface
{
    /**
     * Screen state read by the LiveRoomActivityInterface getters. userName, flower and level are
     * filled from the enter-room reply, and userId from the LiveRoom login callback. Until then
     * each getter returns null.
     */
    private TextView titleTextView;
    private String userName;
    private String flower;
    private String level;
    private String userHeadPic;
    private String userId;

    /**
     * Created in onCreate and logged out in onDestroy; hosted fragments reach it through
     * getLiveRoom.
     */
    private LiveRoom liveRoom;
    /**
     * Built while the activity is constructed on the main thread, so its posts run on the main
     * thread; setTitle and printGlobalLog post through it.
     */
    public  final Handler uiHandler = new Handler();
    /**
     * Set only when the LiveRoom login fails. A tap on the title runs it once and clears it, so
     * each failure allows one retry.
     */
    private Runnable retryInitRoomRunnable;

    /**
     * True while back may close the screen. It is set false when watch time is used up, so back
     * presses stop finishing and the exit is left to the dialog buttons.
     */
    private boolean isFinish=true;
    /**
     * Trial countdown. It is replaced on each successful enter-room reply, with the old one
     * cancelled first, and cancelled in onDestroy.
     */
    private CountDownTimer cdTimer;
    /**
     * Kept so that a new out-of-time dialog first dismisses the previous one instead of stacking.
     */
    private PresentDialog presentDialog;
    /**
     * Sends OkHttp logging lines to logcat under the HttpRequest tag; the client below sets the
     * level to NONE, so the interceptor logs nothing.
     */
    private static class HttpInterceptorLog implements HttpLoggingInterceptor.Logger {
        @Override
        public void log(String s) {
            Log.i("HttpRequest", s + "\n");
        }
    }
    /**
     * Gson target for the enter-room reply. Fields are matched to JSON keys by name, so renaming
     * one breaks parsing. The used path is data.list.info; a missing level stays null and throws
     * when read, which the catch in the response handler absorbs.
     */
    private class LoginInfoResponse {

        public int ret;
        public LiveRoomActivity.LoginInfoResponse.DataBean data;
        public String msg;

        class DataBean {

            public int code;
            public String msg;
            public LiveRoomActivity.LoginInfoResponse.DataBean.GetUserSig list;

            class GetUserSig {

                public InfoBean info;
                class InfoBean {

                        /**
                         "is_show": 显示直播
                          "is_watch": 是否试看
                          "watch_time": 可试看时长
                          "url_flv": 观看直播地址
                          "nickname": 讲解人昵称
                          "head_ico": 照片
                         */

                    public String is_show;
                    public String is_watch;
                    public String watch_time;
                    public String url_flv;
                    public String nickname;
                    public String head_ico;

                    /**
                     * streamId, userNickname, flower, group_id and UserSig feed the LiveRoom login
                     * and the list fragment. watch_time is parsed as whole seconds, and is_show
                     * and is_watch are compared with "1".
                     */
                    public String streamId;

                    public String userNickname;
                    public String flower;
                    public String group_id;
                    public String UserSig;
                }
            }
        }
    }


    /**
     * Sets the background and routes the back button and both close buttons through onBackPressed,
     * so all three share its fragment and isFinish checks. It then makes the title a retry button,
     * creates the LiveRoom and starts the enter-room request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_room);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);




    ImageView iv = (ImageView) findViewById(R.id.iv_background);

    iv.setImageBitmap(ImageMemoryUtil.readBitMap(LiveRoomActivity.this, R.drawable.zhibobg));


        findViewById(R.id.liveroom_back_button).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                LiveRoomActivity.this.onBackPressed();
            }
        });




        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LiveRoomActivity.this.onBackPressed();
            }
        });

        findViewById(R.id.close2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LiveRoomActivity.this.onBackPressed();
            }
        });


        titleTextView = (TextView) findViewById(R.id.liveroom_title_textview);
        titleTextView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The run and the clear happen under the activity lock, and the field is nulled
                // afterwards, so one stored failure yields one retry.
                if (retryInitRoomRunnable != null)
                {
                    synchronized (LiveRoomActivity.this)
                    {
                        retryInitRoomRunnable.run();
                        retryInitRoomRunnable = null;
                    }
                }
            }
        });

        // Built on the application context. The listener is attached before initializeLiveRoom
        // starts the flow that leads to login.
        liveRoom = new LiveRoom(getApplicationContext());
        liveRoom.setLiveRoomListener(new LiveRoomListener());
        initializeLiveRoom();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    /**
     * Clears the listener before logout. It then cancels the trial timer so its onFinish, which
     * presses back and opens the dialog, cannot run after destruction.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        liveRoom.setLiveRoomListener(null);
        liveRoom.logout();

        if(cdTimer!=null){
            cdTimer.cancel();
        }

    }

    /**
     * While a LiveRoomChatFragment is current, the fragment handles back and is told isFinish.
     * Otherwise the screen closes only when isFinish is true. Example: once watch time runs out
     * isFinish is false, so with the list fragment shown a back press does nothing and the user
     * must choose a dialog button.
     */
    @Override
    public void onBackPressed()
    {
        // Intercept event
        Fragment currentFragment = getFragmentManager().findFragmentById(R.id.rtmproom_fragment_container);
        if (currentFragment instanceof LiveRoomChatFragment)
        {
            ((LiveRoomChatFragment) currentFragment).onBackPressed(isFinish);
            return;
        }else if(isFinish){
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * On denial, a dialog says microphone and camera access are needed, and its OK button goes
     * through onBackPressed.
     */
    @Override
    public void onPermissionDisable()
    {
        // Show request permissions dialog
        new AlertDialog.Builder(LiveRoomActivity.this, R.style.RtmpRoomDialogTheme)
                .setMessage("需要录音和摄像头权限，请到【设置】【应用】打开")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i)
                    {
                        LiveRoomActivity.this.onBackPressed();
                    }
                })
                .show();
    }

    @Override
    public void onPermissionGranted() { }

    /**
     * Marks the title as connecting, then fetches room entry data with the stored token. OkHttp
     * runs the callbacks on a background thread, so all parsing and view work is moved to the UI
     * thread. Connect, read and write each time out after 5 seconds. The retry runnable calls this
     * again.
     */
    private void initializeLiveRoom()
    {
        setTitle("连接中...");

        String url = MyApplication.apiUrl("/mobileapi/public/motherstory/index.php?" +
                "service=Logistics_Live.EnterLive&actoken=" + SPUtils.getInstance().getString("token"));
        Request request = new Request.Builder().url(url).build();
        // The request URL carries the login token, so it must not be logged
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HttpLoggingInterceptor(new HttpInterceptorLog())
                        .setLevel(HttpLoggingInterceptor.Level.NONE))
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                LiveRoomActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastView.showText(LiveRoomActivity.this, "直播间信息获取失败！", false);
                        onBackPressed();
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                // The body is read here, off the main thread, and only the resulting string is
                // handed to the UI runnable.
                final String responseData = response.body().string();
                LiveRoomActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Any exception during handling lands in the catch below, which shows
                            // the generic failure toast and presses back. Examples are a null data
                            // or info object, or a non-numeric watch_time.
                            try {
                                    Gson gson = new Gson();
                                    LiveRoomActivity.LoginInfoResponse loginInfoResponse = gson.fromJson(responseData, LiveRoomActivity.LoginInfoResponse.class);
                                        // A 401 means the session is no longer valid. The stored
                                        // session keys are cleared (only if a token is stored),
                                        // audio playback is paused, and this screen is replaced by
                                        // LoginActivity. The toast goes to the top activity
                                        // because this one is finishing.
                                        if (loginInfoResponse.ret== 401) {
                                                Toast.makeText(ActivityUtils.getTopActivity(), "登录已过期,请重新登录", Toast.LENGTH_SHORT).show();
                                                if (SPUtils.getInstance().contains("token")) {
                                                    SPUtils.getInstance().remove("token");
                                                    SPUtils.getInstance().remove("jwt_token");
                                                    SPUtils.getInstance().remove("SKIP");
                                                    SPUtils.getInstance().remove("uid");
                                                    SPUtils.getInstance().remove("IS_MEMBER");
                                                    SPUtils.getInstance().remove("IS_CARD");
                                                    SPUtils.getInstance().remove("IS_TOP_MEMBER");
                                                    SPUtils.getInstance().remove("PLAY_NUMS");
                                                    SPUtils.getInstance().remove("CARD_NUMS");
                                                    SPUtils.getInstance().remove("MEMBER_LEVEL");
                                                    SPUtils.getInstance().remove("is_show_user_rent_book");
                                                }
                                                if (PlayManager.isPlaying()) {
                                                    PlayManager.playPause();
                                                }
                                                finish();
                                                ActivityUtils.startActivity(LoginActivity.class);
                                        }
                                     else if(loginInfoResponse.ret== 200 && loginInfoResponse.data.code==0){


                                         userName = loginInfoResponse.data.list.info.userNickname;
                                         flower=loginInfoResponse.data.list.info.flower;
                                         level=loginInfoResponse.data.list.info.group_id;


                                         //基本信息
                                         TextView zhibo_name = (TextView) findViewById(R.id.zhibo_name);
                                         ImageView zhibo_head_img = (ImageView) findViewById(R.id.zhibo_head_img);

                                         zhibo_name.setText(loginInfoResponse.data.list.info.nickname);

                                         // Loads the presenter's head picture into the header
                                         // through the app component's image loader.
                                         ArmsUtils.obtainAppComponentFromContext(LiveRoomActivity.this)
                                                 .imageLoader()
                                                 .loadImage(ArmsUtils.obtainAppComponentFromContext(LiveRoomActivity.this)
                                                                 .application(),
                                                         ImageConfigImpl
                                                                 .builder()
                                                                 .url(loginInfoResponse.data.list.info.head_ico)
                                                                 .imageView(zhibo_head_img)
                                                                 .build());

                                //剩余时间
                           Integer watch=Integer.valueOf(loginInfoResponse.data.list.info.watch_time);
                         if(watch<=0){
                       isFinish=false;
                     onBackPressed();
                getPresentDialog();
                                }else{

                                    //开播状态
                                    if(!loginInfoResponse.data.list.info.is_show.equals("1")){
                                findViewById(R.id.top).setVisibility(View.GONE);
                                        findViewById(R.id.tv_1).setVisibility(View.VISIBLE);
                                        findViewById(R.id.tv_2).setVisibility(View.VISIBLE);
                                        findViewById(R.id.close2).setVisibility(View.VISIBLE);
                            }else{
                                        internalInitializeLiveRoom(loginInfoResponse);
                                        // An is_watch of "1" marks a timed trial: the time view is
                                        // shown and a countdown runs. Any other value hides the
                                        // view and starts no timer, so viewing is not cut off
                                        // here.
                                        if(loginInfoResponse.data.list.info.is_watch.equals("1")){
                      findViewById(R.id.time).setVisibility(View.VISIBLE);
                      if (cdTimer != null) {
                          cdTimer.cancel();
                      }
                      // Counts down watch_time seconds in one-second ticks. For example,
                      // watch_time "90" gives 90000 ms, and the label steps down from about 90000
                      // ms in ms2HMS form. onFinish shows zero, clears isFinish and takes the same
                      // exit path as an empty balance.
                      cdTimer = new CountDownTimer(Integer.valueOf(loginInfoResponse.data.list.info.watch_time) * 1000, 1000) {
                                @Override
                          public void onTick(long millisUntilFinished) {
                     ((TextView) findViewById(R.id.time_tv)).setText(TimeUtils.ms2HMS(millisUntilFinished));
                        }
                                @Override
                          public void onFinish() {
                     ((TextView) findViewById(R.id.time_tv)).setText(TimeUtils.ms2HMS(0));

                                isFinish=false;
                                onBackPressed();
                getPresentDialog();
                        }
            };
                cdTimer.start();
                        }else{
                    findViewById(R.id.time).setVisibility(View.GONE);
                        }
                            }
                                }
                                     }

                                else{
                                         ToastView.showText(LiveRoomActivity.this, "直播间信息获取失败！"+ loginInfoResponse.data.msg, false);
                                       onBackPressed();
                                     }
                                }
                                 catch (Exception e) {
                                         e.printStackTrace();
                                         ToastView.showText(LiveRoomActivity.this, "直播间信息获取失败！", false);
                                         onBackPressed();
                                     }
                            }
                        });
            }
        });


    }

    /**
     * Dismisses any earlier dialog, then shows the out-of-time dialog on the top activity. Both
     * buttons finish this screen, and confirm also opens MemberCenterActivity. Since isFinish is
     * false by now, these buttons are what close the screen.
     */
    private void getPresentDialog() {

        if(presentDialog != null){
            presentDialog.dismiss();
        }
        presentDialog = new PresentDialog(ActivityUtils.getTopActivity(), "您的剩余观看时长已用完", "啊噢～", "购买或升级会员可增加时长", "去升级", "我知道了");
        presentDialog.setClicklistener(new PresentDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                presentDialog.dismiss();

                finish();
                ActivityUtils.startActivity(MemberCenterActivity.class);
            }

            @Override
            public void doCancel() {
                presentDialog.dismiss();
                finish();
            }
        });
        presentDialog.show();

    }


    /**
     * Builds LoginInfo from the stored uid and token plus the reply's UserSig, nickname, group_id
     * and flower, then logs into the LiveRoom. On error, the message becomes the title and a retry
     * runnable is stored for the title tap. On success, the user id is kept and a
     * LiveRoomListFragment fills the container unless a chat fragment already occupies it, so a
     * repeat login does not replace an active chat.
     */
    private void internalInitializeLiveRoom(LiveRoomActivity.LoginInfoResponse loginInfoResponse)
    {
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.sdkAppID = 0L; // SDK app id
        loginInfo.userID = SPUtils.getInstance().getString("uid");
        loginInfo.userSig = loginInfoResponse.data.list.info.UserSig;
        loginInfo.userToken = SPUtils.getInstance().getString("token");
        loginInfo.userName = loginInfoResponse.data.list.info.userNickname;
        loginInfo.userHeadPic = userHeadPic;
        loginInfo.group_id=loginInfoResponse.data.list.info.group_id;
        loginInfo.flower=loginInfoResponse.data.list.info.flower;
        liveRoom.login(loginInfo, new LiveRoom.LoginCallback()
        {
            @Override
            public void onError(int errCode, String errInfo)
            {
                ToastView.showText(LiveRoomActivity.this, errInfo, false);
                setTitle(errInfo);
                printGlobalLog("[Activity]LiveRoom初始化失败：{%s}", errInfo);
                // Rerunning initializeLiveRoom repeats the whole flow, including the HTTP fetch
                // and the watch-time checks, not only the LiveRoom login.
                retryInitRoomRunnable = new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Toast.makeText(LiveRoomActivity.this, "重试...", Toast.LENGTH_SHORT).show();
                        initializeLiveRoom();
                    }
                };
            }   

            @Override
            public void onSuccess(String userId)
            {
                setTitle("林老师讲故事");
                LiveRoomActivity.this.userId = userId;
                printGlobalLog("[Activity]LiveRoom初始化成功,userID{%s}", userId);
                Fragment currentFragment = getFragmentManager().findFragmentById(R.id.rtmproom_fragment_container);
                if (!(currentFragment instanceof LiveRoomChatFragment)) {
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    // The list fragment receives the user id, the boolean "is" intent extra (false
                    // if absent), and the reply's url_flv, streamId and head_ico.
                    transaction.replace(R.id.rtmproom_fragment_container, LiveRoomListFragment.newInstance(userId, getIntent().getBooleanExtra("is", false), loginInfoResponse.data.list.info.url_flv, loginInfoResponse.data.list.info.streamId,loginInfoResponse.data.list.info.head_ico));
                    transaction.commit();
                }
            }
        });
    }





    /**
     * This inner class is used as a listener in the LiveRoom.
     */
    private final class LiveRoomListener implements ILiveRoomListener
    {
        /**
         * Each method here that forwards an event passes it to the container's fragment only when
         * that fragment is a visible LiveRoomChatFragment. If the list fragment is shown, or the
         * chat fragment is hidden, the event is dropped.
         */
        @Override public void onRoomClosed(String roomID)
        {
            Fragment fragment = getFragmentManager().findFragmentById(R.id.rtmproom_fragment_container);
            if (fragment instanceof LiveRoomChatFragment && fragment.isVisible())
            {
                ((LiveRoomChatFragment) fragment).onRoomClosed(roomID);
            }
        }

        /**
         * Debug lines go through printGlobalLog, which formats them on the UI thread.
         */
        @Override public void onDebugLog(String line)
        {
            printGlobalLog("%s", line);
        }

        @Override public void onError(final int errorCode, String errorMessage)
        {
            Fragment fragment = getFragmentManager().findFragmentById(R.id.rtmproom_fragment_container);
            if (fragment instanceof LiveRoomChatFragment && fragment.isVisible())
            {
                ((LiveRoomChatFragment) fragment).onError(errorCode, errorMessage);
            }
        }

        //-----------------------------房间接收消息的回调--------------------------------

        //收到聊天消息
        @Override public void onRecvRoomMsg(String roomID, String userID, String userName, String level, String cmd, String message)
        {

            //人数改变
            if(cmd.equals("CustomMemberMsg")){
                // A CustomMemberMsg command carries the member count as its text. It is written
                // into the header whatever fragment is shown, then still goes on to the chat
                // fragment like any other message.
                TextView zhibo_nums = (TextView) findViewById(R.id.zhibo_nums);
                zhibo_nums.setText(message);
            }

            //聊天信息
            Fragment fragment = getFragmentManager().findFragmentById(R.id.rtmproom_fragment_container);
            if (fragment instanceof LiveRoomChatFragment && fragment.isVisible())
            {
                ((LiveRoomChatFragment) fragment).onRecvRoomMsg(roomID, userID, userName, level, cmd, message);
            }
        }

        @Override
        public void onGroupSystem(String type, int members) {
            Fragment fragment = getFragmentManager().findFragmentById(R.id.rtmproom_fragment_container);
            if (fragment instanceof LiveRoomChatFragment && fragment.isVisible())
            {
                ((LiveRoomChatFragment) fragment).onGroupSystem(type, members);
            }
        }

        @Override public void onPusherJoin(PusherInfo pusherInfo)
        {
            Fragment fragment = getFragmentManager().findFragmentById(R.id.rtmproom_fragment_container);
            if (fragment instanceof LiveRoomChatFragment && fragment.isVisible())
            {
                ((LiveRoomChatFragment) fragment).onPusherJoin(pusherInfo);
            }
        }

        @Override public void onPusherQuit(PusherInfo pusherInfo)
        {
            Fragment fragment = getFragmentManager().findFragmentById(R.id.rtmproom_fragment_container);
            if (fragment instanceof LiveRoomChatFragment && fragment.isVisible())
            {
                ((LiveRoomChatFragment) fragment).onPusherQuit(pusherInfo);
            }
        }

        @Override public void onGetPusherList(List<PusherInfo> pusherInfoList)
        {
            Fragment fragment = getFragmentManager().findFragmentById(R.id.rtmproom_fragment_container);
            if (fragment instanceof LiveRoomChatFragment && fragment.isVisible())
            {
                ((LiveRoomChatFragment) fragment).onGetPusherList(pusherInfoList);
            }
        }


        /**
         * Playback events are ignored here.
         */
        @Override public void onLivePlayEvent(int event, Bundle param)
        {

        }
    }

    /**
     * These getters serve the hosted fragments through LiveRoomActivityInterface.
     */
    @Override
    public LiveRoom getLiveRoom()
    {
        return liveRoom;
    }

    @Override
    public String getSelfUserID()
    {
        return userId;
    }

    @Override public String getSelfUserName()
    {
        return userName;
    }


    @Override
    public String getSelfUserLevel()
    {
        return level;
    }

    @Override
    public String getSelfUserFlower()
    {
        return flower;
    }


    @Override
    public void showGlobalLog(final boolean isOpen)
    {
        if (uiHandler != null)
        {
            uiHandler.post(new Runnable()
            {
                @Override public void run()
                {

                }
            });
        }
    }

    /**
     * Formats args into format with String.format inside the posted runnable. A specifier that
     * does not match its argument therefore throws on the UI thread, not at the caller.
     */
    @Override public void printGlobalLog(final String format, final Object... args)
    {
        if (uiHandler != null)
        {
            uiHandler.post(new Runnable()
            {
                @Override public void run()
                {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                    String time = sdf.format(new Date());
                    String newLine = String.format(format, args);
                    String logMsg = String.format("[%s] %s\n", time, newLine);
                }
            });
        }
    }


    /**
     * Posted through uiHandler, so callers on any thread can set the title. Before display, the
     * text passes through NameGenerator.replaceNonPrintChar with a limit of 20 and "..." as the
     * suffix.
     */
    @Override public void setTitle(final String title)
    {
        uiHandler.post(new Runnable()
        {
            @Override public void run()
            {
                String titleShort = NameGenerator.replaceNonPrintChar(title, 20, "...", false);

                titleTextView.setLinksClickable(false);

                titleTextView.setText(titleShort);
            }
        });
    }

}
