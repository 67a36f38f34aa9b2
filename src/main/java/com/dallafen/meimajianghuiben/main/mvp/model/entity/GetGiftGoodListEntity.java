/*
 * One fetched page of gift-box goods, each giving only its goods id and image; nothing here checks
 * for a null list.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import java.util.List;

/**
 * One page of gift-box goods of a category.
 */
public class GetGiftGoodListEntity {
    private List<GoodsBean> goods;

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public static class GoodsBean {
        private String goods_id;
        private String img;

        public String getGoods_id() {
            return goods_id;
        }

        public String getImg() {
            return img;
        }
    }
}
