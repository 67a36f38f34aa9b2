/*
 * Declares the View and Model sides of a "more books" list, paged by extraId and page number. The
 * View also has a callback to end load-more.
 */
package com.dallafen.meimajianghuiben.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetMoreMotherRecommend;

import io.reactivex.Observable;

public interface ShopMoreContract {
    interface View extends IView {

        void getMoreBooks(GetMoreMotherRecommend list);

        void endLoadMore();

    }

    interface Model extends IModel {
        Observable<GetMoreMotherRecommend> getMoreBooks(int extraId, int page);

    }
}
