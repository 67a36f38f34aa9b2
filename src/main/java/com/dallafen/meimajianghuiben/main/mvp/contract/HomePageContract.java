/*
 * Declares the home page data: the Model has only two calls, ads by an int type and module books
 * by a String page. The View has eight success callbacks, two taking GetAdsEntity lists and six
 * taking GetModuleBooksEntity lists, so one Model result type feeds several View callbacks and the
 * callback chosen, not the type, separates the sections.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetAdsEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.GetModuleBooksEntity;

import io.reactivex.Observable;

import java.util.List;

public interface HomePageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * getMemberSuccess takes module book entities, not a member entity.
         */
        void getMemberSuccess(List<GetModuleBooksEntity> getModuleBooksEntities);

        void getAdsSuccess1(List<GetAdsEntity> getAdsEntities1);

        void getAdsSuccess2(List<GetAdsEntity> getAdsEntities2);

        void getModuleBooksRecommendSuccess(List<GetModuleBooksEntity> getModuleBooksEntities);

        void getModuleBooksBoutiqueSuccess(List<GetModuleBooksEntity> getModuleBooksEntities);

        void getModuleBooksAuditionSuccess(List<GetModuleBooksEntity> getModuleBooksEntities);

        void getModuleBooksPayPrefectureSuccess(List<GetModuleBooksEntity> getModuleBooksEntities);

        void getForeignLanguagesSuccess(List<GetModuleBooksEntity> getModuleBooksEntities);
    }

    //封装定义用到的数据操作方法,如使用到缓存,可抽象出来
    interface Model extends IModel {
        Observable<List<GetAdsEntity>> getAds(int type);

        Observable<List<GetModuleBooksEntity>> getModuleBooks(String page);
    }
}
