package com.dallafen.meimajianghuiben.shopcar.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The cart (Logistics_Cart.GetCartList): its SKUs and the total of all of them.
 */
public class GetCartList {

    private String all_sell_price;
    private List<SkulistBean> skulist;

    public String getAll_sell_price() {
        return all_sell_price;
    }

    public List<SkulistBean> getSkulist() {
        return skulist;
    }

    /**
     * A cart line. num and store_nums are numbers as text; checked is the selection.
     */
    public static class SkulistBean implements Serializable {

        private String id;
        private String name;
        private String goodsimg;
        private String sell_price;
        private String sku_sell_price;
        private String num;
        private String store_nums;
        private List<SpecArrayBean> spec_array;
        private boolean checked;

        public SkulistBean() {
        }

        /**
         * A line with only its check state, as ShopCar2Activity puts first in its list for the
         * select-all row.
         */
        public SkulistBean(boolean checked) {
            this.checked = checked;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getGoodsimg() {
            return goodsimg;
        }

        public String getSell_price() {
            return sell_price;
        }

        public String getSku_sell_price() {
            return sku_sell_price;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getStore_nums() {
            return store_nums;
        }

        public List<SpecArrayBean> getSpec_array() {
            return spec_array;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public static class SpecArrayBean implements Serializable {

            private String value;

            public String getValue() {
                return value;
            }
        }
    }
}
