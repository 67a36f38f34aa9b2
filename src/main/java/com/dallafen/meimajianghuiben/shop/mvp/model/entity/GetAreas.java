package com.dallafen.meimajianghuiben.shop.mvp.model.entity;

import java.util.List;

/**
 * A province of the region tree (Logistics_Login.GetAreas): its cities in son, and their areas in
 * son again. getPickerViewText is the name the picker shows.
 */
public class GetAreas {

    private String id;
    private String name;
    private List<SonBeanX> son;

    public String getPickerViewText() {
        return name;
    }

    public String getId() {
        return id;
    }

    public List<SonBeanX> getSon() {
        return son;
    }

    public static class SonBeanX {

        private String id;
        private String name;
        private List<SonBean> son;

        public String getPickerViewText() {
            return name;
        }

        public String getId() {
            return id;
        }

        public List<SonBean> getSon() {
            return son;
        }

        public static class SonBean {

            private String id;
            private String name;

            public String getPickerViewText() {
                return name;
            }

            public String getId() {
                return id;
            }
        }
    }
}
