/*
 * Carries three summary figures and a list of ListBean rows, one per activity joined, each with
 * the amount given and its unit text. Nothing here derives the totals from list; they are separate
 * values, so summing the row donations is not guaranteed to equal donationPrice.
 */
package com.dallafen.meimajianghuiben.personal.mvp.model.entity;

import java.util.List;

/**
 * The user's donations: totals and the activities joined (list).
 */
public class DonationHomeMyContributionEntity {

    /**
     * Counts and money are kept as text; parse them before adding or comparing.
     */
    private String joinsBooks;
    private String donationPrice;
    private String earnings;
    private List<ListBean> list;

    public String getJoinsBooks() {
        return joinsBooks;
    }

    public String getDonationPrice() {
        return donationPrice;
    }

    public String getEarnings() {
        return earnings;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String activity_id;
        private String title;
        private String bg_url;
        private String donation;
        private String type_text;

        public String getActivity_id() {
            return activity_id;
        }

        public String getTitle() {
            return title;
        }

        public String getBg_url() {
            return bg_url;
        }

        public String getDonation() {
            return donation;
        }

        public String getType_text() {
            return type_text;
        }
    }
}
