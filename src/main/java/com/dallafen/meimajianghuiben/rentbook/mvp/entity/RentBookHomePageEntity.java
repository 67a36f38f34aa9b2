/*
 * Maps the rent-book home page response onto public fields through Gson @SerializedName keys, on
 * top of the shared HttpResponse3 fields. It holds three lists (the kids, hot books and
 * recommended kids) along with the rule text, a time, the store name and a rent limit. Callers
 * read and write the fields directly, since there are no accessors.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.entity;

import com.google.gson.annotations.SerializedName;
import com.dallafen.meimajianghuiben.app.http.HttpResponse3;

import java.io.Serializable;
import java.util.List;

public class RentBookHomePageEntity extends HttpResponse3 implements Serializable {

    /**
     * Each key here is spelled exactly like its field, so renaming a field in Java leaves the JSON
     * mapping unchanged, but editing the key string changes it.
     */
    @SerializedName("kids")
    public List<KidsBean> kids;
    @SerializedName("hotBooks")
    public List<HotBooksBean> hotBooks;
    @SerializedName("recommendKids")
    public List<RecommendKidsBean> recommendKids;
    @SerializedName("rentRule")
    public String rentRule;
    @SerializedName("time")
    public String time;
    @SerializedName("storeName")
    public String storeName;
    /**
     * Boxed Integer rather than int, so a missing rentLimit stays null instead of turning into 0.
     * Callers must check for null before unboxing.
     */
    @SerializedName("rentLimit")
    public Integer rentLimit;

    /**
     * Static nested classes like this need no enclosing instance, unlike the inner beans in the
     * other entities.
     */
    public static class RecommendKidsBean {
        @SerializedName("borrows")
        public int borrows;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("name")
        public String name;
        @SerializedName("uid")
        public int uid;
    }

    public static class HotBooksBean {
        @SerializedName("views")
        public int views;
        @SerializedName("bid")
        public int bid;
        @SerializedName("cover")
        public String cover;
        @SerializedName("name")
        public String name;
    }

    public static class KidsBean {
        @SerializedName("features")
        public String features;
        @SerializedName("borrows")
        public int borrows;
        @SerializedName("hobby")
        public String hobby;
        @SerializedName("name")
        public String name;
        @SerializedName("gender")
        public int gender;
        @SerializedName("uid")
        public int uid;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("birthday")
        public String birthday;
        /**
         * Both selection flags are also read from JSON. When the response omits them they stay
         * false.
         */
        @SerializedName("isSelected")
        public boolean isSelected;
        @SerializedName("isCheck")
        public boolean isCheck;

    }
}
