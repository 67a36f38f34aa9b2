/*
 * Declares the View and Model sides of a category screen. The Model pages books by category_id
 * with page and pageSize, and fetches a category's child categories; the View has a callback for
 * each.
 */
package com.dallafen.meimajianghuiben.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetChildCategorys;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetGoodsByCat;

import io.reactivex.Observable;

import java.util.List;

public interface ShopSortContract {
    interface View extends IView {
        void getBooksSucceed(GetGoodsByCat list);

        void getSubclassCat(List<GetChildCategorys> list);

    }

    interface Model extends IModel {
        Observable<GetGoodsByCat> getBooksList(int category_id, int page, int pageSize);

        Observable<List<GetChildCategorys>> getSubclassCat(int category_id);

    }
}
