package com.dallafen.meimajianghuiben.live.mvp.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.commondef.LoginInfo;
import com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.commondef.PusherInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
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
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The live room controller behind LiveRoomActivity and its fragments: it signs the user in to the
 * room's IM, joins a room (the room id is its IM group), plays the room's stream into a video view,
 * sends room messages and hands the messages of other members to the ILiveRoomListener.
 * <p>
 * A room message is one IM text element holding JSON: the command (CustomTextMsg,
 * CustomJoinGroupMsg, CustomAddFlowerMsg, CustomDelFlowerMsg, CustomMemberMsg...), the room, the
 * sender's id, name, head picture and level, and the text. As with the IM service, a member does
 * not receive its own messages back: the sender shows them when sending succeeds.
 * <p>
 * Callbacks come on the main thread.
 */
public class LiveRoom {
    public static final int ERROR_NOT_LOGIN = -1;
    public static final int ERROR_LOGIN_INFO = -2;
    public static final int ERROR_NOT_IN_ROOM = -3;
    public static final int ERROR_PLAY = -4;

    public interface LoginCallback {
        void onError(int errCode, String errInfo);

        void onSuccess(String userId);
    }

    public interface EnterRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    public interface ExitRoomCallback {
        void onSuccess();

        void onError(int errCode, String errInfo);
    }

    public interface SendMessageCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    public interface RemoteViewPlayCallback {
        void onPlayBegin();

        void onPlayError();
    }

    /** The JSON carried by a room message. */
    private static class RoomMessage {
        String cmd;
        String roomID;
        String userID;
        String userName;
        String userAvatar;
        String level;
        String msg;
    }

    /**
     * The IM SDK keeps its listeners for the life of the process, so one listener is registered
     * for all LiveRoom objects and hands messages to the one that is in a room.
     */
    private static LiveRoom activeRoom;
    private static boolean dispatcherAdded;
    private static final TIMMessageListener DISPATCHER = msgs -> {
        LiveRoom room = activeRoom;
        if (room != null) {
            room.onNewMessages(msgs);
        }
        // Other listeners (e.g. the player screen) see the messages too.
        return false;
    };

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    private ILiveRoomListener listener;

    private LoginInfo loginInfo;
    private String roomID;
    private String playURL;
    private TIMConversation conversation;
    private TXLivePlayer player;
    private TXCloudVideoView playView;
    private boolean playing;
    private final Map<String, TXLivePlayer> remotePlayers = new HashMap<>();

    public LiveRoom(Context context) {
        this.context = context;
    }

    public void setLiveRoomListener(ILiveRoomListener listener) {
        this.listener = listener;
    }

    /**
     * Signs in with the user id and the signature the server issued; both are required.
     */
    public void login(LoginInfo info, LoginCallback callback) {
        if (info == null || isEmpty(info.userID) || isEmpty(info.userSig)) {
            handler.post(() -> callback.onError(ERROR_LOGIN_INFO, "直播间登录信息不完整"));
            return;
        }
        loginInfo = info;
        synchronized (LiveRoom.class) {
            if (!dispatcherAdded) {
                TIMManager.getInstance().addMessageListener(DISPATCHER);
                dispatcherAdded = true;
            }
        }
        debugLog("[LiveRoom] 登录成功 userID{%s}", info.userID);
        handler.post(() -> callback.onSuccess(info.userID));
    }

    /** Leaves the room, if any, and forgets the user. */
    public void logout() {
        exitRoom(null);
        loginInfo = null;
    }

    /**
     * Joins the room's IM group and plays its stream into view.
     */
    public void enterRoom(String roomID, String mixedPlayURL, TXCloudVideoView view, EnterRoomCallback callback) {
        if (loginInfo == null) {
            handler.post(() -> callback.onError(ERROR_NOT_LOGIN, "未登录直播间"));
            return;
        }
        TIMGroupManager.getInstance().applyJoinGroup(roomID, "enter live room", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                debugLog("[LiveRoom] 加入房间失败 {%d}{%s}", code, desc);
                callback.onError(code, desc);
            }

            @Override
            public void onSuccess() {
                LiveRoom.this.roomID = roomID;
                conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, roomID);
                activeRoom = LiveRoom.this;
                playURL = mixedPlayURL;
                playView = view;
                player = new TXLivePlayer(context);
                player.setPlayerView(view);
                if (!startPlay()) {
                    callback.onError(ERROR_PLAY, "直播地址无效");
                    return;
                }
                debugLog("[LiveRoom] 进入房间 {%s}", roomID);
                callback.onSuccess();
            }
        });
    }

    /** Stops the stream and leaves the room; callback may be null. */
    public void exitRoom(ExitRoomCallback callback) {
        stopPlay();
        for (TXLivePlayer remote : remotePlayers.values()) {
            remote.stopPlay(true);
        }
        remotePlayers.clear();
        if (activeRoom == this) {
            activeRoom = null;
        }
        if (roomID != null) {
            debugLog("[LiveRoom] 退出房间 {%s}", roomID);
            TIMGroupManager.getInstance().quitGroup(roomID, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    debugLog("[LiveRoom] 退出群组失败 {%d}{%s}", code, desc);
                }

                @Override
                public void onSuccess() {
                }
            });
        }
        roomID = null;
        conversation = null;
        player = null;
        playView = null;
        if (callback != null) {
            handler.post(callback::onSuccess);
        }
    }

    /** Back in front: the room's stream plays again (from url, if given). */
    public void switchToForeground(String url) {
        if (url != null) {
            playURL = url;
        }
        if (player != null && !playing) {
            startPlay();
        }
    }

    /** Sent to the background: the stream stops until switchToForeground. */
    public void switchToBackground() {
        if (player != null && playing) {
            player.stopPlay(false);
            playing = false;
        }
    }

    /** The room's video view goes away: the stream stops drawing into it and it is released. */
    public void stopLocalPreview() {
        stopPlay();
        if (playView != null) {
            playView.onDestroy();
        }
        playView = null;
    }

    /** Plays one pusher's stream into its own view. */
    public void addRemoteView(TXCloudVideoView view, PusherInfo pusherInfo, RemoteViewPlayCallback callback) {
        TXLivePlayer remote = new TXLivePlayer(context);
        remote.setPlayerView(view);
        if (remote.startPlay(pusherInfo.accelerateURL, playType(pusherInfo.accelerateURL)) == 0) {
            remotePlayers.put(pusherInfo.userID, remote);
            callback.onPlayBegin();
        } else {
            callback.onPlayError();
        }
    }

    public void deleteRemoteView(PusherInfo pusherInfo) {
        TXLivePlayer remote = remotePlayers.remove(pusherInfo.userID);
        if (remote != null) {
            remote.stopPlay(true);
        }
    }

    /**
     * Sends a room message with the given command and text to the room's members.
     */
    public void sendRoomMsg(String cmd, String message, SendMessageCallback callback) {
        if (conversation == null || loginInfo == null) {
            handler.post(() -> callback.onError(ERROR_NOT_IN_ROOM, "未进入直播间"));
            return;
        }
        RoomMessage body = new RoomMessage();
        body.cmd = cmd;
        body.roomID = roomID;
        body.userID = loginInfo.userID;
        body.userName = loginInfo.userName;
        body.userAvatar = loginInfo.userHeadPic;
        body.level = loginInfo.group_id;
        body.msg = message;
        TIMTextElem elem = new TIMTextElem();
        elem.setText(gson.toJson(body));
        TIMMessage msg = new TIMMessage();
        if (msg.addElement(elem) != 0) {
            handler.post(() -> callback.onError(ERROR_NOT_IN_ROOM, "消息内容无效"));
            return;
        }
        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                debugLog("[LiveRoom] 发送消息失败 {%d}{%s}", code, desc);
                callback.onError(code, desc);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                callback.onSuccess();
            }
        });
    }

    private void onNewMessages(List<TIMMessage> msgs) {
        for (TIMMessage msg : msgs) {
            for (int i = 0; i < msg.getElementCount(); i++) {
                TIMElem elem = msg.getElement(i);
                if (elem.getType() != TIMElemType.Text) {
                    continue;
                }
                RoomMessage body;
                try {
                    body = gson.fromJson(((TIMTextElem) elem).getText(), RoomMessage.class);
                } catch (JsonSyntaxException e) {
                    // Not a room message (plain group text).
                    continue;
                }
                if (body == null || body.cmd == null || roomID == null || !roomID.equals(body.roomID)) {
                    continue;
                }
                if (loginInfo != null && loginInfo.userID.equals(body.userID)) {
                    continue;
                }
                if (listener != null) {
                    listener.onRecvRoomMsg(roomID, body.userID, body.userName, body.level, body.cmd,
                            body.msg == null ? "" : body.msg);
                }
            }
        }
    }

    private boolean startPlay() {
        playing = player.startPlay(playURL, playType(playURL)) == 0;
        return playing;
    }

    private void stopPlay() {
        if (player != null && playing) {
            player.stopPlay(true);
        }
        playing = false;
    }

    private static int playType(String url) {
        return url != null && url.startsWith("rtmp://") ? TXLivePlayer.PLAY_TYPE_LIVE_RTMP : TXLivePlayer.PLAY_TYPE_LIVE_FLV;
    }

    private void debugLog(String format, Object... args) {
        if (listener != null) {
            listener.onDebugLog(String.format(format, args));
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
