/*
 * Holds the url returned for an uploaded file.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

/**
 * An uploaded file.
 */
public class UploadEntity {

    private String url;

    public String getUrl() {
        return url;
    }
}
