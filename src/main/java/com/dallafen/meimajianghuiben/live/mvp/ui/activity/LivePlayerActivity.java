/*
 * Screen that plays a live FLV stream and takes part in a chat group beside it. initData builds
 * the player, tunes its cache, starts playback, asks to join group "1", opens a conversation on
 * the same group, then wires a message listener and a send button through initListener. Incoming
 * messages are only toasted and logged, and the button sends the edit box's text as a group
 * message. onDestroy removes the listener, quits the group and stops playback, so the group ID and
 * the listener field must stay in step across these steps.
 */
package com.dallafen.meimajianghuiben.live.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dallafen.meimajianghuiben.R;
import com.dallafen.meimajianghuiben.app.widget.ToastView;
import com.dallafen.meimajianghuiben.live.di.component.DaggerLivePlayerComponent;
import com.dallafen.meimajianghuiben.live.di.module.LivePlayerModule;
import com.dallafen.meimajianghuiben.live.mvp.contract.LivePlayerContract;
import com.dallafen.meimajianghuiben.live.mvp.presenter.LivePlayerPresenter;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.List;

public class LivePlayerActivity extends BaseActivity<LivePlayerPresenter> implements LivePlayerContract.View {


    /**
     * These three fields are filled by LivePlayerActivity_ViewBinding from the layout's ids, and
     * initListener needs btn and editText to be non-null.
     */
    @BindView(R.id.video_view)
    TXCloudVideoView mView;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.et)
    EditText editText;
    /**
     * Created in initData and null-checked in onDestroy, so teardown still works if initData never
     * ran.
     */
    private TXLivePlayer mLivePlayer;
    private String tag = "testTimPlayer";
    /**
     * Used by the send button; it is assigned before initListener runs, so the click handler never
     * sees it null.
     */
    private TIMConversation conversation;
    /**
     * Kept so onDestroy can unregister this same instance from the global IM manager; null means
     * no listener was ever added.
     */
    private TIMMessageListener messageListener;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity passed into LivePlayerModule and injects
        // the presenter.
        DaggerLivePlayerComponent
                .builder()
                .appComponent(appComponent)
                .livePlayerModule(new LivePlayerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout must contain video_view, btn and et, because the view binding requires all
        // three.
        return R.layout.activity_live_player;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mLivePlayer = new TXLivePlayer(this);
        // Attaches the player to the bound video view before playback starts.
        mLivePlayer.setPlayerView(mView);
        mLivePlayer.setRenderMode(0);
        mLivePlayer.setRenderRotation(0);

        TXLivePlayConfig config = new TXLivePlayConfig();
        // Lets the player vary its buffer between 1 and 5 seconds of cache, trading latency for
        // smoothness; the min and max take effect with auto-adjust on.
        config.setAutoAdjustCacheTime(true);
        config.setMinAutoAdjustCacheTime(1f);
        config.setMaxAutoAdjustCacheTime(5f);
        mLivePlayer.setConfig(config);
        // The config is applied before playback starts, and the play type is live FLV, matching
        // the stream URL's .flv suffix.
        mLivePlayer.startPlay("http://stream-pull.example/live/4.flv", TXLivePlayer.PLAY_TYPE_LIVE_FLV);

        // The join result arrives later through this callback and nothing below waits for it; a
        // failure is only logged and toasted with its code and description.
        TIMGroupManager.getInstance().applyJoinGroup("1", "some reason", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                Log.e(tag, "disconnected");
                ToastView.showText(LivePlayerActivity.this, code + " " + desc);
            }

            @Override
            public void onSuccess() {
                Log.i(tag, "join group");
            }
        });


        // Uses the same group ID as the join above and the quit in onDestroy, so all three must
        // change together.
        conversation =
                TIMManager.getInstance().getConversation(TIMConversationType.Group, "1");

        // Runs last so conversation is already set by the time the click listener can fire.
        initListener();
    }

    private void initListener() {
        // Each delivered batch shows one toast, then every element of every message has its type
        // logged.
        messageListener = new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> msgs) {
                ToastView.showText(LivePlayerActivity.this,"收到消息");
                Log.d("zzn",msgs.toString());
                for (TIMMessage msg : msgs) {
                    for (int i = 0 ; i < msg.getElementCount(); ++i) {
                        TIMElem elem = msg.getElement(i);

                        // 获取当前元素的类型
                        TIMElemType elemType = elem.getType();
                        Log.d(tag, "elem type: " + elemType.name());

                        if (elemType == TIMElemType.Text) {

                        } else if (elemType == TIMElemType.Image) {
                        }
                    }
                }
                return false;
            }
        };
        // Registers with the process-wide IM manager, so the listener stays registered until
        // onDestroy removes it.
        TIMManager.getInstance().addMessageListener(messageListener);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a one-element text message from the current contents of the edit box.
                TIMMessage msg = new TIMMessage();

                TIMTextElem elem = new TIMTextElem();
                elem.setText(editText.getText().toString());

                //将elem添加到消息
                if(msg.addElement(elem) != 0) {
                    // Reached when addElement returned non-zero; the message is dropped with only
                    // a log line and no toast.
                    Log.d(tag, "addElement failed");
                    return;
                }

                // Sends over the group conversation; the callback reports either the sent message
                // or a failure code with its description.
                conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {//发送消息回调
                    @Override
                    public void onError(int code, String desc) {//发送消息失败
                        //错误码 code 和错误描述 desc，可用于定位请求失败原因
                        ToastView.showText(LivePlayerActivity.this, code + " " + desc);
                        Log.d(tag, "send message failed. code: " + code + " errmsg: " + desc);
                    }

                    @Override
                    public void onSuccess(TIMMessage msg) {//发送消息成功

                        ToastView.showText(LivePlayerActivity.this,"发送成功");
                        // On success the input loses focus and its composing state is cleared, but
                        // the typed text itself is not removed here.
                        editText.clearFocus();
                        editText.clearComposingText();
                        Log.e(tag, "SendMsg ok");
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the global listener so it no longer refers to this activity.
        if (messageListener != null) {
            TIMManager.getInstance().removeMessageListener(messageListener);
        }
        // Quits the group joined in initData with no callback, so the outcome of the quit is not
        // reported.
        TIMGroupManager.getInstance().quitGroup("1", null);
        if (mLivePlayer != null) {
            // Passing true also clears the last frame left on the view.
            mLivePlayer.stopPlay(true);
        }
        if (mView != null) {
            // Releases the video view after the player that drew into it has stopped.
            mView.onDestroy();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here before any launch is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
