/*
 * Runs the chat and flower-gift panel of a live room inside a LiveRoomActivity. onActivityCreated
 * reads the room and user from the arguments and enters the room through the activity's LiveRoom.
 * Once the join succeeds it sends a join message and starts a one-minute presence report. Outgoing
 * chat goes through sendMessage, which echoes the user's own messages into the list on success,
 * while onRecvRoomMsg appends other users' messages and drives the flower count and animation. A
 * self-restarting five-minute countdown asks the server for one more flower per cycle. Spending a
 * flower also goes through the server, and the server's returned total always replaces the local
 * count. mPlayNums is shared by local and remote flower events to queue GIF playbacks.
 */
package com.dallafen.meimajianghuiben.live.mvp.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.MyApplication;
import com.dallafen.meimajianghuiben.app.utils.EditTextUtils;
import com.dallafen.meimajianghuiben.app.utils.ShowDialogUtils;
import com.dallafen.meimajianghuiben.app.utils.TimeUtils;
import com.dallafen.meimajianghuiben.app.widget.ToastView;
import com.dallafen.meimajianghuiben.audioplayer.player.players.PlayManager;
import com.dallafen.meimajianghuiben.live.mvp.ui.ILiveRoomListener;
import com.dallafen.meimajianghuiben.live.mvp.ui.LiveRoom;
import com.dallafen.meimajianghuiben.live.mvp.ui.LiveRoomActivityInterface;
import com.dallafen.meimajianghuiben.live.mvp.ui.activity.LiveRoomActivity;
import com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.TextChatMsg;
import com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.commondef.PusherInfo;
import com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.commondef.RoomInfo;
import com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.widget.ChatMessageAdapter;
import com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.widget.SwipeAnimationController;
import com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.widget.TextMsgInputDialog;
import com.dallafen.meimajianghuiben.login.mvp.ui.activity.LoginActivity;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Its ILiveRoomListener methods are the entry points for room events. The host activity must be a
 * LiveRoomActivity that also implements LiveRoomActivityInterface, because both onAttach overloads
 * cast to these two types and a different host throws ClassCastException.
 */
public class LiveRoomChatFragment extends Fragment implements ILiveRoomListener {
    private static final String TAG = LiveRoomChatFragment.class.getSimpleName();
    /**
     * The inline message box. It is cleared after a CustomTextMsg is sent successfully, and the
     * input dialog's onMsg mirrors its draft into it.
     */
    private EditText editText;

    private ListView mChatListView;
    /**
     * Backing list shared with mChatMsgAdapter. It is only appended to inside addMessageItem's
     * UI-thread runnable, which then calls notifyDataSetChanged, so the adapter never sees a
     * change it was not told about.
     */
    private ArrayList<TextChatMsg> mChatMsgList;
    private ChatMessageAdapter mChatMsgAdapter;
    private TextMsgInputDialog mTextMsgInputDialog;

    private LiveRoomActivityInterface mActivityInterface;

    private RoomInfo mRoomInfo;


    private Handler mHandler;

    private LiveRoomActivity mActivity;

    /**
     * Read from the "userID" argument. A null value stops onActivityCreated before the room is
     * entered.
     */
    private String mSelfUserID;

    //记录待播放的撒花动画次数
    private int mPlayNums=0;


    private TextView mFlowerNumsTv;//花朵数量显示
    /**
     * Seeded from getSelfUserFlower in onCreateView. Every successful AddFlower, DelFlower or
     * GetFlower response overwrites it with the server's total rather than adjusting it locally.
     */
    private int mFlowerNums;//用户花朵数量
    /**
     * The view that shows the flower GIF. landGif makes it visible and hides it again only when
     * the playback queue in mPlayNums drains to zero.
     */
    private ImageView imageView;//撒花图片
    /**
     * Receives every touch on the fragment's root view and animates the chat_layout panel in
     * response to swipes.
     */
    private SwipeAnimationController mSwipeAnimationController;//礼物处理

    /**
     * A countdown of 300 000 ms (5 × 60 × 1000) that ticks every 1000 ms. Its onFinish requests a
     * flower and restarts the same timer, so it cycles until onDestroyView or onBackPressed
     * cancels it.
     */
    CountDownTimer cdTimer;//记录撒花5分钟
    Timer timer;
    /**
     * Created in onActivityCreated but scheduled only after enterRoom succeeds, then runs every 60
     * 000 ms with no initial delay. It runs on the Timer's background thread, which is acceptable
     * because UpdateUser only enqueues an asynchronous OkHttp call.
     */
    TimerTask task;//每分钟更新一次用户在房间状态

    /**
     * The Bundle keys "roomInfo" and "userID" must match those read back in onActivityCreated. If
     * either value is missing, the fragment shows its view but never enters the room.
     */
    public static LiveRoomChatFragment newInstance(RoomInfo config, String userID, boolean createRoom){
        LiveRoomChatFragment fragment = new LiveRoomChatFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("roomInfo", config);
        bundle.putString("userID", userID);
        bundle.putBoolean("createRoom",createRoom);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Newer platform levels call this overload, and android.app.Fragment's version then also calls
     * onAttach(Activity), so both overloads may run. They assign the same two fields, so running
     * twice leaves the same state.
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        mActivity = (LiveRoomActivity)activity;
        mActivityInterface = (LiveRoomActivityInterface) activity;
    }

    /**
     * Used on older platform levels where only the Activity overload exists. It fills the same
     * fields as the Context overload.
     */
    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        mActivity = (LiveRoomActivity) activity;
        mActivityInterface = (LiveRoomActivityInterface)activity;
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_live_room_chat, container, false);
        // The "shuru" control opens the full-width input dialog instead of typing into the inline
        // box.
        view.findViewById(R.id.shuru).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputMsgDialog();
            }
        });
        //发送消息
        view.findViewById(R.id.fasong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box is looked up again on each click. Text is sent only when non-empty, and
                // it is cleared only in sendMessage's onSuccess, so a failed send leaves the text
                // in place for another try.
                EditText editText = (EditText) view.findViewById(R.id.edit_text);
                EditTextUtils.setEditTextInputSpace(editText);
                if (!editText.getText().toString().isEmpty()){
                    sendMessage("CustomTextMsg", editText.getText().toString());
                }
            }
        });

        //撒花功能
        view.findViewById(R.id.frame_layout_sahua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DelFlower();
            }
        });


        // The GIF view starts in whatever visibility the layout gives it. landGif is the only code
        // that shows or hides it.
        imageView = view.findViewById(R.id.anim);

        editText = (EditText) view.findViewById(com.dallafen.meimajianghuiben.R.id.edit_text);
        EditTextUtils.setEditTextInputSpace(editText);
        // mActivity is already set by onAttach, which the framework always calls before
        // onCreateView.
        mTextMsgInputDialog = new TextMsgInputDialog(mActivity, com.dallafen.meimajianghuiben.R.style.InputDialog);
        // onTextSend sends the dialog text as an ordinary CustomTextMsg. onMsg copies the dialog's
        // current text into the inline box so both inputs show the same draft, and an empty string
        // clears it.
        mTextMsgInputDialog.setmOnTextSendListener(new TextMsgInputDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg, boolean tanmuOpen) {
                sendMessage("CustomTextMsg", msg);
            }

            @Override
            public void onMsg(String msg) {
                if (msg.isEmpty()){
                    editText.setText("");
                }else {
                    editText.setText(msg);
                }
            }
        });

        // A new list and adapter are made for every view creation, so chat history does not
        // survive onDestroyView.
        mChatMsgList = new ArrayList<>();
        mChatMsgAdapter = new ChatMessageAdapter(mActivity, mChatMsgList);

        mChatListView = (ListView) view.findViewById(R.id.chat_list_view);
        mChatListView.setAdapter(mChatMsgAdapter);

        // The swipe controller moves the chat_layout panel. The root view's touch listener below
        // forwards every MotionEvent to it and returns its result as the consumed flag.
        RelativeLayout animationLayout = view.findViewById(R.id.chat_layout);
        //上下左右滑动监听
        mSwipeAnimationController = new SwipeAnimationController(mActivity);
        mSwipeAnimationController.setAnimationView(animationLayout);

        //设置用户初始花朵数
        mFlowerNums = Integer.parseInt(mActivityInterface.getSelfUserFlower());
        mFlowerNumsTv=view.findViewById(R.id.sahua_nums);
        mFlowerNumsTv.setText("撒花×"+mFlowerNums);

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return mSwipeAnimationController.processEvent(motionEvent);
            }
        });

        // onTick looks up sahua_time and shows the remaining whole seconds. For example, 299 500
        // ms becomes (int)299500/1000 = 299 seconds, which is passed to TimeUtils.turnTime for
        // display.
        cdTimer=new CountDownTimer(5*60*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                TextView time=view.findViewById(R.id.sahua_time);
                int textmillisUntilFinished=(int)millisUntilFinished/1000;
                time.setText(TimeUtils.turnTime(textmillisUntilFinished));
            }

            @Override
            public void onFinish() {
                // Requesting the flower before calling start() means each completed five-minute
                // cycle produces exactly one AddFlower request, and the display restarts from 300
                // seconds.
                AddFlower();
                start();
            }
        }.start();
        // Shared by every landGif call: high priority and no disk cache. It must exist before
        // landGif runs, which is guaranteed because landGif is reached only after the view is
        // created.
        options = new RequestOptions()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps the screen on for the whole window while this fragment's activity is showing the
        // stream.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Bundle bundle = getArguments();
        mRoomInfo = bundle.getParcelable("roomInfo");
        mSelfUserID = bundle.getString("userID");
        // Without room info or a user ID, the method returns before the handler, title, timer,
        // task and room entry are set up.
        if (mSelfUserID==null||mRoomInfo==null){
            return;
        }
        mHandler=new Handler();

        //标题
        mActivityInterface.setTitle(mRoomInfo.roomInfo+"("+mActivityInterface.getSelfUserName()+")");

        // The full-screen video view belongs to the activity layout, not this fragment's layout,
        // so it is looked up through mActivity.
        TXCloudVideoView mTXCloudVideoView = (TXCloudVideoView) mActivity.findViewById(R.id.video_view_full_screen);
        mTXCloudVideoView.setLogMargin(12, 12, 80, 60);


        // Timer and task are created here but not scheduled, so presence reports begin only once
        // the join has succeeded.
        timer = new Timer();
        task= new TimerTask()
        {
            @Override
            public void run()
            {
                UpdateUser();
            }
        };




        // The room is joined with its ID and mixed play URL, rendering into the full-screen view.
        // A join error goes to errorGoBack, which leaves the room and finishes the activity after
        // the user confirms.
        mActivityInterface.getLiveRoom().enterRoom(mRoomInfo.roomID, mRoomInfo.mixedPlayURL, mTXCloudVideoView, new LiveRoom.EnterRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                errorGoBack("进入直播间错误", errCode, errInfo);
            }

            @Override
            public void onSuccess() {
                // The room may have been left, and the fragment detached, before the join answers.
                if (mActivityInterface == null) {
                    return;
                }
                // Announces the join to the room. sendMessage echoes it into the user's own list
                // on success.
                sendMessage("CustomJoinGroupMsg", "进入直播间");
                // The null checks skip scheduling if onDestroyView already cleared the timer.
                // Timer.schedule throws IllegalStateException when the timer was cancelled earlier
                // (for example by onBackPressed before the join answered) or the task was already
                // scheduled, and that case is only logged.
                if (timer != null && task != null) {
                    try {
                        timer.schedule(task,0,1000*60);
                    } catch (IllegalStateException e) {
                        Log.e(TAG, "schedule update task failed", e);
                    }
                }

            }
        });
    }


    /**
     * Activity前后台切换通知
     */

    @Override
    public void onResume() {
        super.onResume();
        // mRoomInfo is set in onActivityCreated, which runs before the first onResume, and its
        // mixed play URL is handed back so playback can resume.
        mActivityInterface.getLiveRoom().switchToForeground(mRoomInfo.mixedPlayURL);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each onPause is paired with the switchToForeground call in onResume.
        mActivityInterface.getLiveRoom().switchToBackground();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the local preview and cancels both timers. Nulling timer and task makes a join
        // success that arrives later skip scheduling.
        mActivityInterface.getLiveRoom().stopLocalPreview();
        cdTimer.cancel();
        cdTimer=null;
        timer.cancel();
        timer=null;
        task=null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases any remote video slots when the fragment itself is destroyed.
        recycleVideoView();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Asynchronous callbacks check these fields for null before touching the activity, so
        // clearing them here turns late responses into no-ops.
        mActivity = null;
        mActivityInterface = null;

    }

    /**
     * Leaving the room is asynchronous: OutLive tells the server only after exitRoom reports
     * success, while the timers are cancelled at once without waiting. isFinish decides whether
     * the activity is closed. onRoomClosed passes false so it can show its own dialog first.
     */
    public void onBackPressed(boolean isFinish){
        if (mActivityInterface != null) {
            mActivityInterface.getLiveRoom().exitRoom(new LiveRoom.ExitRoomCallback() {
                @Override
                public void onSuccess() {
                    Log.i(TAG, "exitRoom Success");
                    OutLive();
                }

                @Override
                public void onError(int errCode, String e) {
                    Log.e(TAG, "exitRoom failed, errorCode = "+errCode+" errMessage = "+e);
                }
            });
        }
        // Cancelling both timers stops further flower requests and presence reports, even if
        // exitRoom later fails.
        cdTimer.cancel();
        timer.cancel();
        recycleVideoView();
        // When the caller finishes the activity itself, it passes false here.
        if (isFinish) {
            backStack();
        }
    }


    /**
     * The exit is fired with no callback, so the dialog appears without waiting for the room to be
     * left. Only the dialog button recycles the views and finishes the activity.
     */
    private void errorGoBack(String title, int errCode, String errInfo){
        mActivityInterface.getLiveRoom().exitRoom(null);
        // The message shows the error text followed by the code in brackets, for example errInfo
        // "timeout" with errCode -3 becomes "timeout[-3]".
        new AlertDialog.Builder(mActivity)
                .setTitle(title)
                .setMessage(errInfo + "[" + errCode + "]")
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        recycleVideoView();
                        backStack();
                    }
                })
                .show();
    }


    /**
     * 回退
     */
    private void backStack(){
        // finish is posted to the UI thread because callers include OkHttp and room callbacks.
        if (mActivity != null) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checked again inside the runnable because onDetach can clear mActivity
                    // between posting and running.
                    if (mActivity != null){

                        mActivity.finish();
                    }
                }
            });
        }
    }

    /**
     * Room callbacks and send results may arrive on any thread, so the list change and adapter
     * notification are posted to the UI thread. The time stamp is the local clock when the item is
     * added, not when the message was sent.
     */
    private void addMessageItem(final String userName, final String selfLevel, final String actionType, final String msg, final TextChatMsg.Aligment aligment) {

        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The "HH:mm" pattern gives a 24-hour time, for example 14:05.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                mChatMsgList.add(new TextChatMsg(userName, selfLevel,actionType, simpleDateFormat.format(new Date()), msg, aligment));
                mChatMsgAdapter.notifyDataSetChanged();
                // Scrolling is posted so the ListView has laid out the new row before jumping to
                // the last index (size − 1).
                mChatListView.post(new Runnable() {
                    @Override
                    public void run() {
                        mChatListView.setSelection(mChatMsgList.size() - 1);
                    }
                });
            }
        });

    }

    /**
     * 发送消息
     */
    private void sendMessage(final String actionType, final String chatMessage){
        // Sending is asynchronous through the LiveRoom. The caller's text is echoed into the
        // user's own list only after the room accepts it, so a failed message never appears
        // locally.
        mActivityInterface.getLiveRoom().sendRoomMsg(actionType, chatMessage, new LiveRoom.SendMessageCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                // The error is shown with the message the room returned. Text in the input boxes
                // stays as it was.
                new AlertDialog.Builder(mActivity, com.dallafen.meimajianghuiben.R.style.RtmpRoomDialogTheme)
                        .setMessage(errInfo)
                        .setTitle("发送消息失败")
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();
                                    }
                                }).show();
            }

            @Override
            public void onSuccess() {
                // A CustomAddFlowerMsg carries empty text and only notifies the room, so nothing
                // is added to the user's own list.
                if (actionType.equals("CustomAddFlowerMsg"))return;
                // Both inputs are cleared only for plain text, so a join or flower message never
                // wipes a draft.
                if (actionType.equals("CustomTextMsg")) {
                    editText.setText("");
                    mTextMsgInputDialog.setEditTextNull();
                }
                // The user's own messages use their own name and level, with the same LEFT
                // alignment used for received messages.
                addMessageItem(mActivityInterface.getSelfUserName(), mActivityInterface.getSelfUserLevel(), actionType,  chatMessage,TextChatMsg.Aligment.LEFT);

            }
        });
    }

    @Override
    public void onGetPusherList(List<PusherInfo> pusherInfoList) {
        for (PusherInfo pusher:pusherInfoList){
            onPusherJoin(pusher);
        }
    }

    /**
     * 主播进入房间
     */
    @Override
    public void onPusherJoin(final PusherInfo pusherInfo) {
        // Null pushers or pushers without a user ID are ignored, because the user ID is the key
        // for the video slot.
        if (pusherInfo == null || pusherInfo.userID == null){
            return;
        }
        RoomVideoView renderView = applyVideoView(pusherInfo.userID);

        if (renderView == null){
            return;
        }
        // The loading animation is shown before the remote stream is attached.
        renderView.startLoading();
        mActivityInterface.getLiveRoom().addRemoteView(renderView.videoView, pusherInfo, new LiveRoom.RemoteViewPlayCallback() {
            @Override
            public void onPlayBegin() {
            }

            @Override
            public void onPlayError() {
                // A remote stream that fails to play is handled exactly like the pusher leaving,
                // which removes its view and frees its slot.
                onPusherQuit(pusherInfo);
            }
        });
    }

    /**
     * 主播退出房间
     */
    @Override
    public void onPusherQuit(PusherInfo pusherInfo) {
        // pusherInfo must be non-null here, since its userID is read to free the slot.
        mActivityInterface.getLiveRoom().deleteRemoteView(pusherInfo);
        recycleVideoView(pusherInfo.userID);
    }

    /**
     * 收到IM消息
     */
    @Override
    public void onRecvRoomMsg(String roomid, String userid, String userName, String selfLevel, String actionType, String msg) {
        // Every received message is logged, whatever its type.
        Log.e("收到IM消息",msg);
        // Switching on a String throws NullPointerException when actionType is null. Unknown types
        // fall through to default and are ignored.
        switch (actionType){
            case "CustomTextMsg"://普通消息
                addMessageItem(userName,selfLevel,actionType, msg,TextChatMsg.Aligment.LEFT);
                break;
            case "CustomAddFlowerMsg":
                // Only the user whose stored "uid" matches the sender refreshes their own count
                // from the server, so other viewers' counts are not affected. userid must be
                // non-null for equals.
                if (userid.equals(SPUtils.getInstance().getString("uid"))){
                    GetFlower();
                }
                break;
            case "CustomDelFlowerMsg"://撒花消息
                addMessageItem(userName,selfLevel,actionType, msg,TextChatMsg.Aligment.LEFT);
                // mPlayNums queues animations. The first message starts landGif (0 → 1). A second
                // message during playback only raises it to 2. The end of the first run lowers it
                // to 1 and replays, and the end of the second run reaches 0 and hides the view.
                if (mPlayNums==0){
                    landGif(imageView);
                }
                mPlayNums++;
                // The sender's count is re-read from the server, so every device that sender is on
                // shows the same total.
                if (userid.equals(SPUtils.getInstance().getString("uid"))){
                    GetFlower();
                }
                break;
            case "CustomJoinGroupMsg"://进入直播间消息
                addMessageItem(userName,selfLevel,actionType,msg,TextChatMsg.Aligment.LEFT);
                break;
            default:
                break;
        }

    }

    /**
     * 群消息
     */
    @Override
    public void onGroupSystem(String msg, int type) {
    }

    /**
     * 房间关闭通知
     */
    @Override
    public void onRoomClosed(String roomid) {
        // Passing false exits the room and cancels the timers without finishing, so the closing
        // dialog can be shown. The activity finishes only when the user confirms.
        onBackPressed(false);
        String title="直播间已关闭";
        String content="系统消息";
        String send="退出";
        ShowDialogUtils showDialogUtils = new ShowDialogUtils();
        // The dialog needs a live activity. After onDetach, nothing is shown.
        if (mActivity!=null){
            showDialogUtils.showForcedUpdating(mActivity,title,content,send);
        }
        showDialogUtils.setClicklistener(new ShowDialogUtils.ClickListenerInterface() {
            @Override
            public void dialogDoConfirm() {
                // Confirming goes through backStack, which posts finish to the UI thread.
                backStack();

            }

            @Override
            public void dialogDoConfirm(String brand, String category, String extra) {

            }
        });
    }

    @Override
    public void onDebugLog(String log) {
    }

    /**
     * 操作错误回调，SDK向业务侧报告错误信息
     */

    @Override
    public void onError(final int errorCode, final String errorMessage) {
            // Any error reported by the room is handled the same way as a failed join: leave the
            // room, show the code and text, then finish.
            errorGoBack("直播间错误", errorCode, errorMessage);
    }

    /**
     * The dialog window is stretched to the display width, and the soft keyboard is shown together
     * with the dialog.
     */
    private void showInputMsgDialog() {
        WindowManager windowManager =mActivity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mTextMsgInputDialog.getWindow().getAttributes();
        // Display.getWidth gives the full width in pixels, so the dialog spans the screen edge to
        // edge.
        lp.width = display.getWidth();
        mTextMsgInputDialog.getWindow().setAttributes(lp);
        mTextMsgInputDialog.setCancelable(true);
        // SOFT_INPUT_STATE_VISIBLE asks the system to show the keyboard as soon as the dialog
        // window gets focus.
        mTextMsgInputDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mTextMsgInputDialog.show();
    }


    /*******************************分配View开始******************************/
    private class RoomVideoView {
        TXCloudVideoView videoView;
        FrameLayout loadingBkg;
        ImageView  loadingImg;
        Button kickButton;
        boolean isUsed;
        String userID;

        /**
         * The video view starts hidden and the slot starts free. Tapping the kick button only
         * hides the button.
         */
        public RoomVideoView(TXCloudVideoView view, Button kickButton, FrameLayout loadingBkg, ImageView loadingImg) {
            this.videoView = view;
            this.videoView.setVisibility(View.GONE);

            this.loadingBkg = loadingBkg;
            this.loadingImg = loadingImg;
            this.isUsed = false;

            this.kickButton = kickButton;
            this.kickButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    kickButton.setVisibility(View.INVISIBLE);
                }
            });
        }

        /**
         * The loading image must be an animation-list drawable, since getDrawable is cast to
         * AnimationDrawable before start.
         */
        public void startLoading(){
            kickButton.setVisibility(View.INVISIBLE);
            loadingBkg.setVisibility(View.VISIBLE);

            loadingImg.setVisibility(View.VISIBLE);
            loadingImg.setImageResource(com.dallafen.meimajianghuiben.R.drawable.linkmic_loading);
            // setImageResource above replaces the drawable, so this cast reads the freshly set
            // animation.
            AnimationDrawable animationDrawable = (AnimationDrawable)loadingImg.getDrawable();
            animationDrawable.start();
        }

        /**
         * The kick button is shown only after a successful start. On failure it is removed from
         * layout (GONE) rather than just hidden.
         */
        public void stopLoading(boolean playSucc){
            kickButton.setVisibility(playSucc ? View.VISIBLE : View.GONE);
            loadingBkg.setVisibility(View.GONE);

            loadingImg.setVisibility(View.GONE);
            AnimationDrawable animationDrawable = (AnimationDrawable)loadingImg.getDrawable();
            if (animationDrawable != null)
                animationDrawable.stop();
        }

        /**
         * Freeing a slot hides its video view and stops the loading animation as a failed start,
         * so the kick button disappears too.
         */
        private void setUsed(boolean isUsed){
            this.videoView.setVisibility(isUsed ? View.VISIBLE : View.GONE);
            if (!isUsed)
                stopLoading(false);
            this.isUsed = isUsed;
        }
    }

    public synchronized RoomVideoView applyVideoView(String userID){
        if (userID == null)
            return null;
        return null;
    }

    public synchronized void recycleVideoView(String userID){
    }

    public synchronized void recycleVideoView(){
    }
    /*******************************分配View结束******************************/

    /**
     * 花朵相关网络请求：领花、撒花、获取花朵数
     */

    //每满5分钟领取一朵花
    private void AddFlower(){
        // The session token from SPUtils travels as the actoken query parameter. A new
        // OkHttpClient is built for every request, with 5 s connect, read and write timeouts and
        // body-level logging through HttpInterceptorLog.
        String url = MyApplication.apiUrl("/mobileapi/public/index.php?service=Logistics_Live.AddFlower&actoken="+ SPUtils.getInstance().getString("token"));
        Request request = new Request.Builder()
                .url(url)
                .build();
        // Logging at BODY level prints URLs and bodies, so the request line passes through
        // HttpInterceptorLog, which masks the token.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HttpLoggingInterceptor(new HttpInterceptorLog())
                        .setLevel(HttpLoggingInterceptor.Level.BODY))
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();
        // enqueue runs the call on an OkHttp worker thread, so each callback hops to the UI thread
        // before touching views or showing toasts.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (mActivity != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mActivity!=null){
                                ToastView.showText(mActivity,"添加花朵数失败",false);
                            }
                        }
                    });
                }
            }


            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                // The body is read on the worker thread before the hop, and string() consumes it,
                // so it is read exactly once.
                final String result = response.body().string();
                if (mActivity != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A malformed or empty body makes fn null or throws, and a missing
                            // data object throws when read. All of these land in the catch below,
                            // which only prints the stack trace.
                            try {
                                //使用通用响应实体类FlowerNums接收
                                FlowerNums fn = new Gson().fromJson(result, FlowerNums.class);
                                // A 401 means the session expired. The user sees a toast on the
                                // top activity, the stored session keys are removed only if a
                                // token is present, music playback is paused, this activity is
                                // finished and login is opened. return stops the normal count
                                // handling.
                                if(fn.ret == 401){
                                    Toast.makeText(ActivityUtils.getTopActivity(), "登录已过期,请重新登录", Toast.LENGTH_SHORT).show();
                                    // The contains check makes repeated 401 responses, for example
                                    // from several pending requests, clear the keys only once.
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
                                    // Audio is paused through PlayManager so it does not keep
                                    // playing after the login screen opens.
                                    if (PlayManager.isPlaying()) {
                                        PlayManager.playPause();//暂停播放音乐
                                    }

                                    // backStack posts finish, and startActivity opens login on top
                                    // of the activity stack.
                                    backStack();
                                    ActivityUtils.startActivity(LoginActivity.class);
                                    return;
                                }

                                // Success needs both ret 200 and data.code 0. Any other pair shows
                                // the server's data.msg as a toast.
                                if (fn.ret==200){
                                    if (fn.data.code==0) {
                                        // The server's total replaces the local value. For
                                        // example, a local 3 becomes whatever the server returns,
                                        // typically 4 after a grant, and the label reads "撒花×4".
                                        mFlowerNums = fn.data.list.flowers;
                                        mFlowerNumsTv.setText("撒花×" + mFlowerNums);
                                        // The grant is broadcast so that other devices of the same
                                        // uid refresh their count through onRecvRoomMsg.
                                        sendMessage("CustomAddFlowerMsg","");
                                    }else {
                                        if (mActivity!=null){
                                            ToastView.showText(mActivity,fn.data.msg,false);
                                        }
                                    }
                                }else {
                                    if (mActivity!=null){
                                        ToastView.showText(mActivity,fn.data.msg,false);
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        });
    }

    //直播间撒花
    private void DelFlower() {
        // Follows the same request pattern as AddFlower, asking the server to spend one flower for
        // the current token.
        String url = MyApplication.apiUrl("/mobileapi/public/index.php?service=Logistics_Live.DelFlower&actoken="+ SPUtils.getInstance().getString("token"));
        Request request = new Request.Builder()
                .url(url)
                .build();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HttpLoggingInterceptor(new HttpInterceptorLog())
                        .setLevel(HttpLoggingInterceptor.Level.BODY))
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (mActivity != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mActivity!=null){
                                ToastView.showText(mActivity,"撒花失败",false);
                            }
                        }
                    });
                }
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                // As in AddFlower, the body is consumed on the worker thread and parsed only after
                // the hop to the UI thread.
                final String result = response.body().string();
                if (mActivity != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            try {
                                // Parsing and null-data failures are caught below and only
                                // printed, so the user sees no change.
                                FlowerNums fn = new Gson().fromJson(result, FlowerNums.class);
                                // Handles an expired session the same way as AddFlower: clear the
                                // session keys, pause audio, finish, open login.
                                if(fn.ret == 401){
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
                                        PlayManager.playPause();//暂停播放音乐
                                    }

                                    backStack();
                                    ActivityUtils.startActivity(LoginActivity.class);
                                    return;
                                }
                                // Only ret 200 with code 0 spends the flower: the count is
                                // replaced by the server's total, the spend is broadcast, and the
                                // animation is queued.
                                if (fn.ret==200){
                                    if (fn.data.code==0) {
                                        mFlowerNums = fn.data.list.flowers;
                                        mFlowerNumsTv.setText("撒花×" + mFlowerNums);

                                        // sendMessage echoes this text into the user's own list on
                                        // success. Receivers show it and queue their own animation
                                        // in onRecvRoomMsg.
                                        sendMessage("CustomDelFlowerMsg", "撒了一朵花");
                                        // Uses the same queue rule as onRecvRoomMsg: start playing
                                        // only when nothing is queued, then add one to the queue.
                                        if (mPlayNums==0){
                                            landGif(imageView);
                                        }
                                        mPlayNums++;
                                    }else {
                                        // Whatever the server's message, any rejection shows a
                                        // fixed hint that watching for five minutes earns a
                                        // flower.
                                        if (mActivity!=null){
                                            ToastView.showText(mActivity,"持续观看5分钟即可获得一朵花");
                                        }
                                    }
                                }else {
                                    if (mActivity!=null){
                                        ToastView.showText(mActivity,"持续观看5分钟即可获得一朵花");
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        });
    }

    RequestOptions options;
    /**
     * Each call loads the GIF again and plays it once. The delayed runnable either replays or
     * hides the view depending on mPlayNums.
     */
    public void landGif(final ImageView imageView) {
        imageView.setVisibility(View.VISIBLE);
        // Glide.with(this) ties the load to this fragment's lifecycle, and options disables disk
        // caching for the GIF.
        Glide.with(this).asGif().load(R.drawable.sahua_gif)
                .apply(options)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false lets Glide apply its normal failure handling to the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // GifDrawable exposes no total duration, so the decoder is reached through
                        // private fields (GifDrawable.state, GifState.frameLoader,
                        // GifFrameLoader.gifDecoder). If Glide renames any of them, the matching
                        // exception below is only printed and no follow-up runnable is posted.
                        try {
                            /**
                             * 通过反射取得GifDecoder，累加各帧时长得到GIF播放总时长
                             * (resource)GifDrawable->(state)GifState->(frameLoader)GifFrameLoader->(gifDecoder)GifDecoder
                             * 播放次数设为1，播完后再决定是否继续播放
                             */
                            Field mStateField = GifDrawable.class.getDeclaredField("state");
                            // setAccessible is required on every private field and method in the
                            // chain before reading or invoking it.
                            mStateField.setAccessible(true);
                            // The nested GifState class is loaded by its binary name with a '$'
                            // separator, as Class.forName requires.
                            Class<?> mGifFrameLoaderClass = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                            Field mFrameLoaderField = mGifFrameLoaderClass.getDeclaredField("frameLoader");
                            mFrameLoaderField.setAccessible(true);
                            Class<?> mDecoderClass = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                            Field mDecoderField = mDecoderClass.getDeclaredField("gifDecoder");
                            mDecoderField.setAccessible(true);
                            Class<?> mDelayClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            Object gifState = mStateField.get(resource);
                            Object frameLoader = mFrameLoaderField.get(gifState);
                            Object gifDecoder = mDecoderField.get(frameLoader);
                            // getDelay(int) returns a frame's display time in milliseconds. It is
                            // invoked once per frame to sum the total.
                            Method getDelay = mDelayClass.getDeclaredMethod("getDelay", int.class);
                            getDelay.setAccessible(true);
                            // One loop per load. Replaying is handled by calling landGif again
                            // rather than by the drawable looping on its own.
                            resource.setLoopCount(1);
                            // For example, 20 frames of 50 ms each add up to 1000 ms, so the
                            // runnable below fires after 1200 ms, including the 200 ms margin.
                            int gifTotleTime=0;
                            int gifCount=resource.getFrameCount();
                            for(int i=0;i<gifCount;i++){
                                int everyGifTime= (int)getDelay.invoke(gifDecoder, i);
                                gifTotleTime+=everyGifTime;
                            }
                            // postDelayed runs on the view's UI thread after the playback should
                            // have ended.
                            imageView.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    // Each finished playback removes one from the queue.
                                    mPlayNums--;

                                    // A non-zero count means more flowers arrived during playback,
                                    // so the GIF plays again. At zero the view is hidden until the
                                    // next flower.
                                    if(mPlayNums!=0) {
                                        landGif(imageView);
                                    }else {
                                        imageView.setVisibility(View.GONE);
                                    }


                                }
                            }, gifTotleTime+200);
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                        // Returning false lets Glide put the GIF into the image view and start it.
                        return false;
                    }
                })
                .into(imageView);
    }
    /**
     * Re-reads the user's current flower total without broadcasting anything. It is called when a
     * flower message from this user's own uid arrives.
     */
    private void GetFlower(){
        String url = MyApplication.apiUrl("/mobileapi/public/index.php?service=Logistics_Live.GetFlower&actoken="+ SPUtils.getInstance().getString("token"));
        Request request = new Request.Builder()
                .url(url)
                .build();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HttpLoggingInterceptor(new HttpInterceptorLog())
                        .setLevel(HttpLoggingInterceptor.Level.BODY))
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (mActivity != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastView.showText(mActivity,"获取花朵数失败",false);
                        }
                    });
                }
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String result = response.body().string();
                if (mActivity != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // A parse or null-data failure is caught below and leaves the
                                // displayed count unchanged.
                                FlowerNums fn = new Gson().fromJson(result, FlowerNums.class);
                                if(fn.ret == 401){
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
                                        PlayManager.playPause();//暂停播放音乐
                                    }

                                    backStack();
                                    ActivityUtils.startActivity(LoginActivity.class);
                                    return;
                                }
                                // The label is updated only for ret 200 with code 0. Any other
                                // pair shows the server's data.msg.
                                if (fn.ret==200){
                                    if (fn.data.code==0) {
                                        mFlowerNums = fn.data.list.flowers;
                                        mFlowerNumsTv.setText("撒花×" + mFlowerNums);
                                    }else {
                                        if (mActivity!=null){
                                            ToastView.showText(mActivity,fn.data.msg,false);
                                        }
                                    }
                                }else {
                                    if (mActivity!=null){
                                        ToastView.showText(mActivity,fn.data.msg,false);
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Reports to the server that the user left. It runs only after exitRoom succeeds, and a
     * response that arrives after onDetach is dropped by the mActivity check.
     */
    private void OutLive(){
        String url = MyApplication.apiUrl("/mobileapi/public/index.php?service=Logistics_Live.OutLive&actoken="+ SPUtils.getInstance().getString("token"));
        Request request = new Request.Builder()
                .url(url)
                .build();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HttpLoggingInterceptor(new HttpInterceptorLog())
                        .setLevel(HttpLoggingInterceptor.Level.BODY))
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (mActivity != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String result = response.body().string();
                // The response is handled on the UI thread, where only an expired session (401)
                // leads to any action.
                if (mActivity != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                HttpResponse fn = new Gson().fromJson(result, HttpResponse.class);
                                // Uses the same expired-session handling as the flower requests.
                                if(fn.ret == 401){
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
                                        PlayManager.playPause();//暂停播放音乐
                                    }

                                    backStack();
                                    ActivityUtils.startActivity(LoginActivity.class);
                                    return;
                                }

                                if (fn.ret==200){
                                    int code = fn.data.code;
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        });
    }
    /**
     * Called every minute from the Timer's background thread. It only builds and enqueues the
     * request, so the timer thread is not blocked by the network.
     */
    private void UpdateUser(){
        String url = MyApplication.apiUrl("/mobileapi/public/index.php?service=Logistics_Live.UpdateUser&actoken="+ SPUtils.getInstance().getString("token"));
        Request request = new Request.Builder()
                .url(url)
                .build();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HttpLoggingInterceptor(new HttpInterceptorLog())
                        .setLevel(HttpLoggingInterceptor.Level.BODY))
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (mActivity != null) {
                    mActivity.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            if (mActivity!=null){
                                ToastView.showText(mActivity,"登录状态获取失败",false);
                            }
                        }
                    });
                }
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                // The body is consumed on the worker thread, then parsed on the UI thread.
                final String result = response.body().string();
                if (mActivity != null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                HttpResponse fn = new Gson().fromJson(result, HttpResponse.class);
                                if(fn.ret == 401){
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
                                        PlayManager.playPause();//暂停播放音乐
                                    }

                                    backStack();
                                    ActivityUtils.startActivity(LoginActivity.class);
                                    return;
                                }
                                // Anything other than ret 200 with code 0 shows the server's
                                // message. A successful report changes nothing on screen.
                                if (!(fn.ret==200&&fn.data.code==0)){
                                    if (mActivity!=null){
                                        ToastView.showText(mActivity,fn.data.msg,false);
                                    }
                                }

                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        });
    }

    private class OnlinePusherListViewAdapter extends BaseAdapter {
        private List<PusherInfo> dataList;

        public void setDataList(List<PusherInfo> list) {
            dataList = list;
        }

        public int getCount() {
            return dataList.size();
        }

        public Object getItem(int position) {
            return dataList.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout view = null;

            if (convertView != null) {
                view = (LinearLayout) convertView;
            } else {
                view = (LinearLayout) LayoutInflater.from(mActivity.getApplicationContext()).inflate(com.dallafen.meimajianghuiben.R.layout.layout_liveroom_online_pusher, null);
            }
            PusherInfo user = dataList.get(position);
            final TextView textView = (TextView) view.findViewById(com.dallafen.meimajianghuiben.R.id.user_name_textview);
            textView.setText(user.userName);

            return view;
        }
    }

    /**
     * The masking regex replaces everything after "actoken=" up to the next '&' or whitespace, so
     * "…&actoken=abc123 HTTP/1.1" is logged as "…&actoken=*** HTTP/1.1". A null message is logged
     * as the text "null".
     */
    private static class HttpInterceptorLog implements HttpLoggingInterceptor.Logger {
        @Override
        public void log(String message) {
            //隐藏请求地址中的登录凭证
            String safeMessage = message != null ? message.replaceAll("actoken=[^&\\s]*", "actoken=***") : null;
            Log.i("HttpRequest", safeMessage + "\n");
        }
    }



    /**
     * Gson target for endpoints whose data holds only a code and a message. ret is compared
     * against 200 and 401, and data.code 0 marks success.
     */
    private class HttpResponse {
        public int ret;
        public String msg;
        public DataBean data;

        class DataBean {
            public int code;
            public String msg;
        }
    }
    /**
     * Gson target for the flower endpoints. Like HttpResponse, it adds data.list, the nested
     * object holding the user's flower total.
     */
    private class FlowerNums {
        public int ret;
        public String msg;
        public DataBean data;

        class DataBean{
            public int code;
            public String msg;
            public GetFlowerNums list;
            class GetFlowerNums{
                /**
                 * The user's total flower count after the request. The screen always shows this
                 * value instead of a locally computed one.
                 */
                public int flowers;
            }
        }

    }

    /////////////////////////////////////////////////////////////////////////////////
    //
    //                      视频直播业务回调处理部分
    //
    /////////////////////////////////////////////////////////////////////////////////

    /**
     * 直播事件通知
     */
    @Override
    public void onLivePlayEvent(int event, Bundle param) {
    }
}
