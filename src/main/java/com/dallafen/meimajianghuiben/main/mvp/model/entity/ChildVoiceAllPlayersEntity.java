/*
 * Contest player as the reply gives it: name, portrait, entry video, city, birthday and gender,
 * all as strings with getters only. Because it is Serializable, the whole player fits into an
 * Intent extra.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import java.io.Serializable;

/**
 * A contest player: passed whole to PlayerDetailsActivity as the "data" extra. gender "1" is male.
 */
public class ChildVoiceAllPlayersEntity implements Serializable {
    private String name;
    private String img;
    private String video_url;
    private String city;
    private String birthday;
    private String gender;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getCity() {
        return city;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getGender() {
        return gender;
    }
}
