/*
 * Read-only track detail with getters only and no setters, so values come in by reflection. Every
 * nested bean is Serializable too, because writing the whole object into an Intent needs each
 * object it references to be. VedioListBean is a smaller track summary without is_save, the cut
 * flags or any file list.
 */
package com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One track's detail (getVedioDetail, VedioShare): its state for the user, the files it can be
 * downloaded as and recommended tracks. Serializable: it also travels in an Intent.
 */
public class OneListEntity implements Serializable {
    private String id;
    private String goods_id;
    private String name;
    private String img;
    //播放地址
    private String playVedio;
    private String playTime;
    //播放次数
    private String playback;
    private String is_free;
    // "1" shows no VIP badge, "2" the monthly-member badge
    private String is_sharedown;
    // 1 when collected
    private int is_save;
    // 1 with is_allow_cut_head "1": the intro and outro may be skipped
    private int is_cut_head_trail;
    private String is_allow_cut_head;
    //推荐
    private List<VedioListBean> vedio_list;
    /**
     * A different type from GetVediolist.DownloadListBean though it has the same shape, so moving
     * data between them means copying field by field.
     */
    private List<DownloadListBean> download_list;

    public String getId() {
        return id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getPlayVedio() {
        return playVedio;
    }

    public String getPlayTime() {
        return playTime;
    }

    public String getPlayback() {
        return playback;
    }

    public String getIs_free() {
        return is_free;
    }

    public String getIs_sharedown() {
        return is_sharedown;
    }

    public int getIs_save() {
        return is_save;
    }

    public int getIs_cut_head_trail() {
        return is_cut_head_trail;
    }

    public String getIs_allow_cut_head() {
        return is_allow_cut_head;
    }

    public List<VedioListBean> getVedio_list() {
        return vedio_list;
    }

    public List<DownloadListBean> getDownload_list() {
        return download_list;
    }

    /**
     * Its fields share names and getters with the outer class's first fields, but the types are
     * unrelated, so one can't be passed where the other is expected.
     */
    public static class VedioListBean implements Serializable {
        private String id;
        private String goods_id;
        private String name;
        private String img;
        private String playVedio;
        private String playTime;
        private String playback;
        private String is_free;
        private String is_sharedown;

        public String getId() {
            return id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getPlayVedio() {
            return playVedio;
        }

        public String getPlayTime() {
            return playTime;
        }

        public String getPlayback() {
            return playback;
        }

        public String getIs_free() {
            return is_free;
        }

        public String getIs_sharedown() {
            return is_sharedown;
        }
    }

    /**
     * One downloadable file: its url (vedio), label and size.
     */
    public static class DownloadListBean implements Serializable {
        /**
         * Serializable like its outer class, so a whole OneListEntity with its file list can go
         * into an Intent.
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

        public String getSize() {
            return size;
        }
    }
}
