/*
 * Declares the View and Model sides of the shop home screen. The Model fetches categories, two
 * separately paged book lists and ads filtered by a type code, each as an Observable. Each list
 * has a matching View callback.
 */
package com.dallafen.meimajianghuiben.shop.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetAdsEntity;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetHomeBooks;
import com.dallafen.meimajianghuiben.shop.mvp.model.entity.GetHomeCategorys;

import io.reactivex.Observable;

import java.util.List;

public interface ShopContract {
    interface View extends IView {
        void GetHomeCategorys(List<GetHomeCategorys> list);

        void getBooksSuccess1(List<GetHomeBooks> list);

        void getBooksSuccess2(List<GetHomeBooks> list);

        void getShopAdsSuccess(List<GetAdsEntity> list);

    }

    interface Model extends IModel {
        Observable<List<GetHomeCategorys>> GetHomeCategorys();

        Observable<List<GetHomeBooks>> getBooks1(int page);

        Observable<List<GetHomeBooks>> getBooks2(int page);

        Observable<List<GetAdsEntity>> getShopAds(int type);

    }
}
