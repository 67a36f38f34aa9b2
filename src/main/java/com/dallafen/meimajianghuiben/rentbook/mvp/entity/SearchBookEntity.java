package com.dallafen.meimajianghuiben.rentbook.mvp.entity;

import com.dallafen.meimajianghuiben.app.http.HttpResponse3;

import java.io.Serializable;
import java.util.List;

/**
 * RentBook.SearchBook: the books found and the most searched ones.
 */
public class SearchBookEntity extends HttpResponse3 implements Serializable {

    private List<SearchBook> searchResult;
    private List<SearchBook> searchRankList;

    public List<SearchBook> getSearchResult() {
        return searchResult;
    }

    public List<SearchBook> getSearchRankList() {
        return searchRankList;
    }

    /**
     * A book to rent. status 0: lent out till returnTime, 2: in the rent cart, else free to rent.
     * borrowed 1 shows the borrowed mark; num is set to 1 when it goes into the cart.
     */
    public static class SearchBook implements Serializable {

        private int bid;
        private String name;
        private String cover;
        private String category;
        private String position;
        private String age;
        private String returnTime;
        private int views;
        private int borrowed;
        private int status;
        private int num;

        public int getBid() {
            return bid;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getCategory() {
            return category;
        }

        public String getPosition() {
            return position;
        }

        public String getAge() {
            return age;
        }

        public String getReturnTime() {
            return returnTime;
        }

        public int getViews() {
            return views;
        }

        public int getBorrowed() {
            return borrowed;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
