/*
 * Everything the reading card draws, taken straight from the reply: images, nickname, a quote with
 * its book, lifetime and today's totals, and today's book covers. Every count and time is a
 * string, so any sum or comparison needs parsing first.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import java.util.List;

/**
 * The daily reading card: background and QR images, a quotation, the user's reading totals and
 * today's, and the covers of the books read today.
 */
public class GetPunchCardData {
    private String background;
    private String code_url;
    private String nickname;
    /**
     * A nested object holding the quote text and its book name.
     */
    private FamousBean famous;
    //坚持阅读天数
    private String day;
    private String read_books;
    //分钟
    private String read_time;
    private String today_read_books;
    /**
     * The key is today_read_times, while the lifetime total is read_time, so the names differ by
     * more than the prefix.
     */
    private String today_read_times;
    private List<VedioListBean> vedio_list;

    public String getBackground() {
        return background;
    }

    public String getCode_url() {
        return code_url;
    }

    public String getNickname() {
        return nickname;
    }

    public FamousBean getFamous() {
        return famous;
    }

    public String getDay() {
        return day;
    }

    public String getRead_books() {
        return read_books;
    }

    public String getRead_time() {
        return read_time;
    }

    public String getToday_read_books() {
        return today_read_books;
    }

    public String getToday_read_times() {
        return today_read_times;
    }

    public List<VedioListBean> getVedio_list() {
        return vedio_list;
    }

    public static class FamousBean {
        private String content;
        private String book_name;

        public String getContent() {
            return content;
        }

        public String getBook_name() {
            return book_name;
        }
    }

    /**
     * Only each book's cover image is kept.
     */
    public static class VedioListBean {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
