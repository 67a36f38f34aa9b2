package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import java.util.List;

/**
 * The share posters (pic_list) and share texts (text_list).
 */
public class PicTextListEntity {
    private List<PicListBean> pic_list;
    private List<TextListBean> text_list;

    public List<PicListBean> getPic_list() {
        return pic_list;
    }

    public List<TextListBean> getText_list() {
        return text_list;
    }

    /**
     * A poster. qrCodeImg, headImg and userName are filled in on the device once the poster's QR
     * code arrives; they start empty, as the pages test them with isEmpty().
     */
    public static class PicListBean {
        private String poster_id;
        private String pic;
        private String qrCodeImg = "";
        private String headImg = "";
        private String userName = "";

        public String getPoster_id() {
            return poster_id;
        }

        public String getPic() {
            return pic;
        }

        public String getQrCodeImg() {
            return qrCodeImg;
        }

        public void setQrCodeImg(String qrCodeImg) {
            this.qrCodeImg = qrCodeImg;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    public static class TextListBean {
        private String text;

        public String getText() {
            return text;
        }
    }
}
