/*
 * Purchase options for customized book lists in two groups. Each bean carries its price and either
 * a book count (num) or a use count (count). The check flag starts false and changes only through
 * setCheck. Nothing here keeps the choice to one bean per group or one group at a time, so the
 * screen must clear the others itself.
 */
package com.dallafen.meimajianghuiben.main.mvp.model.entity;

import java.util.List;

/**
 * The customized book-list options on sale: by number of books (firstTypesArr) and by number of
 * uses (thirdTypesArr). check is the user's selection on screen.
 */
public class GetCustomizedBooksTypesEntity {
    private List<FirstTypesArrBean> firstTypesArr;
    private List<ThirdTypesArrBean> thirdTypesArr;

    public List<FirstTypesArrBean> getFirstTypesArr() {
        return firstTypesArr;
    }

    public List<ThirdTypesArrBean> getThirdTypesArr() {
        return thirdTypesArr;
    }

    public static class FirstTypesArrBean {
        /**
         * Price and num are strings and must be parsed before any total is computed.
         */
        private String price;
        private String num;
        private boolean check;

        public String getPrice() {
            return price;
        }

        public String getNum() {
            return num;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class ThirdTypesArrBean {
        private String price;
        private String count;
        private boolean check;

        public String getPrice() {
            return price;
        }

        public String getCount() {
            return count;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
