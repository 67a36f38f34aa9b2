package com.dallafen.meimajianghuiben.live.mvp.ui.roomutil.commondef;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A live room as the room list shows it and the chat screen enters it: its id (the IM group and
 * stream), its name, its cover picture and the address of its mixed stream. Parcelable, as it
 * travels in the chat fragment's arguments.
 */
public class RoomInfo implements Parcelable {
    public String roomID;
    public String roomInfo;
    public String roomCover;
    public String mixedPlayURL;

    public RoomInfo(String roomID, String roomInfo, String roomCover, String mixedPlayURL) {
        this.roomID = roomID;
        this.roomInfo = roomInfo;
        this.roomCover = roomCover;
        this.mixedPlayURL = mixedPlayURL;
    }

    protected RoomInfo(Parcel in) {
        roomID = in.readString();
        roomInfo = in.readString();
        roomCover = in.readString();
        mixedPlayURL = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roomID);
        dest.writeString(roomInfo);
        dest.writeString(roomCover);
        dest.writeString(mixedPlayURL);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RoomInfo> CREATOR = new Creator<RoomInfo>() {
        @Override
        public RoomInfo createFromParcel(Parcel in) {
            return new RoomInfo(in);
        }

        @Override
        public RoomInfo[] newArray(int size) {
            return new RoomInfo[size];
        }
    };
}
