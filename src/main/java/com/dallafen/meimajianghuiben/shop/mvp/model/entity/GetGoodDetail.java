/*
 * Models the goods detail response: the goods with their price texts, images, spec groups and
 * SKUs, plus the user's member info. Only the SKU type and its spec values are Serializable, so a
 * single SKU can go into an Intent or Bundle on its own, unlike the enclosing types. SKUs are also
 * the only part with setters, so the app can fill in a name, image and count before passing one
 * on.
 */
package com.dallafen.meimajianghuiben.shop.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Logistics_Good.GetGoodDetail: the goods with their specs and SKUs (productInfos), and the
 * user's member info.
 */
public class GetGoodDetail {

    private GoodDetailBean goodDetail;
    private MemberInfoBean memberInfo;

    public GoodDetailBean getGoodDetail() {
        return goodDetail;
    }

    public MemberInfoBean getMemberInfo() {
        return memberInfo;
    }

    public static class GoodDetailBean {

        private String name;
        private String img;
        private String share_img;
        /**
         * Prices and the sales count are kept as strings, so parse them before doing any
         * arithmetic.
         */
        private String sell_price;
        private String market_price;
        private String sale;
        private String content;
        private List<String> imgs;
        /**
         * Each group lists the values a buyer may choose from, while a SKU holds its own values in
         * its spec_array as SpecArrayBeanX.
         */
        private List<SpecArrayBean> spec_array;
        private List<ProductInfosBean> productInfos;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getShare_img() {
            return share_img;
        }

        public String getSell_price() {
            return sell_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getSale() {
            return sale;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public List<SpecArrayBean> getSpec_array() {
            return spec_array;
        }

        public List<ProductInfosBean> getProductInfos() {
            return productInfos;
        }

        /**
         * A spec group: its name and the values to choose from.
         */
        public static class SpecArrayBean {

            private String name;
            private List<String> value;

            public String getName() {
                return name;
            }

            public List<String> getValue() {
                return value;
            }
        }

        /**
         * One SKU. name and count are filled in by the app before it is passed on to the order.
         */
        public static class ProductInfosBean implements Serializable {

            private String id;
            private String name;
            private String img;
            private String sell_price;
            /**
             * A primitive int, so it reads 0 until it is set.
             */
            private int count;
            private List<SpecArrayBeanX> spec_array;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getSell_price() {
                return sell_price;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public List<SpecArrayBeanX> getSpec_array() {
                return spec_array;
            }

            /**
             * Must stay Serializable: ProductInfosBean is Serializable and holds a list of these,
             * so writing a SKU with a non-serializable element would throw
             * NotSerializableException.
             */
            public static class SpecArrayBeanX implements Serializable {

                private String value;

                public String getValue() {
                    return value;
                }
            }
        }
    }

    /**
     * Not Serializable, unlike the SKU type, so it cannot be put into a Bundle as a Serializable.
     */
    public static class MemberInfoBean {

        private int is_member;
        private String img;

        public int getIs_member() {
            return is_member;
        }

        public String getImg() {
            return img;
        }
    }
}
