/*
 * Pairs one paged query of a module's books, by module_id, page and pageSize, with a View that
 * receives the GetMoreModuleBooksEntity, a failure signal, and calls that end load-more and
 * refresh.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetMoreModuleBooksEntity;

import io.reactivex.Observable;

public interface AuditionContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getMoreModuleBooksSucceed(GetMoreModuleBooksEntity mGetMoreModuleBooksEntity);

        void endLoadMore();

        void endRefresh();

        void getMoreModuleBooksFailure();
    }

    //封装定义用到的数据操作方法,如使用到缓存,可抽象出来
    interface Model extends IModel {
        Observable<GetMoreModuleBooksEntity> getMoreModuleBooks(int module_id, int page, int pageSize);
    }
}
