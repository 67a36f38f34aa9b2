package com.dallafen.meimajianghuiben.welcome.mvp.model.entity;

import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.OneListEntity;

/**
 * The start-up ad: its image, and what a tap opens by type ("1" text content, "2" goods type_id,
 * "3" book type_id, "4" the track vedio_info, "5" the contest page).
 */
public class GetAdCampaignEntity {
    private String img;
    private String type;
    private String type_id;
    private String content;
    private OneListEntity vedio_info;

    public String getImg() {
        return img;
    }

    public String getType() {
        return type;
    }

    public String getType_id() {
        return type_id;
    }

    public String getContent() {
        return content;
    }

    public OneListEntity getVedio_info() {
        return vedio_info;
    }
}
