/*
 * Contract for a paged module book list. Model.getMoreModuleBooks takes moduleId, currentPage and
 * pageSize, and the View receives the GetMoreModuleBooksEntity through getMoreModuleBooksSucceed,
 * or getMoreModuleBooksFailure on error. endRefresh and endLoadMore end the refresh or load-more
 * state.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetMoreModuleBooksEntity;

import io.reactivex.Observable;

public interface PayPrefectureContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getMoreModuleBooksFailure();

        void getMoreModuleBooksSucceed(GetMoreModuleBooksEntity entity);

        void endLoadMore();

        void endRefresh();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<GetMoreModuleBooksEntity> getMoreModuleBooks(int moduleId, int currentPage, int pageSize);
    }
}
