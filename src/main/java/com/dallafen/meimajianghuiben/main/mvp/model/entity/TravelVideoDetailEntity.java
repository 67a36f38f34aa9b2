/*
 * Holds one video's id, cover URL, video URL and introduction as public strings. @SerializedName
 * lets Gson match each one to a snake_case JSON key.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class TravelVideoDetailEntity {
    @SerializedName("video_id")
    public String videoId;
    @SerializedName("video_cover_url")
    public String videoCoverUrl;
    @SerializedName("video_url")
    public String videoUrl;
    @SerializedName("introduction")
    public String introduction;
}
