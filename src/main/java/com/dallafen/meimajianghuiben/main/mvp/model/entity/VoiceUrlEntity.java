package com.dallafen.meimajianghuiben.main.mvp.model.entity;

/**
 * The intro video of a page (contest, gift box, customization).
 */
public class VoiceUrlEntity {
    private String video_url;

    public String getVideo_url() {
        return video_url;
    }
}
