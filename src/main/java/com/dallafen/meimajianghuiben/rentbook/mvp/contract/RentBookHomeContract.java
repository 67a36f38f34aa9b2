/*
 * Defines both sides of the rent-book home screen. The Model returns RxJava Observables for the
 * home page, for saving a kid's features and hobby, for listing the available features, and for a
 * token looked up by mobile number. The View has one callback for each of these results, plus an
 * error callback for the token request.
 */
package com.dallafen.meimajianghuiben.rentbook.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.app.http.HttpResponse3;
import com.dallafen.meimajianghuiben.login.mvp.model.entity.JwtTokenEntity;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.QueryFeaturesEntity;
import com.dallafen.meimajianghuiben.rentbook.mvp.entity.RentBookHomePageEntity;

import io.reactivex.Observable;

public interface RentBookHomeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示打开新界面等方法
    interface View extends IView {

        void getSuccess(RentBookHomePageEntity rentBookHomePageEntity);

        /**
         * Receives only the shared HttpResponse3 fields, since the save request returns no entity
         * of its own.
         */
        void SetKidFeatures(HttpResponse3 httpResponse3);

        void QueryFeatures(QueryFeaturesEntity queryFeaturesEntity);

        void getJwtToken();

        void getJwtTokenOnError();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<RentBookHomePageEntity> getRentBookHomePage();

        /**
         * The caller must already have joined the chosen features and the hobby into strings,
         * because they are sent as they are passed in.
         */
        Observable<HttpResponse3> SetKidFeatures(int stuId, String featureStr, String hobby);

        Observable<QueryFeaturesEntity> QueryFeatures();

        Observable<JwtTokenEntity> getJwtToken(String mobile);

    }
}
