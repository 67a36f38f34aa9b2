/*
 * Page of comments, each carrying its own list of replies, with fields filled by reflection from
 * the reply. Only the beans are Serializable; GetComments itself is not. Single comments or reply
 * lists can therefore go into an Intent, but the page cannot. Reply rows are also built locally
 * with a hide marker so they can act as expand and collapse toggles.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of comments on a book (type 1) or a track (type 2), with the total count. Comments
 * travel between screens in an Intent, so the beans are Serializable.
 */
public class GetComments {
    /**
     * This is the total count as text, separate from how many comments this page holds.
     */
    private String count;
    private List<CommentsBean> comments;

    public String getCount() {
        return count;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    public static class CommentsBean implements Serializable {
        private String id;
        private String u_id;
        private String nickname;
        private String head_ico;
        private String content;
        private String create_time;
        //点赞数
        private String points;
        /**
         * is_like is an int flag, unlike the string fields around it; an absent key leaves 0.
         */
        private int is_like;
        /**
         * is_top stays a string, so compare it as text.
         */
        private String is_top;
        //回复
        private List<MsgBean> msg;

        public String getId() {
            return id;
        }

        public String getU_id() {
            return u_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_ico() {
            return head_ico;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPoints() {
            return points;
        }

        public int getIs_like() {
            return is_like;
        }

        public String getIs_top() {
            return is_top;
        }

        public List<MsgBean> getMsg() {
            return msg;
        }

        /**
         * A reply. hide is 0 for a reply; LeaveItemAdapter adds rows with hide 1 ("show more")
         * and 2 ("collapse") as toggles.
         */
        public static class MsgBean implements Serializable {
            private String id;
            private String u_id;
            private String nickname;
            private String content;
            private String is_del;
            /**
             * Left at 0 for replies parsed from the server, so they show as ordinary rows; only
             * the int constructor sets the toggle values.
             */
            private int hide;

            /**
             * Written out because declaring MsgBean(int) removes Java's implicit no-arg
             * constructor.
             */
            public MsgBean() {
            }

            /**
             * Builds a toggle row with only hide set. Every other field stays null, so code
             * drawing it must not treat it as a real reply.
             */
            public MsgBean(int hide) {
                this.hide = hide;
            }

            public String getId() {
                return id;
            }

            public String getU_id() {
                return u_id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getContent() {
                return content;
            }

            public String getIs_del() {
                return is_del;
            }

            public int getHide() {
                return hide;
            }
        }
    }
}
