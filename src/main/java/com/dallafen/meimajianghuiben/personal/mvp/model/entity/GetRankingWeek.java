package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.util.List;

/**
 * The week's ranking and the user's own row (my_self).
 */
public class GetRankingWeek {

    private List<ListsBean> lists;
    private List<ListsBean> my_self;

    public List<ListsBean> getLists() {
        return lists;
    }

    public List<ListsBean> getMy_self() {
        return my_self;
    }

    /**
     * rank_level is the place and all_time the seconds read, both as text.
     */
    public static class ListsBean {

        private String user_id;
        private String nickname;
        private String head_ico;
        private String all_time;
        private String rank_level;

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHead_ico() {
            return head_ico;
        }

        public String getAll_time() {
            return all_time;
        }

        public String getRank_level() {
            return rank_level;
        }
    }
}
