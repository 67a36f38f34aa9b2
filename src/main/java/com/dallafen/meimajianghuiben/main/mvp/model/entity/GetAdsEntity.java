package com.dallafen.meimajianghuiben.main.mvp.model.entity;

/**
 * A banner ad (content is its image; type "1" opens link, "2" the book good_id, "3" a text page of
 * name and description) or an audio-carousel entry (book_id, books_name, books_img, playback).
 */
public class GetAdsEntity {
    private String type;
    private String content;
    private String link;
    private String good_id;
    private String name;
    private String description;
    private String book_id;
    private String books_name;
    private String books_img;
    private String playback;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getLink() {
        return link;
    }

    public String getGood_id() {
        return good_id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getBook_id() {
        return book_id;
    }

    public String getBooks_name() {
        return books_name;
    }

    public String getBooks_img() {
        return books_img;
    }

    public String getPlayback() {
        return playback;
    }
}
