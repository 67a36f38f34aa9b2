/*
 * Contract for a paged book list with refresh and load-more. The Model offers two requests that
 * both return GetNewBoksEntity: one by page, size and type, the other by category id, page and
 * size. Either result reaches getNewBooksSucceed, errors reach getNewBooksFailure, and endRefresh
 * or endLoadMore finishes the gesture.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetNewBoksEntity;

import io.reactivex.Observable;

public interface NewPictureBookListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getNewBooksFailure();

        void getNewBooksSucceed(GetNewBoksEntity entities);

        void endLoadMore();

        void endRefresh();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<GetNewBoksEntity> getNewBooks(int page, int size, int type);

        Observable<GetNewBoksEntity> getBooksByCat(int id, int page, int size);
    }
}
