/*
 * Holds a borrowing list on top of the shared HttpResponse3 fields. Each BorrowBook holds the
 * cover, status, id, name and both times for one book. Every field is reached through a plain
 * getter and setter, with no checks or conversion.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.entity;

import com.dallafen.meimajianghuiben.app.http.HttpResponse3;

import java.io.Serializable;
import java.util.List;

public class BorrowBookEntity extends HttpResponse3 implements Serializable {

    private List<BorrowBook> bookList;

    public List<BorrowBook> getBookList() {
        return bookList;
    }

    public void setBookList(List<BorrowBook> bookList) {
        this.bookList = bookList;
    }

    /**
     * Because it is a non-static inner class, each BorrowBook keeps a reference to an enclosing
     * BorrowBookEntity, and Java serialization writes that outer object along with it.
     */
    public class BorrowBook implements Serializable{
        private String cover;
        /**
         * Status is kept as a raw int, and its values are given no meaning here.
         */
        private int status;
        private int rid;
        /**
         * The borrow and return times stay as strings and are never parsed, so comparing or
         * formatting them is the caller's job.
         */
        private String borrowTime;
        private String name;
        private String needReturnTime;

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getCover() {
            return cover;
        }

        public int getRid() {
            return rid;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getBorrowTime() {
            return borrowTime;
        }

        public String getNeedReturnTime() {
            return needReturnTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setBorrowTime(String borrowTime) {
            this.borrowTime = borrowTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeedReturnTime(String needReturnTime) {
            this.needReturnTime = needReturnTime;
        }
    }
}
