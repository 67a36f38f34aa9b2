/*
 * Pairs one paged book query, taking an order, page and page size, with a View that receives
 * GetNewBoksEntity results, a failure signal and calls that end refresh or load-more.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetNewBoksEntity;

import io.reactivex.Observable;

public interface AllBookListContract {
    interface Model extends IModel {
        Observable<GetNewBoksEntity> GetAllBooks(int order,int page, int pageSize);
    }

    interface View extends IView {
        void GetAllBooks(GetNewBoksEntity mGetNewBoks) ;

        void endLoadMore() ;

        void endRefresh();

        void getNewBooksFailure();
    }
}
