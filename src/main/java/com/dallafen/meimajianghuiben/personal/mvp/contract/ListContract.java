/*
 * Defines the contract for a paged book-list screen. Four Model queries take the same (userId,
 * page, pageSize) triple and emit BookListEntity, and each result is delivered to the View method
 * of the same name.
 */
package com.dallafen.meimajianghuiben.personal.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse;
import com.dallafen.meimajianghuiben.personal.mvp.model.entity.BookListEntity;

import io.reactivex.Observable;

public interface ListContract {
    interface View extends IView {
        void GetMySave(BookListEntity data);

        void GetMyDownload(BookListEntity data);

        void GetMyPayBooks(BookListEntity data);

        void GetMoreMyRecently(BookListEntity data);

        /**
         * Carries no data, so the DataBean from the Model's DeleteAllBook is not passed on.
         */
        void DeleteAllBook();

        void endLoadMore();

    }


    //必须要继承IModel
    interface Model extends IModel {


        Observable<BookListEntity> GetMySave(int userId, int page, int pageSize);

        Observable<BookListEntity> GetMyDownload(int userId, int page, int pageSize);

        Observable<BookListEntity> GetMyPayBooks(int userId, int page, int pageSize);

        Observable<BookListEntity> GetMoreMyRecently(int userId, int page, int pageSize);

        Observable<HttpResponse.DataBean> DeleteAllBook(int userId);

        /**
         * Unlike DeleteAllBook, neither this call nor CancelCollectAllBook has a View callback of
         * the same name.
         */
        Observable<HttpResponse.DataBean> DeleteRecentlyBook(int userId);

        Observable<HttpResponse.DataBean> CancelCollectAllBook(int userId);

    }
}
