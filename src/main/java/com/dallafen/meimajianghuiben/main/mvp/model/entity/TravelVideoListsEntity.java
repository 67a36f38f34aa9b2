/*
 * Holds one video with its cover, introduction, album id and price, plus a list of further videos,
 * each a ListBean. @SerializedName ties every public field to a snake_case JSON key for Gson.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TravelVideoListsEntity {
    @SerializedName("video_url")
    public String videoUrl;
    @SerializedName("video_cover_url")
    public String videoCoverUrl;
    @SerializedName("introduction")
    public String introduction;
    @SerializedName("album_id")
    public String albumId;
    @SerializedName("price")
    public String price;
    @SerializedName("list")
    public List<ListBean> list;

    /**
     * Each entry has only an id, a picture, a title and a subtitle, with no price or video URL.
     */
    public static class ListBean {
        @SerializedName("video_id")
        public String videoId;
        @SerializedName("pic_url")
        public String picUrl;
        @SerializedName("title")
        public String title;
        @SerializedName("sub_title")
        public String subTitle;
    }
}
