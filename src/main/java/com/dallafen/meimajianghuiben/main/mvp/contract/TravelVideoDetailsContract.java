/*
 * Contract for a travel video detail screen with comments. The Model fetches the detail by id,
 * fetches a paged comment list by id, page and size, and posts a comment. Each result reaches the
 * View method of the same name, and endLoadMore closes a comment page load.
 */
package com.dallafen.meimajianghuiben.main.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.CourseVedioCommentListEntity;
import com.dallafen.meimajianghuiben.main.mvp.model.entity.TravelVideoDetailEntity;

import io.reactivex.Observable;

import java.util.List;

public interface TravelVideoDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void travelVideoDetail(TravelVideoDetailEntity detail);

        void travelCommentList(List<CourseVedioCommentListEntity> entity);

        void addTravelComment();

        void endLoadMore();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<TravelVideoDetailEntity> travelVideoDetail(int id);

        Observable<List<CourseVedioCommentListEntity>> travelCommentList(int id, int page, int size);

        /**
         * Returns an Observable with no element type, and View.addTravelComment takes no argument,
         * so only the completion of the post is reported.
         */
        Observable addTravelComment(int courseId, String commentContent);
    }
}
