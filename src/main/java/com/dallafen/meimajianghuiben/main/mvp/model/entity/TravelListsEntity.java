/*
 * Holds a list of entries, each with album id, picture URL, title, subtitle and price strings.
 * Gson fills them from the snake_case JSON keys named in @SerializedName.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TravelListsEntity {
    @SerializedName("list")
    public List<ListBean> list;

    public static class ListBean {
        @SerializedName("album_id")
        public String albumId;
        @SerializedName("pic_url")
        public String picUrl;
        @SerializedName("title")
        public String title;
        @SerializedName("sub_title")
        public String subTitle;
        @SerializedName("price")
        public String price;
    }
}
