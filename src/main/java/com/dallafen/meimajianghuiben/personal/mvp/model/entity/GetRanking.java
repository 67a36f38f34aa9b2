/*
 * Keeps the full list and the user's own entry as the same RankingBean type, so both share one
 * shape and one set of getters. RankingBean has setters as well, so a caller can build or adjust a
 * row in code.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.util.List;

/**
 * The reading ranking and the user's own place in it.
 */
public class GetRanking {

    private List<RankingBean> ranking;
    /**
     * A single bean, not a list, and null until filled; check it before reading the user's place.
     */
    private RankingBean myranking;

    public List<RankingBean> getRanking() {
        return ranking;
    }

    public RankingBean getMyranking() {
        return myranking;
    }

    /**
     * number is the place; read_time is in minutes.
     */
    public static class RankingBean {

        private String user_id;
        private String nickname;
        private String head_ico;
        /**
         * An int that defaults to 0 when unset, so 0 can't be told apart from a missing place.
         */
        private int number;
        /**
         * Minutes as an int: 135 gives 135 / 60 = 2 hours and 135 % 60 = 15 minutes.
         */
        private int read_time;

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHead_ico() {
            return head_ico;
        }

        public void setHead_ico(String head_ico) {
            this.head_ico = head_ico;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getRead_time() {
            return read_time;
        }

        public void setRead_time(int read_time) {
            this.read_time = read_time;
        }
    }
}
