/*
 * Adds a list of SearchBookEntity.SearchBook results to the shared HttpResponse3 fields. The list
 * stays null until it is set, so callers must check for null before reading it.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.entity;

import com.dallafen.meimajianghuiben.app.http.HttpResponse3;

import java.io.Serializable;
import java.util.List;

public class ScanIsbnEntity extends HttpResponse3 implements Serializable {
    private List<SearchBookEntity.SearchBook> bookList;

    public List<SearchBookEntity.SearchBook> getBookList() {
        return bookList;
    }

    public void setBookList(List<SearchBookEntity.SearchBook> bookList) {
        this.bookList = bookList;
    }
}
