/*
 * Holds one track as a plain bean, with a getter and a setter for each top-level field, so it can
 * be filled by reflection or by hand; only download_list has a getter alone. Most values are
 * Strings, even sizes, counts and flags such as is_free, so callers compare or parse the text
 * themselves; is_save and is_download are ints. DownloadListBean has getters only.
 */
package com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity;

import java.util.List;

/**
 * One audio track of a book, with the files it can be downloaded as (download_list).
 */
public class GetVediolist {
    private String id;
    private String goods_id;
    private String name;
    private String img;
    private String text;
    /**
     * Two versions of the file sit side by side: file with filesize, and the compress_ fields with
     * their own size and time. Nothing here links or chooses between them.
     */
    private String file;
    private String filesize;
    private String compress_file;
    private String compress_filesize;
    private String compress_time;
    /**
     * time and playTime are separate fields, and neither is parsed here.
     */
    private String time;
    private String playTime;
    //播放地址
    private String playVedio;
    //播放次数
    private String playback;
    private String sort;
    private String shareLink;
    private String create_time;
    /**
     * A String, not a boolean, so its text has to be compared.
     */
    private String is_free;
    // "1" shows no VIP badge, "2" the monthly-member badge
    private String is_sharedown;
    /**
     * Ints, so a missing value reads as 0 rather than null.
     */
    private int is_save;
    private int is_download;
    /**
     * Has no setter and stays null unless filled from outside, so check it before iterating.
     */
    private List<DownloadListBean> download_list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getFilesize() {
        return filesize;
    }

    public void setFilesize(String filesize) {
        this.filesize = filesize;
    }

    public String getCompress_file() {
        return compress_file;
    }

    public void setCompress_file(String compress_file) {
        this.compress_file = compress_file;
    }

    public String getCompress_filesize() {
        return compress_filesize;
    }

    public void setCompress_filesize(String compress_filesize) {
        this.compress_filesize = compress_filesize;
    }

    public String getCompress_time() {
        return compress_time;
    }

    public void setCompress_time(String compress_time) {
        this.compress_time = compress_time;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public String getPlayVedio() {
        return playVedio;
    }

    public void setPlayVedio(String playVedio) {
        this.playVedio = playVedio;
    }

    public String getPlayback() {
        return playback;
    }

    public void setPlayback(String playback) {
        this.playback = playback;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public String getIs_sharedown() {
        return is_sharedown;
    }

    public void setIs_sharedown(String is_sharedown) {
        this.is_sharedown = is_sharedown;
    }

    public int getIs_save() {
        return is_save;
    }

    public void setIs_save(int is_save) {
        this.is_save = is_save;
    }

    public int getIs_download() {
        return is_download;
    }

    public void setIs_download(int is_download) {
        this.is_download = is_download;
    }

    public List<DownloadListBean> getDownload_list() {
        return download_list;
    }

    /**
     * One downloadable file: its url (vedio), label and size.
     */
    public static class DownloadListBean {
        /**
         * Getters only. OneListEntity has its own DownloadListBean of the same shape, and the two
         * types don't convert into each other.
         */
        private String vedio;
        private String text;
        private String size;

        public String getVedio() {
            return vedio;
        }

        public String getText() {
            return text;
        }

        /**
         * Kept as the text given, not as a byte count.
         */
        public String getSize() {
            return size;
        }
    }
}
