/*
 * Callback contract a live room uses to report events to its UI: membership changes, room and
 * system messages, room closure, playback events, errors, debug output and the current member
 * list. It only declares methods, so the thread and order of calls are decided by whoever invokes
 * them.
 */
package com.dallafen.meimajianghuiben.live.mvp.ui;

import android.os.Bundle;

import com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.commondef.PusherInfo;

import java.util.List;

/**
 * 直播间事件的回调接口
 */

public interface ILiveRoomListener {
    /**
     * 有新的观众进入
     */
    public void onPusherJoin(PusherInfo pusherInfo);
    /**
     * 有观众离开
     */
    public void onPusherQuit(final PusherInfo pusherInfo);
    /**
     * 收到群消息
     */
    public void onRecvRoomMsg(String userid, String username, final String avatar ,final String  level ,String flower,String content);
    /**
     * 收到群系统消息
     */
    public void onGroupSystem(String msg, int type);
    /**
     * 房间关闭了
     */
    public void onRoomClosed(String roomid);

    /**
     * 直播事件
     */
    public void onLivePlayEvent(int event, final Bundle param);

    public void onError(int errorCode, final String errorInfo);

    public void onDebugLog(String line);
    /**
     * 获取当前直播间的成员
     */
    public void onGetPusherList(List<PusherInfo> members);

}
