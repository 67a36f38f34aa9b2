/*
 * Carries the details of one book as plain fields, mostly strings plus four ints, with a nested
 * list of VedioContentBean items. Every method only reads or writes its own single field, so no
 * field depends on another and no call order is needed. With no constructor, String and List
 * fields start null and int fields start at 0 until a setter runs.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import java.util.List;

public class GetBookdetailEntity {
    private String id;
    private String books_name;
    private String cate_id;
    private String books_img;
    private String brief;
    /**
     * id_download, isBookPay, is_save and type are ints, so an unset one reads as 0, which a
     * caller cannot tell apart from an explicit 0. The string flags such as is_new read as null
     * when unset.
     */
    private int id_download;
    public int getId_download() {
        return id_download;
    }

    public void setId_download(int id_download) {
        this.id_download = id_download;
    }

    private int isBookPay;

    public int getIsBookPay() {
        return isBookPay;
    }

    public void setIsBookPay(int isBookPay) {
        this.isBookPay = isBookPay;
    }

    /**
     * is_save is an int while is_new, is_free, is_fine and is_pay below are strings, so compare
     * the int with == and the strings with equals.
     */
    private int is_save;
    private String is_new;
    private String is_free;
    private String is_fine;
    private String is_pay;
    private String books_content;
    private String reader;
    /**
     * sell_price is kept as a string, so any arithmetic on it needs the caller to parse it first.
     */
    private String sell_price;
    private String playback;

    private int type;
    /**
     * vedioCount is a string even though it names a count, and vedio_content holds the items
     * themselves; nothing here keeps the two in step.
     */
    private String vedioCount;
    private List<VedioContentBean> vedio_content;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object; it is null if never set.
     */
    public List<VedioContentBean> getVedio_content() {
        return vedio_content;
    }

    public void setVedio_content(List<VedioContentBean> vedio_content) {
        this.vedio_content = vedio_content;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBooks_name() {
        return books_name;
    }

    public void setBooks_name(String books_name) {
        this.books_name = books_name;
    }

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public String getReader() {
        return reader;
    }

    public void setReader(String reader) {
        this.reader = reader;
    }

    public String getBooks_img() {
        return books_img;
    }

    public void setBooks_img(String books_img) {
        this.books_img = books_img;
    }

    public String getBooks_content() {
        return books_content;
    }

    public void setBooks_content(String books_content) {
        this.books_content = books_content;
    }

    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public String getIs_fine() {
        return is_fine;
    }

    public void setIs_fine(String is_fine) {
        this.is_fine = is_fine;
    }

    public String getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(String is_pay) {
        this.is_pay = is_pay;
    }

    public String getPlayback() {
        return playback;
    }

    public void setPlayback(String playback) {
        this.playback = playback;
    }

    public String getVedioCount() {
        return vedioCount;
    }

    public void setVedioCount(String vedioCount) {
        this.vedioCount = vedioCount;
    }

    public int getIs_save() {
        return is_save;
    }

    public void setIs_save(int is_save) {
        this.is_save = is_save;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
    /**
     * One entry of vedio_content: a name and a content string plus a checked flag that starts
     * false. The flag's accessors are isChecked and setChecked, so bean-style tools see the
     * property as checked, not isChecked.
     */
    public static class VedioContentBean {
        private String content;
        private String name;
        private boolean isChecked;
        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }


    }
}
