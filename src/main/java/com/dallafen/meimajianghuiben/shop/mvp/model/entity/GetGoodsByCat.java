/*
 * Wraps the goods list of one category page, where each entry holds an id, name, image and brief,
 * all as strings.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model.entity;

import java.util.List;

/**
 * A page of goods of one category (Logistics_Good.GetGoodsByCat).
 */
public class GetGoodsByCat {

    private List<GoodsBean> goods;

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * A separate type from GetMoreMotherRecommend.GoodsBean even though the fields match, so the
     * two lists cannot be mixed.
     */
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
