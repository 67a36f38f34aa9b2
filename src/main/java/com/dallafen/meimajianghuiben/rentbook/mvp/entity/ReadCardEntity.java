/*
 * Describes a set of reading cards on top of the shared HttpResponse3 fields. There is a card
 * count and a list of CardBean entries. Each CardBean holds one card's name, fees, lifetime times,
 * borrow allowance, day count, saving and a check flag for selection. All values pass through
 * plain getters and setters unchanged.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.entity;

import com.dallafen.meimajianghuiben.app.http.HttpResponse3;

import java.io.Serializable;
import java.util.List;

public class ReadCardEntity extends HttpResponse3 implements Serializable {

    /**
     * This count is stored on its own and is never derived from cardList. A response may therefore
     * report a number that differs from cardList.size(), or from 0 when the list is null.
     */
    private int cards;
    private List<CardBean> cardList;

    public void setCards(int cards) {
        this.cards = cards;
    }

    public void setCardList(List<CardBean> cardList) {
        this.cardList = cardList;
    }

    public List<CardBean> getCardList() {
        return cardList;
    }

    public int getCards() {
        return cards;
    }

    /**
     * Because it is a non-static inner class, each CardBean holds a reference to its enclosing
     * ReadCardEntity, and that outer object is serialized along with it.
     */
    public class CardBean implements Serializable{

        private String name;
        /**
         * Every fee and amount is kept as a String, so it must be parsed before any arithmetic.
         * For example, adding "30" and "20" as strings gives "3020", not 50.
         */
        private String readFee;
        private String pledgeFee;
        private String createTime;
        private String activeTime;
        private String invalidTime;
        /**
         * Borrows is the only numeric field in a card, and it defaults to 0 when missing.
         */
        private int borrows;
        /**
         * Days is also a String, so it needs parsing before it can be compared or counted.
         */
        private String days;
        private String favourFee;
        /**
         * Holds the selection flag behind isCheck() and setCheck(). It starts false.
         */
        private boolean isCheck;
        private String saveAmount;

        public void setSaveAmount(String saveAmount) {
            this.saveAmount = saveAmount;
        }

        public String getSaveAmount() {
            return saveAmount;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getName() {
            return name;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getBorrows() {
            return borrows;
        }

        public String getActiveTime() {
            return activeTime;
        }

        public String getInvalidTime() {
            return invalidTime;
        }

        public String getDays() {
            return days;
        }

        public String getFavourFee() {
            return favourFee;
        }

        public String getReadFee() {
            return readFee;
        }

        public String getPledgeFee() {
            return pledgeFee;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setActiveTime(String activeTime) {
            this.activeTime = activeTime;
        }

        public void setBorrows(int borrows) {
            this.borrows = borrows;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public void setInvalidTime(String invalidTime) {
            this.invalidTime = invalidTime;
        }

        public void setFavourFee(String favourFee) {
            this.favourFee = favourFee;
        }

        public void setPledgeFee(String pledgeFee) {
            this.pledgeFee = pledgeFee;
        }

        public void setReadFee(String readFee) {
            this.readFee = readFee;
        }
    }
}
