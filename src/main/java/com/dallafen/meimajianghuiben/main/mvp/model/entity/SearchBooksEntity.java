/*
 * Describes a search result: a count string and a list of BooksBean hits. Each hit carries flat
 * book fields, flat video fields, an int is_vedio and two nested objects. The nested objects are
 * BooksInfoBean and VedioInfoBean, and VedioInfoBean holds a list of DownloadListBean entries.
 * Every method reads or writes exactly one field, so no call order matters and nothing keeps the
 * flat fields and the nested objects consistent. Unset strings, lists and nested objects read as
 * null, and unset ints read as 0.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import java.util.List;

public class SearchBooksEntity {
    /**
     * count is a string and is not computed from books, so it can disagree with books.size();
     * parse it before doing arithmetic.
     */
    private String count;
    private List<BooksBean> books;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself; it is null when no books were set, so check for null before
     * iterating.
     */
    public List<BooksBean> getBooks() {
        return books;
    }

    public void setBooks(List<BooksBean> books) {
        this.books = books;
    }

    /**
     * One hit can hold book data, video data or both, because its fields are independent. Callers
     * must null-check books_info and vedio_info rather than assume either is present.
     */
    public static class BooksBean {
        private String id;
        private String books_name;
        private String books_img;
        private String playback;
        /**
         * is_new, is_free, is_fine and is_pay are strings while is_vedio below is an int, so
         * compare the strings with equals and the int with ==.
         */
        private String is_new;
        private String is_free;
        private String is_fine;
        private String is_pay;
        private String books_content;
        /**
         * The flat vedio_id, vedio_name and vedio_img repeat what VedioInfoBean holds under id,
         * name and img. Setting one copy does not update the other.
         */
        private String vedio_id;
        private String vedio_name;
        private String vedio_img;
        /**
         * is_vedio is an int that defaults to 0. Nothing in this class checks it against whether
         * vedio_info or books_info is filled.
         */
        private int is_vedio;
        /**
         * Both nested objects start null and are only filled through their setters.
         */
        private BooksInfoBean books_info;
        private VedioInfoBean vedio_info;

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

        public String getBooks_img() {
            return books_img;
        }

        public void setBooks_img(String books_img) {
            this.books_img = books_img;
        }

        public String getIs_new() {
            return is_new;
        }

        public void setIs_new(String is_new) {
            this.is_new = is_new;
        }

        public String getIs_free() {
            return is_free;
        }

        public void setIs_free(String is_free) {
            this.is_free = is_free;
        }

        public String getIs_fine() {
            return is_fine;
        }

        public void setIs_fine(String is_fine) {
            this.is_fine = is_fine;
        }

        public String getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(String is_pay) {
            this.is_pay = is_pay;
        }

        public String getVedio_id() {
            return vedio_id;
        }

        public void setVedio_id(String vedio_id) {
            this.vedio_id = vedio_id;
        }

        public String getVedio_name() {
            return vedio_name;
        }

        public void setVedio_name(String vedio_name) {
            this.vedio_name = vedio_name;
        }

        public String getVedio_img() {
            return vedio_img;
        }

        public void setVedio_img(String vedio_img) {
            this.vedio_img = vedio_img;
        }

        public String getPlayback() {
            return playback;
        }

        public void setPlayback(String playback) {
            this.playback = playback;
        }

        public String getBooks_content() {
            return books_content;
        }

        public void setBooks_content(String books_content) {
            this.books_content = books_content;
        }

        public int getIs_vedio() {
            return is_vedio;
        }

        public void setIs_vedio(int is_vedio) {
            this.is_vedio = is_vedio;
        }

        /**
         * Returns the nested object itself, so edits made through it change this hit.
         */
        public BooksInfoBean getBooks_info() {
            return books_info;
        }

        public void setBooks_info(BooksInfoBean books_info) {
            this.books_info = books_info;
        }

        public VedioInfoBean getVedio_info() {
            return vedio_info;
        }

        public void setVedio_info(VedioInfoBean vedio_info) {
            this.vedio_info = vedio_info;
        }



        /**
         * Mirrors a subset of GetBookdetailEntity's fields under the same names but has no brief,
         * sell_price or string flags. Its four ints start at 0.
         */
        public static class BooksInfoBean {

            private String id;
            private String books_name;
            private String cate_id;
            private String books_img;
            private String playback;
            /**
             * vedioCount is a string, so it must be parsed before being used as a number.
             */
            private String vedioCount;
            /**
             * is_save, id_download, isBookPay and type are ints, so an unset value reads as 0 and
             * cannot be told apart from an explicit 0.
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
        /**
         * Video detail nested in a hit: identifiers, display text, string flags (is_free,
         * is_sharedown), int flags (is_save, is_download) and a list of download variants. The
         * accessors appear in a different order from the fields, but each one still touches only
         * its own field.
         */
        public static class VedioInfoBean{

            private String id;
            private String goods_id;
            private String name;
            private String img;
            private String text;
            /**
             * is_free and is_sharedown are strings, while is_save and is_download below are ints
             * that default to 0, so each kind needs its own kind of comparison.
             */
            private String is_free;
            private String is_sharedown;
            private String playVedio;
            private String playback;
            private String shareLink;
            /**
             * playTime is kept as a string, so any duration arithmetic must parse it first.
             */
            private String playTime;
            private int is_save;
            private int is_download;
            /**
             * Stays null until setDownload_list runs, so for callers an empty list and a missing
             * one are different states.
             */
            private List<DownloadListBean> download_list;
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
             * Hands back the stored list, so removing an entry through it also removes it from
             * this object.
             */
            public List<DownloadListBean> getDownload_list() {
                return download_list;
            }

            public void setDownload_list(List<DownloadListBean> download_list) {
                this.download_list = download_list;
            }

            /**
             * One download option with three strings: vedio, text and size. size is not numeric
             * here, so sorting or summing sizes needs parsing first.
             */
            public static class DownloadListBean {

                private String vedio;
                private String text;
                private String size;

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
            }
        }
    }
}
