package com.dallafen.meimajianghuiben.shop.mvp.model.entity;

/**
 * A goods item of the shop home lists (Logistics_Good.GetHomeBooks).
 */
public class GetHomeBooks {

    private String id;
    private String name;
    private String img;
    private String brief;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getBrief() {
        return brief;
    }
}
