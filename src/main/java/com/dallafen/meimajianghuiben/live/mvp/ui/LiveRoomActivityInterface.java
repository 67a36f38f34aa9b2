/*
 * Contract a live-room screen exposes to its parts: the current user's identity fields, title and
 * global log control, and access to the shared LiveRoom.
 */
package com.dallafen.meimajianghuiben.live.mvp.ui;

/**
 * 直播的UI的通用接口
 */

public interface LiveRoomActivityInterface {
    public String getSelfUserID();

    public String getSelfUserName();

    public String getSelfUserLevel();
    public String getSelfUserFlower();

    public void setTitle(String titleMsg);

    public void showGlobalLog(boolean visible);

    public void printGlobalLog(String format, Object... args);

    public LiveRoom getLiveRoom();
}
