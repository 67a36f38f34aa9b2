/*
 * Wraps a list of recommended goods, each with a string id, name, image and brief.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model.entity;

import java.util.List;

/**
 * A page of recommended goods (Logistics_Good.GetMoreMotherRecommend).
 */
public class GetMoreMotherRecommend {

    /**
     * Entries have the same fields as GetGoodsByCat's but a distinct type, so code written for one
     * list cannot take the other without conversion.
     */
    private List<GoodsBean> goods;

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public static class GoodsBean {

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
}
