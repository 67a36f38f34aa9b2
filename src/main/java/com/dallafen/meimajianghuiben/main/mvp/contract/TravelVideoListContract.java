/*
 * Contract for a paged travel video list. Model.travelVideoLists takes only a page number, with no
 * size, and its TravelVideoListsEntity reaches the View method of the same name. endRefresh and
 * endLoadMore end the gesture, and getActivity exposes the host Activity.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.TravelVideoListsEntity;

import io.reactivex.Observable;

public interface TravelVideoListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void travelVideoLists(TravelVideoListsEntity lists);

        void endRefresh();

        void endLoadMore();

        Activity getActivity();

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<TravelVideoListsEntity> travelVideoLists(int page);
    }
}
