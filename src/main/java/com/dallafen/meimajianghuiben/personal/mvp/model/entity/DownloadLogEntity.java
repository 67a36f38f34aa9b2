/*
 * Models a list of records, each linking a vedio to a book. The top level holds a count String and
 * the vedios list. Each VediosBean carries its own ids and status, plus a nested VedioBean and
 * BooksBean. A VedioBean may also hold a download_list of DownloadListBean entries, each with a
 * vedio reference, text and size. Every class is a plain holder: no method computes, validates or
 * links values, so ids and nested objects stay consistent only if whoever fills them keeps them
 * so.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.util.List;

public class DownloadLogEntity {

    /**
     * Kept apart from vedios, and nothing derives it from vedios.size(), so the two can differ. As
     * a String it must be parsed before any arithmetic.
     */
    private String count;
    /**
     * Null until setVedios is called. The getter hands out the stored list itself, not a copy.
     */
    private List<VediosBean> vedios;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<VediosBean> getVedios() {
        return vedios;
    }

    public void setVedios(List<VediosBean> vedios) {
        this.vedios = vedios;
    }

    /**
     * Declared static, so an element of vedios can be created without a DownloadLogEntity.
     */
    public static class VediosBean {
        private String id;
        /**
         * vedio_id and the nested vedio's id are separate fields, and no code here checks that
         * they match.
         */
        private String vedio_id;
        private String create_time;
        private String status;
        /**
         * Null when unset, so a chained call such as getVedio().getName() throws
         * NullPointerException.
         */
        private VedioBean vedio;
        private String u_id;
        /**
         * Like vedio_id, book_id is not tied to books.getId() by any code here.
         */
        private String book_id;
        private BooksBean books;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getU_id() {
            return u_id;
        }

        public void setU_id(String u_id) {
            this.u_id = u_id;
        }

        public String getBook_id() {
            return book_id;
        }

        public void setBook_id(String book_id) {
            this.book_id = book_id;
        }

        public String getVedio_id() {
            return vedio_id;
        }

        public void setVedio_id(String vedio_id) {
            this.vedio_id = vedio_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public VedioBean getVedio() {
            return vedio;
        }

        public void setVedio(VedioBean vedio) {
            this.vedio = vedio;
        }

        public BooksBean getBooks() {
            return books;
        }

        public void setBooks(BooksBean books) {
            this.books = books;
        }

        /**
         * Holds the details of one vedio. It mixes String flags (is_free, is_sharedown) with int
         * flags (is_save, is_download): a String flag must be compared with equals and an int flag
         * with ==.
         */
        public static class VedioBean {

            private String id;
            private String goods_id;
            private String name;
            private String img;
            private String text;
            private String playback;
            private String is_free;
            private String playVedio;
            private String playTime;
            /**
             * Primitive int fields: an object built without setIs_save or setIs_download reads 0,
             * which cannot be told apart from an explicit 0.
             */
            private int is_save;
            private int is_download;
            private String is_sharedown;
            /**
             * Has no underscore, unlike its neighbours. Its accessors follow the boolean bean form
             * isCheck()/setCheck(), and it starts false.
             */
            private boolean isCheck;

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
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

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getPlayback() {
                return playback;
            }

            public void setPlayback(String playback) {
                this.playback = playback;
            }

            public String getIs_free() {
                return is_free;
            }

            public void setIs_free(String is_free) {
                this.is_free = is_free;
            }

            public String getIs_sharedown() {
                return is_sharedown;
            }

            public void setIs_sharedown(String is_sharedown) {
                this.is_sharedown = is_sharedown;
            }

            public String getPlayVedio() {
                return playVedio;
            }

            public void setPlayVedio(String playVedio) {
                this.playVedio = playVedio;
            }

            public String getPlayTime() {
                return playTime;
            }

            public void setPlayTime(String playTime) {
                this.playTime = playTime;
            }

            /**
             * Declared among the methods, which Java allows. It still belongs to VedioBean and is
             * null until setShareLink is called.
             */
            private String shareLink;

            public String getShareLink() {
                return shareLink;
            }

            public void setShareLink(String shareLink) {
                this.shareLink = shareLink;
            }

            public int getIs_save() {
                return is_save;
            }

            public void setIs_save(int is_save) {
                this.is_save = is_save;
            }

            public int getIs_download() {
                return is_download;
            }

            public void setIs_download(int is_download) {
                this.is_download = is_download;
            }

            /**
             * Null until set. A null list and an empty one are different states, and a caller that
             * iterates must check for null first.
             */
            private List<DownloadListBean> download_list;

            public List<DownloadListBean> getDownload_list() {
                return download_list;
            }

            public void setDownload_list(List<DownloadListBean> download_list) {
                this.download_list = download_list;
            }

            /**
             * One entry of download_list. Its fields are declared after the accessors, which does
             * not change how they are reached.
             */
            public static class DownloadListBean {
                public String getVedio() {
                    return vedio;
                }

                public void setVedio(String vedio) {
                    this.vedio = vedio;
                }

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public String getSize() {
                    return size;
                }

                public void setSize(String size) {
                    this.size = size;
                }

                private String vedio;

                private String text;
                /**
                 * size is a String, so comparing or adding sizes requires parsing first.
                 */
                private String size;
            }
        }

        /**
         * Book details for one record. Its flag is reached through getId_download/setId_download,
         * while VedioBean's similar field uses getIs_download. Code that handles both must call
         * each class's own accessor.
         */
        public static class BooksBean {
            private String id;
            private String books_name;
            private String books_img;
            private String playback;
            private String cate_id;
            /**
             * A String stored on the book. Nothing here compares it with the size of any list.
             */
            private String vedioCount;
            /**
             * These four int fields read 0 when never set.
             */
            private int is_save;
            private int id_download;
            private int isBookPay;
            private int type;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getBooks_name() {
                return books_name;
            }

            public void setBooks_name(String books_name) {
                this.books_name = books_name;
            }

            public String getCate_id() {
                return cate_id;
            }

            public void setCate_id(String cate_id) {
                this.cate_id = cate_id;
            }

            public String getBooks_img() {
                return books_img;
            }

            public void setBooks_img(String books_img) {
                this.books_img = books_img;
            }

            public String getPlayback() {
                return playback;
            }

            public void setPlayback(String playback) {
                this.playback = playback;
            }

            public String getVedioCount() {
                return vedioCount;
            }

            public void setVedioCount(String vedioCount) {
                this.vedioCount = vedioCount;
            }

            public int getIs_save() {
                return is_save;
            }

            public void setIs_save(int is_save) {
                this.is_save = is_save;
            }

            public int getId_download() {
                return id_download;
            }

            public void setId_download(int id_download) {
                this.id_download = id_download;
            }

            public int getIsBookPay() {
                return isBookPay;
            }

            public void setIsBookPay(int isBookPay) {
                this.isBookPay = isBookPay;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
