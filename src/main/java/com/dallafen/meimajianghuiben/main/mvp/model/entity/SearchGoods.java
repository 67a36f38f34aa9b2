/*
 * Read-only holder: goods lists GoodsBean items, each with an id, a name and an image string that
 * are exposed only through getters, so nothing here changes them once filled.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import java.util.List;

/**
 * One page of goods found by a search.
 */
public class SearchGoods {
    private List<GoodsBean> goods;

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public static class GoodsBean {
        private String id;
        private String name;
        private String img;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}
