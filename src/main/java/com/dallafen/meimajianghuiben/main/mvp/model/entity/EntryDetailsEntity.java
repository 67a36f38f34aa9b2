/*
 * Reply for an entry's detail page, split into a goods block and a track list. The tracks reuse
 * GetVediolist from the audio player module.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import com.dallafen.meimajianghuiben.audioplayer.mvp.model.entity.GetVediolist;

import java.util.List;

/**
 * A contest entry's goods page: the goods (banner video and images, its SKUs, whether bought) and
 * its audio tracks.
 */
public class EntryDetailsEntity {
    private GoodDetailBean goodDetail;
    private List<GetVediolist> radio_list;

    public GoodDetailBean getGoodDetail() {
        return goodDetail;
    }

    public List<GetVediolist> getRadio_list() {
        return radio_list;
    }

    public static class GoodDetailBean {
        private String video_url;
        private List<String> imgs;
        //详情
        private String content;
        // "1" when bought
        private String is_pay;
        /**
         * Each product entry keeps only its SKU id.
         */
        private List<ProductInfosBean> productInfos;

        public String getVideo_url() {
            return video_url;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public String getContent() {
            return content;
        }

        public String getIs_pay() {
            return is_pay;
        }

        /**
         * Nothing here guarantees a non-null or non-empty list, so check the size before picking
         * an SKU.
         */
        public List<ProductInfosBean> getProductInfos() {
            return productInfos;
        }

        public static class ProductInfosBean {
            //sku id
            private String id;

            public String getId() {
                return id;
            }
        }
    }
}
